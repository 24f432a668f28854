package app.crypto.bitslice;

import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.widget.FrameLayout;

import com.ixlezo.money.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Hosts a fragment in a plain activity's frame_container, as MainActivity would. */
final class Screens {
    static final String TOKEN = "token-1";
    /** The progress keys' suffix: the stored "date" and "name". */
    static final String DAY = "2024-05-01Ann";

    /** Stores the session and the ad unit ids the screens read. */
    static PrefManager session() {
        PrefManager prefs = new PrefManager(RuntimeEnvironment.getApplication());
        prefs.setString("token", TOKEN);
        prefs.setString("date", "2024-05-01");
        prefs.setString("name", "Ann");
        for (String unit : new String[] {"banner", "banner1", "fullscreen", "fullscreen1"}) {
            prefs.setString(unit, "unit-" + unit);
        }
        return prefs;
    }

    static AppCompatActivity host(Fragment fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout frame = new FrameLayout(activity);
        frame.setId(R.id.frame_container);
        activity.setContentView(frame);
        activity.getSupportFragmentManager().beginTransaction().add(R.id.frame_container, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        return activity;
    }
}
