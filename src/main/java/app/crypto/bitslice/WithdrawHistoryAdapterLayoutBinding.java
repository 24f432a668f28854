/*
 * Holds typed references to the six id-mapped views of one history row layout, plus its root, and
 * tracks whether a binding pass is pending. The constructor casts each slot of a 7-slot
 * mapBindings array into a final field: slot 0 is the root and slots 1 to 6 come from the static
 * id map. invalidateAll sets dirtyFlags, hasPendingBindings tests it and executeBindings clears
 * it, all under the instance lock.
 */
package app.crypto.bitslice;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlezo.money.R;

public class WithdrawHistoryAdapterLayoutBinding extends BaseBinding {
    /**
     * No included sub-layouts, so null goes to mapBindings.
     */
    private static final BaseBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdIndices = new SparseIntArray();
    public final TextView allCoinListAmountTv;
    public final TextView allCoinListDateTv;
    public final LinearLayout amountTv;
    public final LinearLayout linTop;
    public final TextView txtEmail;
    public final TextView txtStatus;
    /**
     * Pending-rebind bits, where non-zero means a pass is owed.
     */
    private long dirtyFlags;
    private final LinearLayout rootLayout;

    public WithdrawHistoryAdapterLayoutBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1;
        // The count 7 covers slots 0 to 6, with txt_status at 6 being the highest mapped index.
        Object[] bindings = mapBindings(bindingComponent, root, 7, includes, viewIdIndices);
        this.allCoinListAmountTv = (TextView) bindings[5];
        this.allCoinListDateTv = (TextView) bindings[3];
        // Slot 4, from the id amount_tv, is cast to LinearLayout, so the view there must be a
        // LinearLayout or construction fails with ClassCastException.
        this.amountTv = (LinearLayout) bindings[4];
        this.linTop = (LinearLayout) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the marker tag that bind checked, once the root is held.
        this.rootLayout.setTag(null);
        this.txtEmail = (TextView) bindings[2];
        this.txtStatus = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    public static WithdrawHistoryAdapterLayoutBinding bind(View view, BindingComponent bindingComponent) {
        // A null or different tag fails this check and leads to the RuntimeException naming the
        // tag.
        if ("layout/withdraw_history_adapter_layout_0".equals(view.getTag())) {
            return new WithdrawHistoryAdapterLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    // View id -> index in the array returned by mapBindings
    static {
        viewIdIndices.put(R.id.lin_top, 1);
        viewIdIndices.put(R.id.txt_email, 2);
        viewIdIndices.put(R.id.all_coin_list_date_tv, 3);
        viewIdIndices.put(R.id.amount_tv, 4);
        viewIdIndices.put(R.id.all_coin_list_amount_tv, 5);
        viewIdIndices.put(R.id.txt_status, 6);
    }

    public void invalidateAll() {
        synchronized (this) {
            // 2 is the only flag this layout uses; assigning it replaces the constructor's -1.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flags.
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
