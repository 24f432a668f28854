/*
 * Tests RedeemNowFragment against the stub server. The redeem helper hosts a fresh fragment, picks
 * a method radio, fills number and amount, and submits. It then waits for an AlertDialog and
 * returns its message. The tests cover a successful debit, client-side refusals that never show
 * the loading dialog, and a server refusal whose message is shown unchanged.
 */
package app.crypto.bitslice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.ixlezo.money.R;
import com.ixlezo.money.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import apiserver.ApiServer;
import apiserver.TestUsers;

@RunWith(RobolectricTestRunner.class)
public class RedeemNowFragmentTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        // No user is added here. The debit and refusal tests each seed their own balance, and the
        // validation test needs none because nothing is sent.
        Screens.session();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Redeems the amount to the number by the method of the radio button, and answers the message the screen then shows. */
    private String redeem(int method, String number, String amount) throws Exception {
        RedeemNowFragment fragment = new RedeemNowFragment();
        Screens.host(fragment);
        fragment.getView().findViewById(method).performClick();
        fragment.binding.numberEdit.setText(number);
        fragment.binding.amountEdit.setText(amount);
        fragment.binding.withdrawSubmitButton.performClick();
        // The wait ends only on an AlertDialog; a dialog of any other type does not end it.
        TestServer.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void redeemDebitsTheBalance() throws Exception {
        // Redeeming 40 from 100 leaves 60. Each redeem is recorded with a title made of Redeem, a
        // number that depends on the chosen radio (3 for radio_upi, 4 for radio_bitcoin), and the
        // address.
        TestUsers.add(server, Screens.TOKEN, 100, 0);
        assertEquals("Redeem request received", redeem(R.id.radio_upi, "ann@upi", "40"));
        assertEquals(60, TestUsers.balance(server, Screens.TOKEN));
        assertEquals("Redeem 3 ann@upi", TestUsers.transactions(server, Screens.TOKEN).get(0).get("title"));
        // This second redeem's entry is now at index 0, which shows the list is kept newest first.
        assertEquals("Redeem request received", redeem(R.id.radio_bitcoin, "bc1qann", "10"));
        assertEquals("Redeem 4 bc1qann", TestUsers.transactions(server, Screens.TOKEN).get(0).get("title"));
    }

    @Test
    public void aPaytmNumberNeedsTenDigitsAndEveryRedeemAnAmount() {
        RedeemNowFragment fragment = new RedeemNowFragment();
        Screens.host(fragment);
        fragment.binding.upiRadio.performClick();
        // Selecting radio_upi changes the number field's hint.
        assertEquals("Enter Upi Address", fragment.binding.numberEdit.getHint().toString());
        fragment.binding.paytmRadio.performClick();
        // Five digits are short of the ten this method needs, so submit is refused before any
        // loading dialog appears.
        fragment.binding.numberEdit.setText("98765");
        fragment.binding.amountEdit.setText("40");
        fragment.binding.withdrawSubmitButton.performClick();
        assertFalse(fragment.loadingDialog.isShowing());
        fragment.binding.numberEdit.setText("9876543210");
        // A valid ten-digit number with an empty amount is refused the same way, with no loading
        // dialog.
        fragment.binding.amountEdit.setText("");
        fragment.binding.withdrawSubmitButton.performClick();
        assertFalse(fragment.loadingDialog.isShowing());
    }

    @Test
    public void tooLittleBalanceIsRefusedWithTheServersMessage() throws Exception {
        TestUsers.add(server, Screens.TOKEN, 10, 0);
        // A balance of 10 is less than 40, so the server refuses the request. The screen shows the
        // server's message as is, and the balance stays at 10.
        assertEquals("Insufficient balance", redeem(R.id.radio_upi, "ann@upi", "40"));
        assertEquals(10, TestUsers.balance(server, Screens.TOKEN));
    }
}
