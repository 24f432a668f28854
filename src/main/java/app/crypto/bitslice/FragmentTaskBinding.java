/*
 * Holds typed references to the 31 id-mapped views of a ten-row task layout, plus its root, and
 * tracks whether a binding pass is pending. The constructor casts each slot of a 32-slot
 * mapBindings array into a final field: slot 0 is the root and slots 1 to 31 come from the static
 * id map. Most rows have a LinearLayout, an ImageView and a TextView at consecutive indices. Rows
 * one and ten have no text view. invalidateAll sets dirtyFlags, hasPendingBindings tests it and
 * executeBindings clears it, all under the instance lock.
 */
package app.crypto.bitslice;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlezo.money.R;

public class FragmentTaskBinding extends BaseBinding {
    /**
     * No included sub-layouts, so mapBindings gets null here.
     */
    private static final BaseBinding.IncludedLayouts includes = null;
    /**
     * Filled once in the static block; the constructor reads it through mapBindings.
     */
    private static final SparseIntArray viewIdIndices = new SparseIntArray();
    public final LinearLayout adView1;
    public final ImageView ivBack;
    public final ImageView ivTaskEight;
    public final ImageView ivTaskFive;
    public final ImageView ivTaskFour;
    public final ImageView ivTaskNine;
    public final ImageView ivTaskOne;
    public final ImageView ivTaskSeven;
    public final ImageView ivTaskSix;
    public final ImageView ivTaskTen;
    public final ImageView ivTaskThree;
    public final ImageView ivTaskTwo;
    public final LinearLayout llTaskEight;
    public final LinearLayout llTaskFive;
    public final LinearLayout llTaskFour;
    public final LinearLayout llTaskNine;
    public final LinearLayout llTaskOne;
    public final LinearLayout llTaskSeven;
    public final LinearLayout llTaskSix;
    public final LinearLayout llTaskTen;
    public final LinearLayout llTaskThree;
    public final LinearLayout llTaskTwo;
    public final RelativeLayout rrMain;
    public final TextView txtTaskEight;
    public final TextView txtTaskFive;
    public final TextView txtTaskFour;
    public final TextView txtTaskNine;
    public final TextView txtTaskSeven;
    public final TextView txtTaskSix;
    public final TextView txtTaskThree;
    public final TextView txtTaskTwo;
    /**
     * Pending-rebind bits, where non-zero means a pass is owed. invalidateAll writes it and
     * executeBindings clears it.
     */
    private long dirtyFlags;
    private final RelativeLayout rootLayout;

