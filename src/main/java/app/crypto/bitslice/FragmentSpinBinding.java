/*
 * Holds typed references to the eight id-mapped views of one layout, plus its root RelativeLayout,
 * and tracks whether a binding pass is pending. The constructor receives a 9-slot array from
 * mapBindings: slot 0 is the root and slots 1 to 8 come from the static id map. Each slot is cast
 * into a final field, and any widget type other than the one cast here throws ClassCastException.
 * dirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings under the instance
 * lock.
 */
package app.crypto.bitslice;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixlezo.money.R;

public class FragmentSpinBinding extends BaseBinding {
    private static final BaseBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdIndices = new SparseIntArray();
    public final LinearLayout adView;
    public final LinearLayout adView1;
    public final Button btnSpin;
    public final ImageView ivBack;
    public final RelativeLayout rrMain;
    public final RelativeLayout rrSpin;
    public final ImageView spinArrow;
    public final ImageView spinView;
    private long dirtyFlags;
    private final RelativeLayout rootLayout;

    public FragmentSpinBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // All bits set means everything is pending until invalidateAll below replaces this with its
        // single bit.
        this.dirtyFlags = -1;
        // The count 9 matches slots 0 to 8, the highest mapped index being adView at 8.
        Object[] bindings = mapBindings(bindingComponent, root, 9, includes, viewIdIndices);
        this.adView = (LinearLayout) bindings[8];
        // Slots follow the id map's order, not the field order: adView1 is 3 while adView is 8.
        this.adView1 = (LinearLayout) bindings[3];
        this.btnSpin = (Button) bindings[7];
        this.ivBack = (ImageView) bindings[2];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the marker tag that bind checked, after the root has been captured.
        this.rootLayout.setTag(null);
        this.rrMain = (RelativeLayout) bindings[1];
        this.rrSpin = (RelativeLayout) bindings[4];
        this.spinArrow = (ImageView) bindings[6];
        this.spinView = (ImageView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    public static FragmentSpinBinding bind(View view, BindingComponent bindingComponent) {
        // Any other tag, null included, fails this check and the RuntimeException names the tag
        // found.
        if ("layout/fragment_spin_0".equals(view.getTag())) {
            return new FragmentSpinBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    // View id -> index in the array returned by mapBindings
    static {
        viewIdIndices.put(R.id.rr_main, 1);
        viewIdIndices.put(R.id.ivBack, 2);
        viewIdIndices.put(R.id.adView1, 3);
        viewIdIndices.put(R.id.rr_spin, 4);
        viewIdIndices.put(R.id.spin_view, 5);
        viewIdIndices.put(R.id.spin_arrow, 6);
        viewIdIndices.put(R.id.btnSpin, 7);
        viewIdIndices.put(R.id.adView, 8);
    }

    public void invalidateAll() {
        synchronized (this) {
            // 1 is this layout's only flag, so assigning it replaces whatever was pending,
            // including the constructor's -1.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true until executeBindings has cleared the flags.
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
            // Read and clear under the lock, so a invalidateAll that races with this call is either
            // seen here or left pending for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
