package com.ixlezo.money.activity;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.Signature;
import android.os.Looper;

import com.ixlezo.money.TestServer;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.crypto.bitslice.ApiCallback;
import app.crypto.bitslice.ApiClient;
import app.crypto.bitslice.Crypto;
import app.crypto.bitslice.PrefManager;

/** Talks to the running stub server as the app does, to set up accounts and read them back. */
final class Session {
    /** Runs the launcher's splash past its 5 s; returns the splash (its next started activity is the route). */
    static SplashActivity throughSplash() {
        // An installed app is signed; the splash logs the certificate's hash.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo("com.ixlezo.money").signatures = new Signature[]{new Signature("0a0b")};
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return splash;
    }

    static JSONObject call(int apiId, String fields, String token) throws Exception {
        final String[] reply = new String[1];
        new ApiClient().request(RuntimeEnvironment.getApplication(), new ApiCallback() {
            @Override
            public void onSuccess(String response) {
                reply[0] = response;
            }

            @Override
            public void onFailure(String message) {
                reply[0] = message;
            }
        }, apiId, Crypto.encrypt(fields), token, false);
        TestServer.await(() -> reply[0] != null);
        return new JSONObject(Crypto.decrypt(reply[0]));
    }

    /** Signs a new user up; returns the reply's data (token, and the user under "data"). */
    static JSONObject signUp(String name, String email) throws Exception {
        return call(1398, "name=" + name + "::email=" + email + "::password=pw::phone=555::code=", "")
                .getJSONObject("data");
    }

    /** Signs a new user up and stores the session as the app does. */
    static PrefManager store(String name, String email) throws Exception {
        JSONObject data = signUp(name, email);
        PrefManager prefs = new PrefManager(RuntimeEnvironment.getApplication());
        prefs.setString("token", data.getString("token"));
        prefs.setString("user_id", data.getJSONObject("data").getString("user_id"));
        return prefs;
    }
}
