package app.crypto.bitslice;

import static org.junit.Assert.assertTrue;

import android.support.v7.app.AppCompatActivity;

import com.ixlezo.money.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    @Test
    public void theReferAndEarnTileOpensInviteAndBackReturns() {
        AppCompatActivity activity = Screens.host(new HomeFragment());
        activity.findViewById(R.id.rr_referearn).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof InviteFragment);

        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof HomeFragment);
    }
}
