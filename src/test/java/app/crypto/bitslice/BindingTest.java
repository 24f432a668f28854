/*
 * Checks generated bindings under Robolectric. Three layouts are inflated and given a model, then
 * executePendingBindings forces the bind so the text can be read back at once. A second test
 * checks that bindView refuses a view inflated from a different layout.
 */
package app.crypto.bitslice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.ixlezo.money.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void inflatedBindingsShowTheirValues() {
        // Transaction's public fields are set directly. The row shows createdDate, title and
        // amount in its date, title and details text views.
        Transaction item = new Transaction();
        item.createdDate = "2019-03-01";
        item.title = "Spin bonus";
        item.amount = "25";
        TransactionHistoryAdapterBinding row =
                DataBindingUtil.inflate(inflater, R.layout.adapter_transaction_history_adapter, null, false);
        row.setItem(item);
        row.executePendingBindings();
        assertEquals("2019-03-01", row.dateText.getText().toString());
        assertEquals("Spin bonus", row.titleText.getText().toString());
        assertEquals("25", row.detailsText.getText().toString());

        FragmentInviteBinding invite = DataBindingUtil.inflate(inflater, R.layout.fragment_invite, null, false);
        // The invite layout binds a plain string variable rather than a model object.
        invite.setInviteCode("u1042");
        invite.executePendingBindings();
        assertEquals("u1042", invite.inviteCodeText.getText().toString());

        OfferViewModel offer = new OfferViewModel();
        // OfferViewModel's fields are filled by reflection rather than through setters.
        ReflectionHelpers.setField(offer, "title", "Install the game");
        ReflectionHelpers.setField(offer, "amount", "30");
        OfferItemBinding offerRow = DataBindingUtil.inflate(inflater, R.layout.offer_item, null, false);
        offerRow.setOffer(offer);
        offerRow.executePendingBindings();
        assertEquals("Install the game", offerRow.titleText.getText().toString());
        // The amount is shown with a leading plus sign, so "30" appears as "+30".
        assertEquals("+30", offerRow.amountText.getText().toString());
    }

    @Test
    public void viewOfAnotherLayoutIsRefused() {
        View offerRow = inflater.inflate(R.layout.offer_item, null);
        // An offer_item view carries the tag layout/offer_item_0, so the transaction row's
        // bindView throws and names that tag in its message.
        RuntimeException e = assertThrows(RuntimeException.class,
                () -> TransactionHistoryAdapterBinding.bindView(offerRow, null));
        assertEquals("view tag isn't correct on view:layout/offer_item_0", e.getMessage());
    }
}
