/*
 * Checks MainActivity against a stub server started before and stopped after each test. A stored
 * session's balance, task count and ad ids must reach the screen and prefs, and the invite and
 * logout buttons must work. It also checks that an opened screen takes taps on its blank parts,
 * that the launch counter wraps, and that the tab bar and pager follow each other.
 */
package com.ixlezo.money.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.ixlezo.money.R;
import com.ixlezo.money.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import apiserver.ApiServer;
import app.crypto.bitslice.BannerAd;
import app.crypto.bitslice.DialogUtils;
import app.crypto.bitslice.HomeFragment;
import app.crypto.bitslice.InviteFragment;
import app.crypto.bitslice.PrefManager;
import app.crypto.bitslice.TaskFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = TestServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void mainScreenFromAStoredSession() throws Exception {
        // Signs a user up on the server and stores its token and user_id, as login would.
        PrefManager prefs = Session.store("Ann", "ann@example.com");
        Session.call(1498, "title=Task Bonus::amount=250", prefs.getString("token"));
        // Built from the intent the splash started, so MainActivity receives whatever that route
        // put in it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(Session.throughSplash()).getNextStartedActivity()).setup().get();
        // All three depend on server replies: the balance, an added banner, and task_done "1" from
        // the single Task Bonus.
        TestServer.await(() -> main.binding.balanceText.getText().toString().equals("250")
                && main.binding.contentLayout.getChildCount() > 0 && prefs.getString("task_done").equals("1"));
        assertEquals("250", prefs.getString("coin"));
        // These ad ids come from the server's reply, which TestServer builds from
        // stubs/apiserver/ads.properties.
        assertEquals("stub-task2-fullscreen", prefs.getString("fullscreen2"));
        assertEquals("stub-general-video", prefs.getString("video"));
        assertTrue(main.binding.contentLayout.getChildAt(0) instanceof BannerAd);

        main.binding.inviteButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof InviteFragment);
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // Back removes InviteFragment and leaves the container empty.
        assertNull(main.getSupportFragmentManager().findFragmentById(R.id.frame_container));

        // Logout stores "" for both token and user_id and starts LoginActivity.
        main.binding.logoutButton.performClick();
        assertEquals("", prefs.getString("token"));
        assertEquals("", prefs.getString("user_id"));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anOpenedScreenKeepsTheTapsOnItsBlankParts() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.binding.taskButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        main.binding.withdrawButton.getLocationInWindow(at);
        // The tap lands one pixel below the top of the withdraw button, which now lies under the
        // task screen. The task screen must still be shown afterwards, proving the tap never
        // reached the button.
        float x = at[0] + main.binding.withdrawButton.getWidth() / 2f;
        View window = main.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, at[1] + 1, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, at[1] + 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof TaskFragment);
    }

    @Test
    public void launchCounterWrapsAfterItsThirdStart() {
        PrefManager prefs = new PrefManager(RuntimeEnvironment.getApplication());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(1, prefs.getInt(DialogUtils.KEY_LAUNCH_COUNT));
        // Restarting without resuming still counts: 1 after the first start, 2 after the second,
        // and back to 0 after the third.
        main.pause().stop().start();
        assertEquals(2, prefs.getInt(DialogUtils.KEY_LAUNCH_COUNT));
        main.stop().start();
        assertEquals(0, prefs.getInt(DialogUtils.KEY_LAUNCH_COUNT));
    }

    @Test
    public void tabAndPagerFollowEachOther() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        MainActivity.FragmentAdapter pages = (MainActivity.FragmentAdapter) main.binding.viewPager.getAdapter();
        assertEquals("Home", pages.getPageTitle(0));
        assertTrue(pages.getItem(0) instanceof HomeFragment);
        // Tapping tab 1 moves the pager; setting the pager back to 0 moves the tab selection too.
        main.binding.tabLayout.getChildAt(1).performClick();
        assertEquals(1, main.binding.viewPager.getCurrentItem());
        main.binding.viewPager.setCurrentItem(0);
        assertTrue(main.binding.tabLayout.getChildAt(0).isSelected());
        assertFalse(main.binding.tabLayout.getChildAt(1).isSelected());
    }
}
