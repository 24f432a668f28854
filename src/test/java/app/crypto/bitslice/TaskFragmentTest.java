/*
 * Drives TaskFragment in a bare host activity against the stub API server, checking how its task
 * tiles unlock, start ImpressionActivity and show completion. Each test starts a fresh server with
 * a zero-balance user for Screens.TOKEN and stores the session, date and name, so every progress
 * key ends in Screens.DAY. Progress is read from PrefManager: "Impression_<n>" plus DAY per task
 * and "timerMillitask" plus DAY for the last finish time. The tests write those keys directly, as
 * ImpressionActivity would, and then tap tiles.
 */
package app.crypto.bitslice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.ixlezo.money.TestServer;
import com.ixlezo.money.activity.ImpressionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;
import apiserver.TestUsers;

@RunWith(RobolectricTestRunner.class)
public class TaskFragmentTest {
    private ApiServer server;
    private PrefManager prefs;
    private TaskFragment fragment;
    private AppCompatActivity activity;

    /**
     * Each test gets its own server, on the port taken from the app's URL setting, and the user is
     * added before the session naming its token is stored.
     */
    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        TestUsers.add(server, Screens.TOKEN, 0, 0);
        prefs = Screens.session();
    }

    @After
    public void tearDown() {
        // Stopping here lets the next test start a new server on the same port.
        server.stop();
    }

    /**
     * Builds a new fragment and host on every call, so a second call reads the stored progress
     * afresh.
     */
    private void open() {
        fragment = new TaskFragment();
        activity = Screens.host(fragment);
    }

    private ShadowActivity.IntentForResult tapTaskTwo() {
        return tap(fragment.binding.llTaskTwo);
    }

    /**
     * Returns null when the tile refused the tap and started nothing, as after a toast or during
     * the cooldown.
     */
    private ShadowActivity.IntentForResult tap(View tile) {
        tile.performClick();
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    /** Stores the task as done two hours ago, as ImpressionActivity would have. */
    private void finishTwoHoursAgo(int task) {
        // The finish time is 2 h back (7,200,000 ms), so the following task's cooldown has already
        // passed.
        prefs.setInt("Impression_" + task + Screens.DAY, 50);
        prefs.setString("timerMillitask" + Screens.DAY, "" + (System.currentTimeMillis() - 2 * 60 * 60 * 1000));
    }

    @Test
    public void serverProgressTicksTasksAndTheNextOneOpensAndReportsBack() throws Exception {
        // Two "Task Bonus" credits on the server make the fragment store a task_done count of "2".
        TestUsers.credit(server, Screens.TOKEN, "Task Bonus", 50);
        TestUsers.credit(server, Screens.TOKEN, "Task Bonus", 50);
        open();
        TestServer.await(() -> prefs.getString("task_done").equals("2"));
        // Reopened so the tiles are drawn from the count the first fragment stored.
        open();
        assertEquals(View.VISIBLE, fragment.binding.ivTaskOne.getVisibility());

        ShadowActivity.IntentForResult started = tapTaskTwo();
        assertEquals(ImpressionActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals("Impression_2" + Screens.DAY, started.intent.getStringExtra("tast_impression"));
        assertEquals("2", started.intent.getStringExtra("task"));
        // The impression count is stored before RESULT_OK is delivered, so the tick shown on
        // return can reflect it.
        prefs.setInt("Impression_2" + Screens.DAY, 50);
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null);
        assertEquals(View.VISIBLE, fragment.binding.ivTaskTwo.getVisibility());
    }

    @Test
    public void allSixDoneOnTheServerFinishesTaskThree() {
        // With task_done at "6", opening the fragment writes 50 into task three's impression key.
        prefs.setString("task_done", "6");
        open();
        assertEquals(50, prefs.getInt("Impression_3" + Screens.DAY));
    }

    @Test
    public void theCooldownShowsTheHoursLeft() {
        prefs.setInt("Impression_1" + Screens.DAY, 50);
        // A finish 30 minutes ago leaves 120 − 30 = 90 minutes, shown as 1 : 29 : and some
        // seconds, so only that prefix is checked.
        prefs.setString("timerMillitask" + Screens.DAY, "" + (System.currentTimeMillis() - 30 * 60 * 1000));
        open();
        String left = fragment.binding.txtTaskTwo.getText().toString();
        assertTrue(left, left.startsWith("1 : 29 : "));
    }

    @Test
    public void aTaskOpensOnlyAfterThePreviousOneAndTwoHoursAfterIt() {
        open();
        assertNull(tapTaskTwo());
        assertEquals("First complete Task 1", ShadowToast.getTextOfLatestToast());

        prefs.setInt("Impression_1" + Screens.DAY, 50);
        // The fragment stays open here, so each tap reads the stored progress at click time; one
        // hour since task one is still inside the two-hour wait.
        prefs.setString("timerMillitask" + Screens.DAY, "" + (System.currentTimeMillis() - 60 * 60 * 1000));
        assertNull(tapTaskTwo());
        prefs.setString("timerMillitask" + Screens.DAY, "" + (System.currentTimeMillis() - 2 * 60 * 60 * 1000));
        assertEquals("2", tapTaskTwo().intent.getStringExtra("task"));
    }

    @Test
    public void tasksFourToSixUseTheKeysOfTheDayAndName() {
        open();
        for (int task = 1; task <= 3; task++) {
            finishTwoHoursAgo(task);
        }
        // Tasks four to six also pass a "task_clicked" key, "Click_<n>" plus the date and name.
        ShadowActivity.IntentForResult started = tap(fragment.binding.llTaskFour);
        assertEquals("Impression_4" + Screens.DAY, started.intent.getStringExtra("tast_impression"));
        assertEquals("Click_4" + Screens.DAY, started.intent.getStringExtra("task_clicked"));

        finishTwoHoursAgo(4);
        assertEquals("Impression_5" + Screens.DAY, tap(fragment.binding.llTaskFive).intent.getStringExtra("tast_impression"));
        // Tapping a finished task starts nothing and shows a completion toast.
        assertNull(tap(fragment.binding.llTaskFour));
        assertEquals("Task 4 is completed", ShadowToast.getTextOfLatestToast());
    }
}
