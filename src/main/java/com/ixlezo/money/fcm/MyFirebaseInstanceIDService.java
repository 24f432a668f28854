/*
 * When the messaging token is refreshed, reads the current token from the instance-ID service and
 * passes it on, where it is only written to the debug log.
 */
package com.ixlezo.money.fcm;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {
    @Override
    public void onTokenRefresh() {
        sendRegistrationToServer(FirebaseInstanceId.getInstance().getToken());
    }

    private void sendRegistrationToServer(String token) {
        Log.d("MyFirebaseIIDService", "sendRegistrationToServer: " + token);
    }
}
