package com.ixlezo.money.fcm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    private static void deliver(Intent message) {
        Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1);
    }

    @Test
    public void aDataMessagePostsItsTextAndOthersPostNothing() {
        ShadowNotificationManager notifications = shadowOf((NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));
        deliver(new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("from", "1234").putExtra("gcm.notification.body", "Hello"));
        assertEquals(0, notifications.size());

        deliver(new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("from", "1234").putExtra("amount", "5"));
        Notification notification = notifications.getNotification(0);
        assertEquals("Ixlezo Money", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("{amount=5}", notification.extras.getString(Notification.EXTRA_TEXT));
    }
}
