/*
 * Binds a layout whose only captured view is its root LinearLayout, and tracks whether a binding
 * pass is pending. invalidateAll sets dirtyFlags to 8 and requests a rebind, hasPendingBindings
 * tests it, and executeBindings clears it, each under the instance lock.
 */
package app.crypto.bitslice;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class TaskAdapterBinding extends BaseBinding {
    private static final BaseBinding.IncludedLayouts includes = null;
    /**
     * It stays null because no child view is located by id; only slot 0 is used.
     */
    private static final SparseIntArray viewIdIndices = null;
    public final LinearLayout rootLayout;
    private long dirtyFlags;

    public TaskAdapterBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1;
        // A count of 1 gives just slot 0, the root, which is cast straight from the returned
        // array.
        this.rootLayout = (LinearLayout) mapBindings(bindingComponent, root, 1, includes, viewIdIndices)[0];
        // Clears the marker tag that bind checked.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static TaskAdapterBinding bind(View view, BindingComponent bindingComponent) {
        if ("layout/task_adapter_0".equals(view.getTag())) {
            return new TaskAdapterBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // 8 is this layout's only flag, and assigning it replaces the constructor's -1.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            dirtyFlags = this.dirtyFlags;
            // No view is updated; clearing the bits makes hasPendingBindings return false until
            // the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
