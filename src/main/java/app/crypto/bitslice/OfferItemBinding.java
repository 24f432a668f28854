/*
 * Binds one offer row: it keeps references to four views and copies an OfferViewModel's title,
 * subtitle and amount into three of them. setOffer stores the model, sets bit 1 and requests a
 * rebind, while invalidateAll sets bit 2. executeBindings takes and clears both bits under the
 * instance lock, then writes the texts when either was set. A 5-slot mapBindings array supplies
 * the views, with only the image found through the id map.
 */
package app.crypto.bitslice;

import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlezo.money.R;

public class OfferItemBinding extends BaseBinding {
    private static final BaseBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdIndices = new SparseIntArray();
    public final TextView amountText;
    public final ImageView imgCmp;
    public final LinearLayout rootLayout;
    public final TextView subtitleText;
    public final TextView titleText;
    /**
     * The model read by executeBindings; set only through setOffer and null until then.
     */
    private OfferViewModel mOffer;
    /**
     * Bit 1 means the offer changed (setOffer), and bit 2 means a full rebind (invalidateAll).
     * executeBindings tests both with the mask 3.
     */
    private long dirtyFlags;

    public OfferItemBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1;
        // The count 5 covers slots 0 to 4, with imgCmp at 4 being the highest index.
        Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewIdIndices);
        this.imgCmp = (ImageView) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        // The root and the three text views have their tags cleared after capture. The text views
        // hold slots 1 to 3 without any entry in viewIdIndices.
        this.rootLayout.setTag(null);
        this.amountText = (TextView) bindings[3];
        this.amountText.setTag(null);
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static OfferItemBinding bind(View view, BindingComponent bindingComponent) {
        if ("layout/offer_item_0".equals(view.getTag())) {
            return new OfferItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    // View id -> index in the array returned by mapBindings
    static {
        // The image is the only view located by id, and executeBindings never writes to it.
        viewIdIndices.put(R.id.img_cmp, 4);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 replaces all pending bits, so a later setOffer ORs bit 1 onto it, giving 3.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    public void setOffer(OfferViewModel offer) {
        // The field is written before the flag, so a pass that sees bit 1 reads this model or a
        // newer one.
        this.mOffer = offer;
        synchronized (this) {
            this.dirtyFlags |= 1;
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
        // It starts as null so it stays null when the offer is null, because only the non-null
        // branch assigns it.
        String subtitle = null;
        String title;
        String amount;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OfferViewModel offer = this.mOffer;
        // For example, flags 2 after construction or 1 after setOffer both pass the mask 3. Flags
        // 0 on a repeated pass skip all reads and writes.
        if ((dirtyFlags & 3) != 0) {
            String offerAmount;
            if (offer != null) {
                offerAmount = offer.getAmount();
                title = offer.getTitle();
                subtitle = offer.getSubtitle();
            } else {
                title = null;
                offerAmount = null;
            }
            // The amount gets a plus sign in front, so an offer amount of "50" is shown as "+50".
            amount = "+" + offerAmount;
        } else {
            amount = null;
            title = null;
        }
        // The same mask as above, so the three texts are written exactly when the values were just
        // computed.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.amountText, amount);
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
}
