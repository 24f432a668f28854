/*
 * Turns incoming push messages that carry a data payload into a notification that opens the main
 * screen when tapped; onMessageReceived checks the payload, showNotification builds and posts it,
 * and getNotificationIcon picks the small icon by platform level.
 */
package com.ixlezo.money.fcm;

import android.support.v4.app.NotificationCompat;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.ixlezo.money.R;
import com.ixlezo.money.activity.MainActivity;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private void showNotification(String message) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets this pending intent fire only once, and request code 0 is reused for
        // every message.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);



            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            // The notification is always posted with id 0, so a new message replaces the previous
            // one instead of stacking.
            NotificationCompat.Builder builder =new NotificationCompat.Builder(this).setSmallIcon(getNotificationIcon()).setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher)).setContentTitle("Ixlezo Money").setContentText(message ).setAutoCancel(true).setSound (defaultSoundUri).setContentIntent(contentIntent);
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).notify(0, builder.build());
    }

    private int getNotificationIcon() {
        // Lollipop and later get the separate drawable icon; earlier versions fall back to the
        // launcher image.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return  R.drawable.icon;
        }
        return R.mipmap.ic_launcher;
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        if (remoteMessage.getData().size() > 0) {
            // The whole data map is shown in its toString form, so a payload with amount=5 appears
            // as {amount=5}.
            showNotification(remoteMessage.getData().toString());
        }
        if (remoteMessage.getNotification() != null) {
        }
    }
}
