/*
 * Turns each push message that carries a notification payload into two posted notifications: one
 * per message, with a random id and a tap action, and a group summary posted under id 0 so newer
 * messages stack beneath one header. Where a tap leads depends on the login state in
 * BraveRio.dataHelper and on an optional transactionCode entry in the data payload. Data-only
 * messages are only logged. Refreshed tokens are written to the shared preferences in
 * BraveRio.session.
 */
package com.braverio.firebase;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.utility.Utils;
import com.braverio.view.dashboard.activities.DashboardActivity;
import com.braverio.view.fcm_to_transaction.activities.NavigateFromFirebaseActivity;
import com.braverio.view.root.activities.RootActivity;

import java.security.SecureRandom;
import java.util.Map;
import java.util.Random;
import timber.log.Timber;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Log tag for the Log.d calls in onMessageReceived; onNewToken logs through Timber instead.
     */
    private static final String TAG = "MyFirebaseMsgService";

    /**
     * Only the notification-payload branch builds anything; in a message with both payloads, the
     * data map is used just for the transactionCode lookup.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Log.d(TAG, "From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());

            String messageBody = remoteMessage.getNotification().getBody();
            Intent intent;
            Map<String, String> extras = remoteMessage.getData();
            // getOrDefault with a null default yields null when the key is missing.
            String transactionCode = extras.getOrDefault("transactionCode",null);

            // A logged-in user with a code goes to NavigateFromFirebaseActivity carrying it, a
            // logged-in user without one goes to DashboardActivity, and a logged-out user goes to
            // RootActivity with go_to_sign_up false.
            if (BraveRio.dataHelper.isLoggedIn()) {

                if (!Utils.isNullOrEmpty(transactionCode)) {
                    intent = new Intent(this, NavigateFromFirebaseActivity.class);
                    intent.putExtra("transactionCode",transactionCode);
                }else
                    intent = new Intent(this, DashboardActivity.class);
            } else {

                intent = new Intent(this, RootActivity.class);
                intent.putExtra("go_to_sign_up", false);
            }
            // CLEAR_TOP finishes any activities stacked above an existing instance of the target
            // in the task.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Random five-digit request code, also used as the notification id
            char[] chars = "1234567890".toCharArray();
            StringBuilder sb = new StringBuilder();
            Random random = new SecureRandom();
            for (int i = 0; i < 5; i++) {
                char c = chars[random.nextInt(chars.length)];
                sb.append(c);
            }
            // Parsing drops leading zeros, so the value lies in 0..99999: digits 0,0,7,3,1 give
            // 731, and five zeros give 0.
            int requestCode = Integer.parseInt(sb.toString());
            // FLAG_ONE_SHOT lets the intent fire once; a fresh request code per message keeps one
            // notification's pending intent from matching another's.
            PendingIntent pendingIntent = null;
            // Above API level R a PendingIntent must be marked immutable (or mutable).
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R)
                pendingIntent = PendingIntent.getActivity(this, requestCode, intent, PendingIntent.FLAG_ONE_SHOT);
            else
                pendingIntent = PendingIntent.getActivity(this, requestCode, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

            String channelId = getString(R.string.default_notification_channel_id);
            String notificationGroupChannel = getString(R.string.group_notification_channel_id);
            String channelName = getString(R.string.default_notification_channel_name);
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId);
            notificationBuilder.setSmallIcon(R.mipmap.ic_launcher_round);
            notificationBuilder.setContentTitle(getString(R.string.transactional_notification_title));
            notificationBuilder.setContentText(messageBody);
            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setSound(defaultSoundUri);
            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            bigTextStyle.bigText(messageBody);
            notificationBuilder.setStyle(bigTextStyle);
            // The summary built below carries the same group key, which is what gathers the items
            // under it.
            notificationBuilder.setGroup("com.braverio.group");
            notificationBuilder.setContentIntent(pendingIntent);

            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // Channels exist only from API O. Fewer than two registered channels is taken to mean
            // these two are missing, so both are created before anything is posted to them.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (notificationManager.getNotificationChannels().size() < 2) {
                    NotificationChannel notificationChannel = new NotificationChannel(notificationGroupChannel, "group_channel", NotificationManager.IMPORTANCE_LOW);
                    notificationManager.createNotificationChannel(notificationChannel);
                    NotificationChannel channel = new NotificationChannel(channelId,
                            channelName,
                            NotificationManager.IMPORTANCE_DEFAULT);
                    notificationManager.createNotificationChannel(channel);
                }
            }
            
            // Keeps the item's notification id off 0, the id the summary uses, so an item never
            // replaces the summary.
            if (requestCode == 0)
                requestCode = requestCode + 1;
            // The summary uses the low-importance group channel and has no tap action; its text is
            // the latest message body.
            NotificationCompat.Builder notificationBuilder1 = new NotificationCompat.Builder(this, notificationGroupChannel);
            notificationBuilder1.setGroup("com.braverio.group");
            notificationBuilder1.setGroupSummary(true);
            notificationBuilder1.setContentTitle(getString(R.string.transactional_notification_title));
            notificationBuilder1.setContentText(messageBody);
            notificationBuilder1.setSmallIcon(R.mipmap.ic_launcher_round);
            notificationBuilder1.setAutoCancel(true);

            notificationManager.notify(requestCode, notificationBuilder.build()/* notification id */);
            Notification sas = notificationBuilder1.build();
            // Fixed id 0 makes each new summary replace the previous one instead of adding
            // another.
            notificationManager.notify(0 , sas);
        }
    }

    /**
     * A new editor is taken from the prefs before writing, and apply persists asynchronously; only
     * a placeholder is logged, never the token.
     */
    @Override
    public void onNewToken(String token) {

        Timber.d("Refreshed token: %s", "[redacted]");
        BraveRio.session.editor = BraveRio.session.prefs.edit();
        BraveRio.session.editor.putString("user_firebase_token", token);
        BraveRio.session.editor.apply();
    }

}
