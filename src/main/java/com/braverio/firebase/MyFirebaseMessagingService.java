package com.braverio.firebase;

import a0.y_2;
import a0.z;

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

import com.google.firebase.messaging.FirebaseMessagingService;
import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.utility.Utils;
import com.braverio.view.dashboard.activities.DashboardActivity;
import com.braverio.view.fcm_to_transaction.activities.NavigateFromFirebaseActivity;
import com.braverio.view.root.activities.RootActivity;

import f9.s_2;

import java.security.SecureRandom;
import java.util.Map;
import java.util.Random;

import rg.a_2;

/**
 * Handles incoming push messages by posting two notifications with the same group key: one
 * transactional notification with a tap target, and one group summary posted under id 0.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";

    @Override
    public void onMessageReceived(s_2 remoteMessage) {

        Log.d(TAG, "From: " + remoteMessage.p.getString("from"));

        // Check if message contains a data payload.
        if (remoteMessage.h().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.h());
        }

        // Check if message contains a notification payload.
        if (remoteMessage.t() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.t().a);

            String messageBody = remoteMessage.t().a;
            Intent intent;
            Map<String, String> extras = remoteMessage.h();
            String transactionCode = extras.getOrDefault("transactionCode",null);

            // The tap target depends on login state. A logged-in user with a non-empty
            // transactionCode goes to NavigateFromFirebaseActivity with that code. Other logged-in
            // users go to the dashboard, and logged-out users go to RootActivity.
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
            // FLAG_ACTIVITY_CLEAR_TOP makes the target reuse an existing instance in the task
            // instead of stacking a duplicate above it.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Random five-digit request code, also used as the notification id
            char[] chars = "1234567890".toCharArray();
            StringBuilder sb = new StringBuilder();
            Random random = new SecureRandom();
            for (int i = 0; i < 5; i++) {
                char c = chars[random.nextInt(chars.length)];
                sb.append(c);
            }
            // Parsing drops leading zeros, so "00421" becomes 421 and "00000" becomes 0. The
            // result always lies between 0 and 99999 and fits an int.
            int requestCode = Integer.parseInt(sb.toString());
            PendingIntent pendingIntent = null;
            // The PendingIntent is built only at API level R or below. On newer levels
            // pendingIntent stays null, so tapping the notification opens nothing.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R)
                pendingIntent = PendingIntent.getActivity(this, requestCode, intent, PendingIntent.FLAG_ONE_SHOT);

            String channelId = getString(R.string.default_notification_channel_id);
            String notificationGroupChannel = getString(R.string.group_notification_channel_id);
            String channelName = getString(R.string.default_notification_channel_name);
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            z notificationBuilder = new z(this, channelId);
            notificationBuilder.u.icon = R.mipmap.ic_launcher_round;
            notificationBuilder.e = z.b(getString(R.string.transactional_notification_title));
            notificationBuilder.f = z.b(messageBody);
            notificationBuilder.c(true);
            notificationBuilder.e(defaultSoundUri);
            y_2 bigTextStyle = new y_2();
            bigTextStyle.b = z.b(messageBody);
            notificationBuilder.f(bigTextStyle);
            notificationBuilder.m = "com.braverio.group";
            notificationBuilder.g = pendingIntent;

            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The two channels are created only while fewer than two channels exist. Once both
                // are present, later messages skip creation, and changing channel settings here
                // will not affect installs that already have them.
                if (notificationManager.getNotificationChannels().size() < 2) {
                    NotificationChannel notificationChannel = new NotificationChannel(notificationGroupChannel, "group_channel", NotificationManager.IMPORTANCE_LOW);
                    notificationManager.createNotificationChannel(notificationChannel);
                    NotificationChannel channel = new NotificationChannel(channelId,
                            channelName,
                            NotificationManager.IMPORTANCE_DEFAULT);
                    notificationManager.createNotificationChannel(channel);
                }
            }
            
            // Id 0 is taken by the group summary posted below. A random code of 0 is bumped to 1
            // so the transactional notification does not replace the summary. This bump happens
            // after the PendingIntent is built, so that request code can still be 0.
            if (requestCode == 0)
                requestCode = requestCode + 1;
            z notificationBuilder1 = new z(this, notificationGroupChannel);
            notificationBuilder1.m = "com.braverio.group";
            // This builder is the group summary, and it uses the low-importance group channel.
            notificationBuilder1.n = true;
            notificationBuilder1.e = z.b(getString(R.string.transactional_notification_title));
            notificationBuilder1.f = z.b(messageBody);
            notificationBuilder1.u.icon = R.mipmap.ic_launcher_round;
            notificationBuilder1.c(true);

            notificationManager.notify(requestCode, notificationBuilder.a()/* notification id */);
            Notification sas = notificationBuilder1.a();
            // The summary always uses id 0, so each new message replaces the previous summary
            // rather than adding another.
            notificationManager.notify(0 , sas);
        }
    }

    /**
     * Stores the refreshed token in shared preferences under "user_firebase_token". apply() writes
     * asynchronously, so the value may not be on disk when this method returns.
     */
    @Override
    public void onNewToken(String token) {

        a_2.a("Refreshed token: %s", "[redacted]");
        BraveRio.session.editor = BraveRio.session.preferences.edit();
        BraveRio.session.editor.putString("user_firebase_token", token);
        BraveRio.session.editor.apply();
    }

}
