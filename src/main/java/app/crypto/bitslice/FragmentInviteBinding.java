/*
 * Binds the invite fragment layout, holding its buttons, images and texts as fields and pushing
 * one string, the invite code, into a text view. setInviteCode stores the code, sets dirty bit 0
 * and requests a rebind; invalidateAll sets bit 1. executeBindings takes and clears the flags
 * under the object lock, then writes the stored code if either bit was set, so hasPendingBindings
 * is false once it has run.
 */
package app.crypto.bitslice;

import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlezo.money.R;

public class FragmentInviteBinding extends BaseBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView bannerImage;
    public final LinearLayout inviteCountLayout;
    public final Button inviteFriendsButton;
    public final LinearLayout inviteLayout;
    public final Button rateUsButton;
    public final ImageView inviteCopyImage;
    public final ImageView backButton;
    public final TextView inviteCodeText;
    public final TextView referralCountText;
    public final RelativeLayout rrMain;
    private final RelativeLayout mboundView0;
    public final TextView textView3;
    /**
     * Read by executeBindings on each rebind; it is null until setInviteCode is called.
     */
    private String mInviteCode;
    private long mDirtyFlags = -1L;
    public final LinearLayout adView;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 has no id entry here because it is inviteCodeText, the one view that
        // executeBindings writes to, so the numbered ids start at 2.
        sViewsWithIds.put(R.id.rr_main, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.banner_image, 4);
        sViewsWithIds.put(R.id.invite_count, 5);
        sViewsWithIds.put(R.id.referral_count, 6);
        sViewsWithIds.put(R.id.invite_lyaout, 7);
        sViewsWithIds.put(R.id.imageView_invite_copy, 8);
        sViewsWithIds.put(R.id.button_invite_friends, 9);
        sViewsWithIds.put(R.id.button_rateus, 10);
        sViewsWithIds.put(R.id.textView3, 11);
        sViewsWithIds.put(R.id.adView1, 12);
    }

    public FragmentInviteBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.adView = (LinearLayout) bindings[12];
        this.bannerImage = (ImageView) bindings[4];
        this.inviteFriendsButton = (Button) bindings[9];
        this.rateUsButton = (Button) bindings[10];
        this.inviteCopyImage = (ImageView) bindings[8];
        this.inviteCountLayout = (LinearLayout) bindings[5];
        this.inviteLayout = (LinearLayout) bindings[7];
        this.backButton = (ImageView) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.referralCountText = (TextView) bindings[6];
        this.rrMain = (RelativeLayout) bindings[2];
        this.textView3 = (TextView) bindings[11];
        // Its tag is cleared like the root's, since it is the bound view that executeBindings
        // fills.
        this.inviteCodeText = (TextView) bindings[1];
        this.inviteCodeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static FragmentInviteBinding bindView(View view, BindingComponent bindingComponent) {
        if (!"layout/fragment_invite_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentInviteBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public void setInviteCode(String inviteCode) {
        this.mInviteCode = inviteCode;
        synchronized (this) {
            // ORing keeps any pending full invalidation: after construction the flags are 2, and
            // this makes them 3, with both bits set.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String inviteCode = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The code is read after the lock is released. A setInviteCode running between the two
        // steps can therefore show its new value in this pass and still leave bit 0 set for one
        // more pass.
        inviteCode = this.mInviteCode;
        // Bit 0 marks a changed invite code, bit 1 a full invalidation
        if ((dirtyFlags & 3) != 0) {
            // Example: with flags at 2 after invalidateAll, 2 & 3 is 2, so the text is set even if
            // no code was ever given, and null is passed through.
            TextViewBindingAdapter.setText(this.inviteCodeText, inviteCode);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
