/*
 * Stand-in for Firebase Cloud Messaging's RemoteMessage, read from the message intent's extras as
 * Firebase lays them out: the data payload is every extra not reserved by Firebase ("google.*",
 * "gcm.*", from, message_type, collapse_key); a notification payload comes as "gcm.notification.*"
 * extras.
 */
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final Bundle extras;

    public RemoteMessage(Bundle extras) {
        this.extras = extras;
    }

    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                    && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                data.put(key, (String) value);
            }
        }
        return data;
    }

    public Notification getNotification() {
        for (String key : extras.keySet()) {
            if (key.startsWith("gcm.notification.")) {
                return new Notification();
            }
        }
        return null;
    }

    public static class Notification {
    }
}
