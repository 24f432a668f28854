/*
 * Drives a full MainActivity under Robolectric. The home page's refer-and-earn tile must put
 * InviteFragment into frame_container, and back must leave that container empty again.
 */
package app.crypto.bitslice;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixlezo.money.R;
import com.ixlezo.money.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    @Test
    public void theReferAndEarnTileOpensInviteAndBackReturns() {
        // The home page is one of the main screen's pager pages.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(R.id.rr_referearn).performClick();
        // Fragment transactions run from the main looper, so the looper is idled before the
        // container is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof InviteFragment);

        // Back pops the entry that added InviteFragment, which leaves frame_container holding
        // nothing.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.frame_container));
    }
}
