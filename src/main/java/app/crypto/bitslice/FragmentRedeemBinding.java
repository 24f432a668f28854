/*
 * Holds the views of a withdrawal form: name, number, amount and IFSC fields, two payment-method
 * radio buttons, a submit button and two back images. The constructor gets ten slots from
 * mapBindings, casts them to their fields and calls invalidateAll. Nothing is bound into the
 * views; the class only keeps a flag word that invalidateAll sets to 1, executeBindings clears and
 * hasPendingBindings tests.
 */
package app.crypto.bitslice;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.ixlezo.money.R;

public class FragmentRedeemBinding extends BaseBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final Button withdrawSubmitButton;
    public final EditText amountEdit;
    public final EditText ifscEdit;
    public final EditText nameEdit;
    public final EditText numberEdit;
    public final ImageView backImage;
    public final ImageView backButton;
    public final RadioButton bitcoinRadio;
    public final RadioButton paytmRadio;
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        // The two radio buttons sit at slots 3 and 4; no RadioGroup is mapped for them here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.imageView_withdraw_back, 2);
        sViewsWithIds.put(R.id.radio_bitcoin, 3);
        sViewsWithIds.put(R.id.radio_paytm, 4);
        sViewsWithIds.put(R.id.editText_withdraw_wallet_name, 5);
        sViewsWithIds.put(R.id.editText_withdraw_wallet_number, 6);
        sViewsWithIds.put(R.id.editText_withdraw_wallet_amount, 7);
        sViewsWithIds.put(R.id.editText_withdraw_wallet_ifsc, 8);
        sViewsWithIds.put(R.id.button_withdraw_submit, 9);
    }

    public FragmentRedeemBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 10 covers slot 0 for the root and the nine id slots, 1 to 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.withdrawSubmitButton = (Button) bindings[9];
        this.amountEdit = (EditText) bindings[7];
        this.ifscEdit = (EditText) bindings[8];
        this.nameEdit = (EditText) bindings[5];
        this.numberEdit = (EditText) bindings[6];
        this.backImage = (ImageView) bindings[2];
        this.backButton = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bitcoinRadio = (RadioButton) bindings[3];
        this.paytmRadio = (RadioButton) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public static FragmentRedeemBinding bindView(View view, BindingComponent bindingComponent) {
        // Throws unless the tag equals the layout's string exactly; a null or different tag ends
        // in the RuntimeException, with the tag text appended.
        if (!"layout/fragment_redeem_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentRedeemBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
            // The only bit used here is 1; any nonzero value is enough for hasPendingBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Once the flags are cleared, hasPendingBindings stays false until invalidateAll runs
            // again, because nothing else in the class sets them.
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
