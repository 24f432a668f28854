/*
 * Checks ReferralFragment against the stub server. A user seeded with a referral wallet of 75 must
 * see 75 on screen, and 75 must be stored under referralwallet. The redeem now button must add
 * RedeemNowFragment, tagged with its class name, as one back stack entry.
 */
package app.crypto.bitslice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentManager;

import com.ixlezo.money.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import apiserver.ApiServer;
import apiserver.TestUsers;

@RunWith(RobolectricTestRunner.class)
public class ReferralFragmentTest {
    @Test
    public void walletIsShownAndRedeemNowOpensTheRedeemScreen() throws Exception {
        ApiServer server = TestServer.start();
        try {
            TestUsers.add(server, Screens.TOKEN, 0, 75);
            PrefManager prefs = Screens.session();
            ReferralFragment fragment = new ReferralFragment();
            FragmentManager fragments = Screens.host(fragment).getSupportFragmentManager();
            // The wallet value arrives asynchronously, so the test waits for the text instead of
            // asserting at once.
            TestServer.await(() -> fragment.binding.referralCountText.getText().toString().equals("75"));
            assertEquals("75", prefs.getString("referralwallet"));

            fragment.binding.redeemNowButton.performClick();
            // This lets the posted fragment transaction run before the fragment manager is
            // queried.
            ShadowLooper.idleMainLooper();
            assertTrue(fragments.findFragmentByTag("RedeemNowFragment") instanceof RedeemNowFragment);
            // Exactly one back stack entry, so back returns to the referral screen.
            assertEquals(1, fragments.getBackStackEntryCount());
        } finally {
            server.stop();
        }
    }
}
