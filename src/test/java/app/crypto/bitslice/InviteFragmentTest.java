/*
 * Checks InviteFragment hosted in an activity. The code stored under user_id must be shown, and
 * the invite button must start a chooser wrapping an ACTION_SEND whose text contains that code.
 * The copy icon must put exactly that code on the clipboard.
 */
package app.crypto.bitslice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

import com.ixlezo.money.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InviteFragmentTest {
    @Test
    public void showsSharesAndCopiesTheUsersCode() {
        // The code is stored through the application context before the fragment exists. Both
        // sides use the same preferences file, so the fragment sees u-42.
        new PrefManager(RuntimeEnvironment.getApplication()).setString("user_id", "u-42");
        InviteFragment fragment = new InviteFragment();
        AppCompatActivity activity = Screens.host(fragment);
        assertEquals("u-42", fragment.binding.inviteCodeText.getText().toString());

        activity.findViewById(R.id.button_invite_friends).performClick();
        // getNextStartedActivity returns the intent the activity asked to start. Under Robolectric
        // nothing is actually launched.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Only containment is checked, so the rest of the share text is left free to change.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("u-42"));

        activity.findViewById(R.id.imageView_invite_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("u-42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
