/*
 * Has an agent cash 200 into a customer's wallet through the backend, then checks the agent's
 * earnings in the app. The list must show one row whose footer gives the current month, and that
 * row must open a detail screen for the earning. Both accounts sign in with a Basic header built
 * from the mobile number and PIN. The agent's token from that reply is used to send the cash-in.
 */
package earnings.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braverio.AppTestSupport;
import com.braverio.R;
import com.braverio.view.dashboard.activities.DashboardActivity;
import com.braverio.view.earnings.activities.EarningDetailActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;

/** An agent's earnings list with its month header, then one earning's detail. */
@RunWith(RobolectricTestRunner.class)
public class WalletFragmentTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startBackend();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static JsonObject login(String mobile) throws Exception {
        // The Basic header is the Base64 of mobile:1234, so every account this test uses has the
        // same PIN. The reply carries the wallet id and the auth key read below.
        return AppTestSupport.serverCall("Basic " + Base64.getEncoder().encodeToString((mobile + ":1234").getBytes()), "POST", "api/acmepay/auth/login", "{}");
    }

    @Test
    public void agentSeesEarningOfACashInAndItsDetail() throws Exception {
        JsonObject customer = login("0710000005");
        String agentToken = login("0710000001").get("X-Auth-Key").getAsString();
        // The customer's walletId is spliced in as its JSON form, so a numeric id stays a number
        // in the body.
        AppTestSupport.serverCall(agentToken, "POST", "transaction/", "{\"toWalletId\":" + customer.get("walletId")
                + ",\"amount\":200,\"transactionType\":\"cash_in\",\"mode\":\"otp\"}");

        DashboardActivity home = AppTestSupport.openMenu("0710000001");
        AppTestSupport.click(home, R.id.txtYourEarnings);
        WalletFragment earnings = (WalletFragment) home.getSupportFragmentManager().findFragmentByTag(WalletFragment.TAG);
        RecyclerView list = earnings.binding.itemList;
        AppTestSupport.waitUntil(() -> list.getChildCount() == 1);
        TextView month = ((app.adapters.EarningsAdapter.EarningViewHolder) list.getChildViewHolder(list.getChildAt(0))).binding.footerText;
        assertEquals(View.VISIBLE, month.getVisibility());
        // The header must equal today's month, formatted in the US locale as the full month name
        // and four-digit year. The earning is therefore dated in the month the test runs.
        assertEquals(new SimpleDateFormat("MMMM yyyy", Locale.US).format(new Date()), month.getText().toString());

        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        list.getChildAt(0).performClick();
        Intent detailIntent = shadowOf(home).getNextStartedActivity();
        EarningDetailActivity detail = Robolectric.buildActivity(EarningDetailActivity.class, detailIntent).setup().get();
        EarningDetailFragment shown = (EarningDetailFragment) detail.getSupportFragmentManager().findFragmentById(R.id.homeFragmentContainer);
        // 2.00 is one percent of the 200 cash-in.
        assertEquals("2.00", shown.binding.labelText.getText().toString());
        shown.binding.card.performClick();
        // Tapping the card closes the detail activity, so the card acts as the way back.
        assertTrue(detail.isFinishing());
    }
}
