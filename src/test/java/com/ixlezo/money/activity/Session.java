package com.ixlezo.money.activity;

import com.ixlezo.money.TestServer;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import app.crypto.bitslice.ApiCallback;
import app.crypto.bitslice.ApiClient;
import app.crypto.bitslice.Crypto;
import app.crypto.bitslice.PrefManager;

/** Talks to the running stub server as the app does, to set up accounts and read them back. */
final class Session {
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
