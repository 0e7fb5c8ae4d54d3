/*
 * Sends a payment through the backend, feeds a matching push into the messaging service, and
 * follows the notification's tap intent to the transaction detail. The transaction code links the
 * three steps: the backend returns it, the push carries it, and the detail screen must show it.
 * The service is driven directly through onMessageReceived and the notification is read back from
 * the shadow NotificationManager, so no real push delivery is involved.
 */
package com.braverio.view.fcm_to_transaction.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.braverio.AppTestSupport;
import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.firebase.MyFirebaseMessagingService;
import com.braverio.view.transaction.activities.TransactionDetailActivity;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.transaction.TransactionDetailFragment;
import backend.BackendServer;

/** A push about a payment opens, when tapped, the payment's detail. */
@RunWith(RobolectricTestRunner.class)
public class NavigateFromFirebaseActivityTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startBackend();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void tappedPushOpensTheTransaction() throws Exception {
        // Signing in stores the auth token that the server calls below send.
        AppTestSupport.signIn("0710000005", "1234");
        String token = BraveRio.dataHelper.getAuthToken();
        // Looks up the business wallet of the other user so the payment has a target walletId.
        JsonObject shop = AppTestSupport.serverCall(token, "POST", "api/acmepay/users/mobile_number/wallet",
                "{\"mobileNumber\":\"0710000002\",\"role\":\"business\",\"purpose\":\"send\"}");
        // The walletId goes into the JSON as it stands, and the backend's reply supplies the
        // transactionCode for the push.
        String code = AppTestSupport.serverCall(token, "POST", "transaction/", "{\"toWalletId\":" + shop.get("walletId")
                + ",\"amount\":30,\"transactionType\":\"send\",\"mode\":\"scz\"}").get("transactionCode").getAsString();

        // gcm.n.e set to "1" makes RemoteMessage treat the gcm.n.* keys as its notification part,
        // with gcm.n.body as the text, while transactionCode travels as a data entry.
        Bundle push = new Bundle();
        push.putString("gcm.n.e", "1");
        push.putString("gcm.n.body", "You sent R30.00 to FreshMart Groceries");
        push.putString("transactionCode", code);
        // setupService creates the service and calls onCreate before the message is handed to it.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(push));
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = null;
        // Only notifications that carry a tap intent count, and the last of them is kept; if none
        // has one, shown stays null and the next step fails.
        for (Notification n : shadowOf(notifications).getAllNotifications()) if (n.contentIntent != null) shown = n;

        // getSavedIntent returns the intent wrapped in the PendingIntent, that is, what a tap
        // would launch.
        NavigateFromFirebaseActivity navigate = Robolectric.buildActivity(NavigateFromFirebaseActivity.class,
                shadowOf(shown.contentIntent).getSavedIntent()).setup().get();
        // NavigateFromFirebaseActivity starts the detail screen only after its own work finishes,
        // so the test waits for a started intent.
        AppTestSupport.waitUntil(() -> shadowOf(navigate).peekNextStartedActivity() != null);
        TransactionDetailActivity detail = Robolectric.buildActivity(TransactionDetailActivity.class, shadowOf(navigate).getNextStartedActivity()).setup().get();
        TransactionDetailFragment fragment = (TransactionDetailFragment) detail.getSupportFragmentManager().findFragmentById(R.id.transactionDetailContainer);
        // The detail must show the code the backend gave for this payment.
        assertEquals(code, fragment.binding.transactionCodeText.getText().toString());
    }
}
