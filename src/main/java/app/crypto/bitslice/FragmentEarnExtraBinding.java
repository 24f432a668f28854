/*
 * Wraps an inflated fragment layout, holding a title text view, an offers list and an ad container
 * as fields. The constructor asks mapBindings for a four-slot array, casts each slot to its field
 * type, then calls invalidateAll so that a rebind is pending. No values are bound here:
 * executeBindings only clears the dirty flags that invalidateAll sets and hasPendingBindings
 * reads.
 */
package app.crypto.bitslice;

import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlezo.money.R;

public class FragmentEarnExtraBinding extends BaseBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout adContainer;
    public final RecyclerView offersRecycler;
    private final RelativeLayout mboundView0;
    public final TextView titleText;
    private long mDirtyFlags = -1L;

    static {
        // Maps each view id to its slot in the array that mapBindings returns; slot 0, the root,
        // has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt, 1);
        sViewsWithIds.put(R.id.rec_offers, 2);
        sViewsWithIds.put(R.id.adView1, 3);
    }

    public FragmentEarnExtraBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.adContainer = (LinearLayout) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.offersRecycler = (RecyclerView) bindings[2];
        this.titleText = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public static FragmentEarnExtraBinding bindView(View view, BindingComponent bindingComponent) {
        // The literal comes first in the equals call, so a view with no tag fails the check and
        // throws this RuntimeException instead of a NullPointerException.
        if (!"layout/fragment_earn_extra_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentEarnExtraBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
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
