/*
 * Holds typed references to the nine id-mapped views of a wallet-style layout, plus its root, and
 * tracks whether a binding pass is pending. These include a TabLayout and a ViewPager from the
 * Android support libraries. The constructor casts each slot of a 10-slot mapBindings array into a
 * final field: slot 0 is the root and slots 1 to 9 come from the static id map. dirtyFlags is set
 * by invalidateAll, tested by hasPendingBindings and cleared by executeBindings, each under the
 * instance lock.
 */
package app.crypto.bitslice;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlezo.money.R;

public class FragmentWalletBinding extends BaseBinding {
    /**
     * No included sub-layouts, so null is handed to mapBindings.
     */
    private static final BaseBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdIndices = new SparseIntArray();
    public final LinearLayout adView1;
    public final ImageView ivBack;
    public final LinearLayout llRedeemHistory;
    public final TextView txtRedeemNow;
    public final LinearLayout llTransactionHistory;
    public final RelativeLayout rrMain;
    public final TextView txtCurrentBalance;
    public final TabLayout walletTabLayout;
    public final ViewPager walletViewPager;
    /**
     * Pending-rebind bits, where non-zero means a pass is owed.
     */
    private long dirtyFlags;
    private final RelativeLayout rootLayout;

    public FragmentWalletBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1;
        // The count 10 covers slots 0 to 9, with adView1 at 9 being the highest mapped index.
        Object[] bindings = mapBindings(bindingComponent, root, 10, includes, viewIdIndices);
        this.adView1 = (LinearLayout) bindings[9];
        this.ivBack = (ImageView) bindings[2];
        this.llRedeemHistory = (LinearLayout) bindings[7];
        // The field receives slot 4, which the id map fills from lin_redeemNow, and it is cast to
        // TextView. That view's declared type must therefore be a TextView or a subclass, or
        // construction throws ClassCastException.
        this.txtRedeemNow = (TextView) bindings[4];
        this.llTransactionHistory = (LinearLayout) bindings[8];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the marker tag that bind checked, after the root has been captured.
        this.rootLayout.setTag(null);
        this.rrMain = (RelativeLayout) bindings[1];
        this.txtCurrentBalance = (TextView) bindings[3];
        // Slots 5 and 6 are the tab strip and pager, from walletTabLayout and walletViewPager in
        // the id map.
        this.walletTabLayout = (TabLayout) bindings[5];
        this.walletViewPager = (ViewPager) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    public static FragmentWalletBinding bind(View view, BindingComponent bindingComponent) {
        // A null tag fails this equals as well, so it ends in the RuntimeException rather than a
        // NullPointerException.
        if ("layout/fragment_wallet_0".equals(view.getTag())) {
            return new FragmentWalletBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    // View id -> index in the array returned by mapBindings
    static {
        viewIdIndices.put(R.id.rr_main, 1);
        viewIdIndices.put(R.id.ivBack, 2);
        viewIdIndices.put(R.id.txt_currentBalance, 3);
        viewIdIndices.put(R.id.lin_redeemNow, 4);
        viewIdIndices.put(R.id.walletTabLayout, 5);
        viewIdIndices.put(R.id.walletViewPager, 6);
        viewIdIndices.put(R.id.lin_redeemHistory, 7);
        viewIdIndices.put(R.id.lin_transactionHistory, 8);
        viewIdIndices.put(R.id.adView1, 9);
    }

    public void invalidateAll() {
        synchronized (this) {
            // 4 is the only flag here; assignment replaces all pending bits, including the
            // constructor's -1.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings has cleared the flags.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and clear under the lock, so a concurrent invalidateAll is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
