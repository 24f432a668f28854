/*
 * Binds the sign-up layout's views to typed fields and tracks only whether a rebind is pending.
 * The static table gives each view id a slot, and the constructor asks mapBindings for eight
 * slots, casts each slot to its field, then calls invalidateAll. That marks the binding dirty and
 * requests a rebind. Since no variables are bound, executeBindings only clears that mark.
 */
package app.crypto.bitslice;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.ixlezo.money.CustomViews.CEditText;
import com.ixlezo.money.CustomViews.CTextView;
import com.ixlezo.money.R;

/**
 * Binding for the sign-up screen. It holds seven id-mapped views, binds no variables, and binding
 * only clears the pending flag.
 */
public class SignUpBinding extends BaseBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final CEditText etName;
    public final CEditText etEmail;
    public final CEditText etPhone;
    public final CEditText etPassword;
    public final CEditText etCode;
    public final Button btnSignIn;
    public final CTextView txtLogin;
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        // Slot numbers must match the casts in the constructor. For example, the view with id
        // txt_phoneNumber fills slot 3, and slot 3 is cast to etPhone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_name, 1);
        sViewsWithIds.put(R.id.et_email, 2);
        sViewsWithIds.put(R.id.txt_phoneNumber, 3);
        sViewsWithIds.put(R.id.et_password, 4);
        sViewsWithIds.put(R.id.et_code, 5);
        sViewsWithIds.put(R.id.btn_signin, 6);
        sViewsWithIds.put(R.id.txt_login, 7);
    }

    public SignUpBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots: slot 0 is mboundView0, which needs no id entry here, and slots 1 to 7 come
        // from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etName = (CEditText) bindings[1];
        this.etEmail = (CEditText) bindings[2];
        this.etPhone = (CEditText) bindings[3];
        this.etPassword = (CEditText) bindings[4];
        this.etCode = (CEditText) bindings[5];
        this.btnSignIn = (Button) bindings[6];
        this.txtLogin = (CTextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    public static SignUpBinding bindView(View view, BindingComponent bindingComponent) {
        // Any view not carrying exactly this layout's tag is refused, including one with a null
        // tag. BindingTest shows the message for a row inflated from another layout.
        if (!"layout/activity_sign_up_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SignUpBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only zero versus nonzero is ever checked, so 1 simply marks the whole binding as
            // pending.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
