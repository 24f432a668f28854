/*
 * Holds the views of a second earn-extra fragment layout: a back image, a main relative layout,
 * six row layouts, a text label and two lists. Construction maps twelve slots, casts each one to
 * its field, clears the root's tag and calls invalidateAll to mark a rebind pending. No variables
 * are declared, so executeBindings writes nothing to the views; it only resets the flag word that
 * hasPendingBindings tests.
 */
package app.crypto.bitslice;

import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlezo.money.R;

public class FragmentEarnextraBinding extends BaseBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView backButton;
    public final LinearLayout keepAppsLayout;
    public final RecyclerView earnMoreRecycler;
    public final LinearLayout scratchLayout;
    public final LinearLayout spinLayout;
    public final LinearLayout subscribeLayout;
    public final LinearLayout watchVideoLayout;
    public final LinearLayout videoLayout;
    public final RecyclerView notificationRecycler;
    public final RelativeLayout rrMain;
    private final RelativeLayout mboundView0;
    public final TextView earnMoreText;
    /**
     * Starts at -1 so the binding reports pending work even before invalidateAll runs;
     * invalidateAll then replaces it with 4.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot numbers 1 to 11 follow the order of these puts. Each cast in the constructor must
        // match the view type at that id, or a ClassCastException is thrown.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rr_main, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ll_video, 3);
        sViewsWithIds.put(R.id.lin_watchVideo, 4);
        sViewsWithIds.put(R.id.lin_scratch, 5);
        sViewsWithIds.put(R.id.lin_spin, 6);
        sViewsWithIds.put(R.id.lin_subscribe, 7);
        sViewsWithIds.put(R.id.txt_earnMore, 8);
        sViewsWithIds.put(R.id.lin_keepApps, 9);
        sViewsWithIds.put(R.id.rec_notification, 10);
        sViewsWithIds.put(R.id.rec_earnMore, 11);
    }

    public FragmentEarnextraBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 12 is one more than the highest slot number above, which leaves room for the root in
        // slot 0 plus the eleven ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.backButton = (ImageView) bindings[2];
        this.keepAppsLayout = (LinearLayout) bindings[9];
        this.scratchLayout = (LinearLayout) bindings[5];
        this.spinLayout = (LinearLayout) bindings[6];
        this.subscribeLayout = (LinearLayout) bindings[7];
        this.watchVideoLayout = (LinearLayout) bindings[4];
        this.videoLayout = (LinearLayout) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.earnMoreRecycler = (RecyclerView) bindings[11];
        this.notificationRecycler = (RecyclerView) bindings[10];
        this.rrMain = (RelativeLayout) bindings[1];
        this.earnMoreText = (TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    public static FragmentEarnextraBinding bindView(View view, BindingComponent bindingComponent) {
        if (!"layout/fragment_earnextra_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentEarnextraBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true. The flag is written under
            // the same lock that executeBindings and hasPendingBindings hold.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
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
