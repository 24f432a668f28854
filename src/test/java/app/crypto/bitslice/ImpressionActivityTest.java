/*
 * Tests ImpressionActivity against the stub server, with a seeded user whose balance starts at 0.
 * Each test stores a starting impression count, launches the activity with extras naming its
 * preference keys, and idles the main looper. One test closes the interstitial dialog and expects
 * exactly one more impression. The other clicks a banner at 49 and advances the clock past 30
 * seconds, expecting a count of 50 and a 50-coin credit.
 */
package app.crypto.bitslice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.ixlezo.money.TestServer;
import com.ixlezo.money.activity.ImpressionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import apiserver.ApiServer;
import apiserver.TestUsers;

@RunWith(RobolectricTestRunner.class)
public class ImpressionActivityTest {
    /**
     * The activity is told these exact key names through its intent extras, and the test reads the
     * same keys back.
     */
    private static final String IMPRESSIONS = "Impression_1" + Screens.DAY;
    private static final String CLICKS = "Click_1" + Screens.DAY;
    private ApiServer server;
    private PrefManager prefs;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        TestUsers.add(server, Screens.TOKEN, 0, 0);
        prefs = Screens.session();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private ImpressionActivity start(int impressions) {
        // The count is set before the activity is built, so the activity starts from the given
        // count.
        prefs.setInt(IMPRESSIONS, impressions);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImpressionActivity.class)
                .putExtra("tast_impression", IMPRESSIONS).putExtra("task", "1")
                .putExtra("task_clicked", CLICKS).putExtra("install", "false").putExtra("installAppCount", 0);
        ImpressionActivity activity = Robolectric.buildActivity(ImpressionActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void aClosedInterstitialCountsOneImpression() {
        ImpressionActivity activity = start(0);
        // The latest dialog is the interstitial, and dismissing it counts one impression, so 0
        // becomes 1.
        ShadowDialog.getLatestDialog().dismiss();
        ShadowLooper.idleMainLooper();
        assertEquals(1, prefs.getInt(IMPRESSIONS));
        assertEquals("1", activity.binding.tvImpressionCount.getText().toString());
    }

    @Test
    public void thirtySecondsAfterTheLastBannerClickEarnTheBonusAndStartTheCooldown() throws Exception {
        // 49 is one short of 50. Clicking the banner's inner view and waiting 32 seconds takes
        // impressions to 50 and clicks from 0 to 1. It also credits 50 coins to a balance that
        // started at 0.
        ImpressionActivity activity = start(49);
        ((ViewGroup) activity.binding.adView1.getChildAt(0)).getChildAt(0).performClick();
        // idleFor advances the looper clock and runs everything due, so the 30-second wait passes
        // without real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(32));
        assertEquals(50, prefs.getInt(IMPRESSIONS));
        assertEquals(1, prefs.getInt(CLICKS));
        assertFalse(prefs.getString("timerMillitask" + Screens.DAY).isEmpty());
        // The credit reaches the server asynchronously, so the test waits for the toast before
        // reading the server's records.
        TestServer.await(() -> "50 coins added".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(50, TestUsers.balance(server, Screens.TOKEN));
        // Index 0 holds the newest transaction.
        assertEquals("Task Bonus", TestUsers.transactions(server, Screens.TOKEN).get(0).get("title"));
    }
}
