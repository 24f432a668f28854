/*
 * Holds typed references to the ten id-mapped views of one layout, plus its root, and tracks
 * whether a binding pass is pending. The constructor asks mapBindings for an 11-slot array and
 * casts each slot into a final field. Slot 0 is the root, and the static id map places slots 1 to
 * 10. invalidateAll, hasPendingBindings and executeBindings share the dirtyFlags word under the
 * instance lock. bind is the checked way in.
 */
package app.crypto.bitslice;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlezo.money.R;

public class ActivityImpressionBinding extends BaseBinding {
    /**
     * This layout declares no included sub-layouts, so null is passed on to mapBindings.
     */
    private static final BaseBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdIndices = new SparseIntArray();
    public final LinearLayout adView;
    public final LinearLayout adView1;
    public final TextView clickLabel;
    public final TextView earnNowButton;
    public final TextView taskNumber;
    public final TextView timerTextview;
    public final TextView tvClickCount;
    public final TextView tvClickRemaining;
    public final TextView tvImpressionCount;
    public final TextView tvImpressionRemain;
    /**
     * Pending-rebind bits, where non-zero means a binding pass is owed. invalidateAll and
     * executeBindings change it under the instance lock.
     */
    private long dirtyFlags;
    private final RelativeLayout rootLayout;

    public ActivityImpressionBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1;
        // The count 11 covers slots 0 to 10, the highest index in viewIdIndices being 10
        // (adView1).
        Object[] bindings = mapBindings(bindingComponent, root, 11, includes, viewIdIndices);
        this.adView = (LinearLayout) bindings[1];
        this.adView1 = (LinearLayout) bindings[10];
        this.clickLabel = (TextView) bindings[7];
        this.earnNowButton = (TextView) bindings[6];
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's tag is cleared once the view is captured; bind had required it to equal the
        // layout marker.
        this.rootLayout.setTag(null);
        this.taskNumber = (TextView) bindings[2];
        this.timerTextview = (TextView) bindings[5];
        this.tvClickCount = (TextView) bindings[8];
        this.tvClickRemaining = (TextView) bindings[9];
        this.tvImpressionCount = (TextView) bindings[3];
        this.tvImpressionRemain = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityImpressionBinding bind(View view, BindingComponent bindingComponent) {
        // Calling equals on the literal also copes with a null tag, which fails the check and
        // reaches the RuntimeException instead of a NullPointerException.
        if ("layout/activity_impression_0".equals(view.getTag())) {
            return new ActivityImpressionBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    // View id -> index in the array returned by mapBindings
    static {
        viewIdIndices.put(R.id.adView, 1);
        viewIdIndices.put(R.id.taskNumber, 2);
        viewIdIndices.put(R.id.tv_impression_count, 3);
        viewIdIndices.put(R.id.tv_impression_remain, 4);
        viewIdIndices.put(R.id.timer_textview, 5);
        viewIdIndices.put(R.id.earn_now_button, 6);
        viewIdIndices.put(R.id.clickLabel, 7);
        viewIdIndices.put(R.id.tv_click_count, 8);
        viewIdIndices.put(R.id.tv_click_remaining, 9);
        viewIdIndices.put(R.id.adView1, 10);
    }

    public void invalidateAll() {
        synchronized (this) {
            // The value is overwritten rather than ORed in, because 4 is this layout's only flag;
            // the constructor's -1 is replaced with it.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true from construction until the first executeBindings, and again after each
            // later invalidateAll.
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
            // No view is changed in this pass; clearing the bits is what makes hasPendingBindings
            // return false afterwards.
            this.dirtyFlags = 0;
        }
    }
}
