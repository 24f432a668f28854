/*
 * Holds the views of the home fragment layout: a set of menu row layouts, a task image, two lists
 * and an ad container. The constructor fetches a fourteen-slot array from mapBindings, assigns
 * each slot to a typed field and then calls invalidateAll. From then on, invalidateAll raises the
 * dirty flags and requests a rebind, executeBindings clears them without touching any view, and
 * hasPendingBindings reports whether they are nonzero.
 */
package app.crypto.bitslice;

import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixlezo.money.R;

public class FragmentHomeBinding extends BaseBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout adView;
    public final ImageView ivTaskOne;
    public final RecyclerView notificationRecycler;
    public final RecyclerView offersRecycler;
    public final LinearLayout dailyEarningLayout;
    public final LinearLayout extraEarnLayout;
    public final LinearLayout logoutLayout;
    public final LinearLayout rateUsLayout;
    public final LinearLayout referralWalletLayout;
    public final LinearLayout referEarnLayout;
    public final LinearLayout spinLayout;
    public final RelativeLayout spinRootLayout;
    public final LinearLayout walletLayout;
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        // Thirteen ids map to slots 1 to 13; the root takes slot 0 and has no id entry. Adding a
        // view needs a new slot here, a larger count in mapBindings and a new cast in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_spin, 1);
        sViewsWithIds.put(R.id.ll_rate_us, 2);
        sViewsWithIds.put(R.id.rec_Notification, 3);
        sViewsWithIds.put(R.id.rec_offers, 4);
        sViewsWithIds.put(R.id.rr_dailyearning, 5);
        sViewsWithIds.put(R.id.iv_task_one, 6);
        sViewsWithIds.put(R.id.rr_extraearn, 7);
        sViewsWithIds.put(R.id.rr_referalwallet, 8);
        sViewsWithIds.put(R.id.rr_wallet, 9);
        sViewsWithIds.put(R.id.rr_spin, 10);
        sViewsWithIds.put(R.id.rr_referearn, 11);
        sViewsWithIds.put(R.id.rr_logout, 12);
        sViewsWithIds.put(R.id.adView1, 13);
    }

    public FragmentHomeBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count passed here is one more than the largest slot read below, 13.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.adView = (LinearLayout) bindings[13];
        this.ivTaskOne = (ImageView) bindings[6];
        this.rateUsLayout = (LinearLayout) bindings[2];
        this.spinLayout = (LinearLayout) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationRecycler = (RecyclerView) bindings[3];
        this.offersRecycler = (RecyclerView) bindings[4];
        this.dailyEarningLayout = (LinearLayout) bindings[5];
        this.extraEarnLayout = (LinearLayout) bindings[7];
        this.logoutLayout = (LinearLayout) bindings[12];
        this.referralWalletLayout = (LinearLayout) bindings[8];
        this.referEarnLayout = (LinearLayout) bindings[11];
        // spinRootLayout is a RelativeLayout at slot 10 (rr_spin), while spinLayout is a
        // LinearLayout at slot 1 (ll_spin); they are separate views.
        this.spinRootLayout = (RelativeLayout) bindings[10];
        this.walletLayout = (LinearLayout) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    public static FragmentHomeBinding bindView(View view, BindingComponent bindingComponent) {
        if (!"layout/fragment_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHomeBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The old flags are copied and cleared in one synchronized block. A concurrent
        // invalidateAll therefore either lands before the clear and is consumed, or lands after it
        // and stays pending.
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
