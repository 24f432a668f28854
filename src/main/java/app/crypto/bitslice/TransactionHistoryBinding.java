/*
 * Binds the transaction history layout, with no variables. Slot 0 becomes swipeRefresh and the
 * view with id recycler_view becomes slot 1. Construction maps two slots, clears slot 0's tag and
 * marks the binding dirty. executeBindings only clears that mark.
 */
package app.crypto.bitslice;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.ixlezo.money.R;

/**
 * Binding for the transaction history screen: the pull-to-refresh root and its list. It binds no
 * variables.
 */
public class TransactionHistoryBinding extends BaseBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    private long mDirtyFlags = -1L;

    static {
        // Only recycler_view needs an id entry, because slot 0 is filled without one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public TransactionHistoryBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.recyclerView = (RecyclerView) bindings[1];
        this.swipeRefresh = (SwipeRefreshLayout) bindings[0];
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * A view must carry the tag layout/activity_transaction_history_0. Any other tag, null
     * included, throws with that tag in the message.
     */
    public static TransactionHistoryBinding bindView(View view, BindingComponent bindingComponent) {
        if (!"layout/activity_transaction_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TransactionHistoryBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
            // This uses 2L where SignUpBinding uses 1L, but hasPendingBindings tests only for
            // nonzero, so either value means pending.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // There is nothing to set, so a rebind just clears the pending mark.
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
