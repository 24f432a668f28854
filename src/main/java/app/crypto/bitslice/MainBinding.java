/*
 * Binds the main layout, whose root is a FrameLayout. bindView checks the root tag, the
 * constructor maps ten tagged views into public fields, and a dirty flag tracks whether a rebind
 * is pending. invalidateAll sets the flag and requests a rebind, and executeBindings resets it.
 * The pattern matches ActivityLoginBinding, differing only in the layout, the views and the slot
 * count.
 */
package app.crypto.bitslice;

import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlezo.money.R;

/**
 * Binding for the main screen. It holds ten id-mapped views, binds no variables, and binding only
 * clears the pending flag.
 */
public class MainBinding extends BaseBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout contentLayout;
    public final TextView balanceText;
    public final ViewPager viewPager;
    public final TabStrip tabLayout;
    public final Button taskButton;
    public final Button scratchCardButton;
    public final Button logoutButton;
    public final Button withdrawButton;
    public final Button inviteButton;
    public final Button referralButton;
    private final FrameLayout mboundView0;
    /**
     * -1 sets every bit, so the binding reports pending work from construction on, before
     * invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of the fields. Slot 0 is reserved for the root, which has
        // no id entry here.
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.txt_balance, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.btn_task, 5);
        sViewsWithIds.put(R.id.btn_scratchCard, 6);
        sViewsWithIds.put(R.id.btn_logout, 7);
        sViewsWithIds.put(R.id.btn_withdraw, 8);
        sViewsWithIds.put(R.id.btn_invite, 9);
        sViewsWithIds.put(R.id.btn_referral, 10);
    }

    public MainBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eleven slots: the root and the ten ids above. A view listed here but absent from the
        // layout leaves its slot, and so its field, null.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.balanceText = (TextView) bindings[2];
        this.viewPager = (ViewPager) bindings[3];
        // TabStrip comes from this package; the cast fails if the layout puts another view type
        // under tab_layout.
        this.tabLayout = (TabStrip) bindings[4];
        this.taskButton = (Button) bindings[5];
        this.scratchCardButton = (Button) bindings[6];
        this.logoutButton = (Button) bindings[7];
        this.withdrawButton = (Button) bindings[8];
        this.inviteButton = (Button) bindings[9];
        this.referralButton = (Button) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    public static MainBinding bindView(View view, BindingComponent bindingComponent) {
        // A null or different tag throws, and the message names the tag that was found.
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MainBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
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
