package app.crypto.bitslice;

import static org.junit.Assert.assertEquals;

import android.support.v7.app.AlertDialog;
import android.widget.TextView;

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
        Screens.session();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Redeems the amount by UPI and answers the message the screen then shows. */
    private String redeem(String amount) throws Exception {
        RedeemNowFragment fragment = new RedeemNowFragment();
        Screens.host(fragment);
        fragment.binding.upiRadio.performClick();
        assertEquals("Enter Upi Address", fragment.binding.numberEdit.getHint().toString());
        fragment.binding.numberEdit.setText("ann@upi");
        fragment.binding.amountEdit.setText(amount);
        fragment.binding.withdrawSubmitButton.performClick();
        TestServer.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void redeemDebitsTheBalance() throws Exception {
        TestUsers.add(server, Screens.TOKEN, 100, 0);
        assertEquals("Redeem request received", redeem("40"));
        assertEquals(60, TestUsers.balance(server, Screens.TOKEN));
        assertEquals("Redeem 3 ann@upi", TestUsers.transactions(server, Screens.TOKEN).get(0).get("title"));
    }

    @Test
    public void tooLittleBalanceIsRefusedWithTheServersMessage() throws Exception {
        TestUsers.add(server, Screens.TOKEN, 10, 0);
        assertEquals("Insufficient balance", redeem("40"));
        assertEquals(10, TestUsers.balance(server, Screens.TOKEN));
    }
}
