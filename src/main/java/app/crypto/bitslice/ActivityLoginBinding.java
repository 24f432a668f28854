/*
 * Binds the login layout. bindView accepts only a root tagged for this layout, and the constructor
 * maps the tagged views into public fields once. A dirty flag records whether a rebind is due.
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
 * Binding for the login screen. It holds five id-mapped views, binds no variables, and binding
 * only clears the pending flag.
 */
public class ActivityLoginBinding extends BaseBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final CEditText emailInput;
    public final CEditText passwordInput;
    public final Button loginButton;
    public final CTextView signUpText;
    public final Button googleButton;
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction on. invalidateAll
     * narrows it to 1 and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to its slot in the array mapBindings returns. Slot 0 is the root, so
        // slots 1 to 5 line up with the fields below.
        sViewsWithIds.put(R.id.et_email, 1);
        sViewsWithIds.put(R.id.et_password, 2);
        sViewsWithIds.put(R.id.btn_logIn, 3);
        sViewsWithIds.put(R.id.txt_signUp, 4);
        sViewsWithIds.put(R.id.btn_google, 5);
    }

    public ActivityLoginBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root plus the five ids above. No other layouts are included, hence the
        // null sIncludes.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bindView checked, now that the views are mapped.
        this.mboundView0.setTag(null);
        this.emailInput = (CEditText) bindings[1];
        this.passwordInput = (CEditText) bindings[2];
        this.loginButton = (Button) bindings[3];
        this.signUpText = (CTextView) bindings[4];
        this.googleButton = (Button) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityLoginBinding bindView(View view, BindingComponent bindingComponent) {
        // A null tag also fails this check, since equals with null is false, so only a root
        // inflated from activity_login gets through.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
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
