/*
 * Opens WithdrawFragment in MainActivity with a stored coin balance of "120". It checks that the
 * balance is shown and that the redeem and history links each replace the frame_container content.
 * No API server is started.
 */
package app.crypto.bitslice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentManager;
import android.widget.TextView;

import com.ixlezo.money.R;
import com.ixlezo.money.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WithdrawFragmentTest {
    @Test
    public void showsTheBalanceAndOpensRedeemAndHistory() {
        new PrefManager(RuntimeEnvironment.getApplication()).setString("coin", "120");
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.replaceFragment(new WithdrawFragment());
        // Idling runs the pending fragment transaction, so the fragment's views exist before they
        // are read.
        ShadowLooper.idleMainLooper();
        FragmentManager fragments = activity.getSupportFragmentManager();
        assertEquals("120", ((TextView) activity.findViewById(R.id.txt_currentBalance)).getText().toString());

        activity.findViewById(R.id.lin_redeemNow).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(fragments.findFragmentById(R.id.frame_container) instanceof RedeemNowFragment);

        // Back leaves the redeem screen, so the withdraw screen's history link is in the window
        // again.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.lin_transactionHistory).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(fragments.findFragmentById(R.id.frame_container) instanceof TransactionHistoryFragment);
    }
}
