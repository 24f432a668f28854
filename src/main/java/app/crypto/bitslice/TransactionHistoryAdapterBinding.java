/*
 * Binds one row of a transaction history list, copying the title, date and details of a
 * Transaction into three text views. setItem stores the item, sets dirty bit 0 and requests a
 * rebind; invalidateAll sets bit 1. executeBindings takes and clears the flags under the lock and,
 * if either bit was set, reads the three strings from the item and writes them.
 */
package app.crypto.bitslice;

import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlezo.money.R;

public class TransactionHistoryAdapterBinding extends BaseBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final TextView detailsText;
    public final TextView dateText;
    public final LinearLayout bottomLayout;
    public final LinearLayout topLayout;
    private final LinearLayout mboundView0;
    public final TextView titleText;
    /**
     * Null until setItem is called; until then executeBindings hands null to all three text views.
     */
    private Transaction mItem;
    private long mDirtyFlags = -1L;

    static {
        // Only the two layouts get id entries here; the text views at slots 1 to 3 are the bound
        // views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_top, 4);
        sViewsWithIds.put(R.id.amount_tv, 5);
    }

    public TransactionHistoryAdapterBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.detailsText = (TextView) bindings[3];
        this.detailsText.setTag(null);
        this.dateText = (TextView) bindings[2];
        this.dateText.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[5];
        this.topLayout = (LinearLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static TransactionHistoryAdapterBinding bindView(View view, BindingComponent bindingComponent) {
        if (!"layout/adapter_transaction_history_adapter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TransactionHistoryAdapterBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public void setItem(Transaction item) {
        this.mItem = item;
        synchronized (this) {
            // ORing keeps bit 1 if a full invalidation is still pending: after construction the
            // flags are 2, and they become 3 here.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String details = null;
        String date = null;
        String title = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Transaction item = this.mItem;
        // Bit 0 marks a changed item, bit 1 a full invalidation
        if ((dirtyFlags & 3) != 0) {
            // With a null item, date, title and details all stay null, so each of the three views
            // is handed null.
            if (item != null) {
                date = item.getDate();
                title = item.getTitle();
                details = item.getDetails();
            }
        }
        // Example: a recycled row gets setItem with a new Transaction. The flags go from 0 to 1, 1
        // & 3 is nonzero, and all three views are rewritten together.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.detailsText, details);
            TextViewBindingAdapter.setText(this.dateText, date);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
