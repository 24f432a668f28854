/*
 * Runs ApiClient against the stub server under Robolectric and records what reaches the callback.
 * JUnit makes a new instance per test, so reply and deliveredOn start empty. Slot 0 of reply holds
 * a success body and slot 1 a failure message.
 */
package app.crypto.bitslice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.os.Looper;

import com.ixlezo.money.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Properties;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    private final String[] reply = new String[2];
    private Looper deliveredOn;

    /**
     * Waits until either callback has filled its slot, so the assertions see a finished call.
     */
    private void request(int apiId, String data) throws Exception {
        new ApiClient().request(RuntimeEnvironment.getApplication(), new ApiCallback() {
            @Override
            public void onSuccess(String response) {
                reply[0] = response;
                deliveredOn = Looper.myLooper();
            }

            @Override
            public void onFailure(String message) {
                reply[1] = message;
            }
        }, apiId, data, "", false);
        TestServer.await(() -> reply[0] != null || reply[1] != null);
    }

    @Test
    public void replyReachesOnSuccessOnTheMainThread() throws Exception {
        // The stub server starts with one property. The test expects the reply to request 2198
        // with that data string to decrypt to the property's value.
        Properties adIds = new Properties();
        adIds.setProperty("com.ixlezo.money.adId", "stub-ad-unit-0001");
        ApiServer server = TestServer.start(adIds);
        try {
            request(2198, "com.ixlezo.money");
            assertEquals("stub-ad-unit-0001", Crypto.decrypt(reply[0]));
            // The success callback must run on the main looper, not on whatever thread carried out
            // the call.
            assertSame(Looper.getMainLooper(), deliveredOn);
        } finally {
            server.stop();
        }
    }

    @Test
    public void unreachableServerReachesOnFailure() throws Exception {
        // No server is started in this test, so the call fails and only onFailure fills its slot.
        request(1998, "");
        assertNotNull(reply[1]);
    }
}
