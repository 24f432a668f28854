/*
 * Holds the views of a second withdrawal form: number and amount fields, five payment-method radio
 * buttons inside a radio group, a submit button and two back images. The constructor casts twelve
 * slots from mapBindings into fields and calls invalidateAll. No data is bound; the dirty flags
 * only signal through hasPendingBindings that a rebind was requested, and executeBindings resets
 * them.
 */
package app.crypto.bitslice;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.ixlezo.money.R;

public class FragmentRedeemNowBinding extends BaseBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final Button withdrawSubmitButton;
    public final EditText amountEdit;
    public final EditText numberEdit;
    public final ImageView backImage;
    public final ImageView backButton;
    public final RadioButton bitcoinRadio;
    public final RadioButton paypalRadio;
    public final RadioButton paytmRadio;
    public final RadioButton tezRadio;
    public final RadioButton upiRadio;
    public final RadioGroup radioGroup;
    private final LinearLayout mboundView0;
    /**
     * -1 makes hasPendingBindings true from the start; the constructor's invalidateAll then sets
     * the flags to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.imageView_withdraw_back, 2);
        // The group takes slot 3 and its five buttons take slots 4 to 8, in the order the ids are
        // listed.
        sViewsWithIds.put(R.id.radiogroup, 3);
        sViewsWithIds.put(R.id.radio_bitcoin, 4);
        sViewsWithIds.put(R.id.radio_paytm, 5);
        sViewsWithIds.put(R.id.radio_upi, 6);
        sViewsWithIds.put(R.id.radio_tez, 7);
        sViewsWithIds.put(R.id.radio_paypal, 8);
        sViewsWithIds.put(R.id.editText_withdraw_wallet_number, 9);
        sViewsWithIds.put(R.id.editText_withdraw_wallet_amount, 10);
        sViewsWithIds.put(R.id.button_withdraw_submit, 11);
    }

    public FragmentRedeemNowBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Twelve slots: the root at 0 and ids 1 to 11. Each cast below must match the view type at
        // that id, or construction fails with a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.withdrawSubmitButton = (Button) bindings[11];
        this.amountEdit = (EditText) bindings[10];
        this.numberEdit = (EditText) bindings[9];
        this.backImage = (ImageView) bindings[2];
        this.backButton = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bitcoinRadio = (RadioButton) bindings[4];
        this.paypalRadio = (RadioButton) bindings[8];
        this.paytmRadio = (RadioButton) bindings[5];
        this.tezRadio = (RadioButton) bindings[7];
        this.upiRadio = (RadioButton) bindings[6];
        this.radioGroup = (RadioGroup) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public static FragmentRedeemNowBinding bindView(View view, BindingComponent bindingComponent) {
        // The tag must equal the layout's string exactly; a view inflated from another layout, or
        // one with no tag, throws here.
        if (!"layout/fragment_redeem_now_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentRedeemNowBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared in one locked step, so a hasPendingBindings call from
        // another thread sees either the old value or 0.
        synchronized (this) {
            long dirtyFlags = mDirtyFlags;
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