    public FragmentTaskBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // All bits set means everything is pending until invalidateAll below replaces this with its
        // single bit.
        this.dirtyFlags = -1;
        // The count 32 covers slots 0 to 31, with adView1 at 31 as the highest mapped index.
        Object[] bindings = mapBindings(bindingComponent, root, 32, includes, viewIdIndices);
        // Casts depend on the widget type at each id; a mismatch throws ClassCastException during
        // construction.
        this.adView1 = (LinearLayout) bindings[31];
        this.ivBack = (ImageView) bindings[2];
        this.ivTaskEight = (ImageView) bindings[24];
        this.ivTaskFive = (ImageView) bindings[15];
        this.ivTaskFour = (ImageView) bindings[12];
        this.ivTaskNine = (ImageView) bindings[27];
        // Row one takes only slots 3 and 4 (layout and image), which shifts every later row by one
        // against a strict three-per-row count.
        this.ivTaskOne = (ImageView) bindings[4];
        this.ivTaskSeven = (ImageView) bindings[21];
        this.ivTaskSix = (ImageView) bindings[18];
        this.ivTaskTen = (ImageView) bindings[29];
        this.ivTaskThree = (ImageView) bindings[9];
        this.ivTaskTwo = (ImageView) bindings[6];
        this.llTaskEight = (LinearLayout) bindings[23];
        this.llTaskFive = (LinearLayout) bindings[14];
        this.llTaskFour = (LinearLayout) bindings[11];
        this.llTaskNine = (LinearLayout) bindings[26];
        this.llTaskOne = (LinearLayout) bindings[3];
        this.llTaskSeven = (LinearLayout) bindings[20];
        this.llTaskSix = (LinearLayout) bindings[17];
        this.llTaskTen = (LinearLayout) bindings[28];
        this.llTaskThree = (LinearLayout) bindings[8];
        this.llTaskTwo = (LinearLayout) bindings[5];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the marker tag that bind checked, once the root is captured.
        this.rootLayout.setTag(null);
        this.rrMain = (RelativeLayout) bindings[1];
        this.txtTaskEight = (TextView) bindings[25];
        this.txtTaskFive = (TextView) bindings[16];
        this.txtTaskFour = (TextView) bindings[13];
        this.txtTaskNine = (TextView) bindings[30];
        this.txtTaskSeven = (TextView) bindings[22];
        this.txtTaskSix = (TextView) bindings[19];
        this.txtTaskThree = (TextView) bindings[10];
        this.txtTaskTwo = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    public static FragmentTaskBinding bind(View view, BindingComponent bindingComponent) {
        // A null or different tag fails this equals and leads to the RuntimeException.
        if ("layout/fragment_task_0".equals(view.getTag())) {
            return new FragmentTaskBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    // View id -> index in the array returned by mapBindings
    static {
        viewIdIndices.put(R.id.rr_main, 1);
        viewIdIndices.put(R.id.ivBack, 2);
        // Rows run as layout, image, text at consecutive slots from here. For example, row four is
        // ll_task_four 11, iv_task_four 12 and txt_taskfour 13.
        viewIdIndices.put(R.id.ll_task_one, 3);
        viewIdIndices.put(R.id.iv_task_one, 4);
        viewIdIndices.put(R.id.ll_task_two, 5);
        viewIdIndices.put(R.id.iv_task_two, 6);
        viewIdIndices.put(R.id.txt_tasktwo, 7);
        viewIdIndices.put(R.id.ll_task_three, 8);
        viewIdIndices.put(R.id.iv_task_three, 9);
        viewIdIndices.put(R.id.txt_taskthree, 10);
        viewIdIndices.put(R.id.ll_task_four, 11);
        viewIdIndices.put(R.id.iv_task_four, 12);
        viewIdIndices.put(R.id.txt_taskfour, 13);
        viewIdIndices.put(R.id.ll_task_five, 14);
        viewIdIndices.put(R.id.iv_task_five, 15);
        viewIdIndices.put(R.id.txt_taskfive, 16);
        viewIdIndices.put(R.id.ll_task_six, 17);
        viewIdIndices.put(R.id.iv_task_six, 18);
        viewIdIndices.put(R.id.txt_tasksix, 19);
        viewIdIndices.put(R.id.ll_task_seven, 20);
        viewIdIndices.put(R.id.iv_task_seven, 21);
        viewIdIndices.put(R.id.txt_taskseven, 22);
        viewIdIndices.put(R.id.ll_task_eight, 23);
        viewIdIndices.put(R.id.iv_task_eight, 24);
        viewIdIndices.put(R.id.txt_taskeight, 25);
        // Row nine's layout and image take 26 and 27, while its text is placed at 30, after row
        // ten's two slots.
        viewIdIndices.put(R.id.ll_task_nine, 26);
        viewIdIndices.put(R.id.iv_task_nine, 27);
        // Row ten has a layout and image only, at 28 and 29.
        viewIdIndices.put(R.id.ll_task_ten, 28);
        viewIdIndices.put(R.id.iv_task_ten, 29);
        viewIdIndices.put(R.id.txt_tasknine, 30);
        // The last slot, 31, so the constructor's count of 32 must stay one above it.
        viewIdIndices.put(R.id.adView1, 31);
    }

    public void invalidateAll() {
        synchronized (this) {
            // 4 is the only flag this layout uses; assignment replaces any earlier bits, the
            // constructor's -1 included.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings.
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
            // No view is updated in the pass; clearing is what lets hasPendingBindings return
            // false.
            this.dirtyFlags = 0;
        }
    }
}
