/*
 * Holds the views of a referral screen: a back image, an invite-count layout, a referral-count
 * text, a redeem-now text and a main layout. Construction maps six slots, assigns them to fields
 * and calls invalidateAll. No values are written to the views; invalidateAll sets the flags to 2,
 * executeBindings clears them, and hasPendingBindings reports whether any are set.
 */
package app.crypto.bitslice;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlezo.money.R;

public class FragmentRefferalBinding extends BaseBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout inviteCountLayout;
    public final ImageView backButton;
    public final TextView redeemNowButton;
    private final RelativeLayout mboundView0;
    public final TextView referralCountText;
    public final RelativeLayout rrMain;
    private long mDirtyFlags = -1L;

    static {
        // Five ids take slots 1 to 5; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rr_main, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.invite_count, 3);
        sViewsWithIds.put(R.id.referral_count, 4);
        sViewsWithIds.put(R.id.lin_redeemNow, 5);
    }

    public FragmentRefferalBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // Slot 3 (invite_count) must be a LinearLayout. Slot 5 (lin_redeemNow) must be a TextView.
        this.inviteCountLayout = (LinearLayout) bindings[3];
        this.backButton = (ImageView) bindings[2];
        this.redeemNowButton = (TextView) bindings[5];
        // Slot 0 must be a RelativeLayout; its tag is cleared after mapping.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.referralCountText = (TextView) bindings[4];
        this.rrMain = (RelativeLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Returns a new binding for a view already inflated from the referral layout; any other tag
     * value throws before construction.
     */
    public static FragmentRefferalBinding bindView(View view, BindingComponent bindingComponent) {
        if (!"layout/fragment_refferal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentRefferalBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock keeps this step in line with invalidateAll
        // and hasPendingBindings, which use the same monitor.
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
