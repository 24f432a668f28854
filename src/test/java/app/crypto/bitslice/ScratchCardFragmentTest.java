/*
 * Tests ScratchCardFragment with a seeded user whose balance starts at 0. One test scratches the
 * card with a grid of touch moves and closes the ad dialog that follows. It expects the random
 * points credited, a ScratchCard Bonus transaction, a stored timerMilliscrach value and the card
 * hidden. The other test stores a value 30 seconds old and expects a new screen to hide the card
 * and show rr_button.
 */
package app.crypto.bitslice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;

import com.ditclear.scratchcard.ScratchCard;
import com.ixlezo.money.R;
import com.ixlezo.money.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import apiserver.ApiServer;
import apiserver.TestUsers;

@RunWith(RobolectricTestRunner.class)
public class ScratchCardFragmentTest {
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

    /**
     * Sends ACTION_MOVE events at a 10 by 10 grid of points. For example, a 200 px card gets steps
     * of 20, touching x and y at 0, 20, ..., 180. The card must be at least 10 px each way: a
     * smaller nonzero size gives a step of 0, and the loop never advances.
     */
    private static void scratch(View card) {
        // All events share one timestamp, and only their positions differ.
        long now = SystemClock.uptimeMillis();
        for (int x = 0; x < card.getWidth(); x += card.getWidth() / 10) {
            for (int y = 0; y < card.getHeight(); y += card.getHeight() / 10) {
                card.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x, y, 0));
            }
        }
    }

    @Test
    public void scratchingRevealsTheAdWhoseCloseClaimsThePointsAndStartsTheCooldown() throws Exception {
        ScratchCardFragment fragment = new ScratchCardFragment();
        AppCompatActivity activity = Screens.host(fragment);
        ScratchCard card = activity.findViewById(R.id.scratch_view_layout_day);
        scratch(card);
        ShadowLooper.idleMainLooper();
        // Closing the dialog shown after scratching is what claims the points.
        ShadowDialog.getLatestDialog().dismiss();
        TestServer.await(() -> !prefs.getString("timerMilliscrach").isEmpty());
        // The award is random, so the expected value is read from the fragment. Because the
        // balance started at 0, it must equal randomPoints.
        assertEquals(fragment.randomPoints, TestUsers.balance(server, Screens.TOKEN));
        assertEquals("ScratchCard Bonus", TestUsers.transactions(server, Screens.TOKEN).get(0).get("title"));
        // Advances the clock one second so pending timed work runs before the card's visibility is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, card.getVisibility());
    }

    @Test
    public void theCooldownHoldsOnANewScreen() {
        // A start time only 30 seconds old is still inside the cooldown, so the new screen keeps
        // the card hidden and shows rr_button.
        prefs.setString("timerMilliscrach", "" + (System.currentTimeMillis() - 30000));
        AppCompatActivity activity = Screens.host(new ScratchCardFragment());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, activity.findViewById(R.id.scratch_view_layout_day).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rr_button).getVisibility());
    }
}
