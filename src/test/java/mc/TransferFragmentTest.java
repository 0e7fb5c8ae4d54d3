/*
 * Gives an agent a business account through the backend, opens the dashboard's pay tab, and checks
 * that the transfer screen moves money from the agent wallet into that account. The screen's
 * balance, limit and fee labels are polled until they load. An amount over the limit is refused on
 * the spot. Two transfers are then checked against both the screen and the backend.
 */
package mc;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonObject;

import com.braverio.AppTestSupport;
import com.braverio.R;
import com.braverio.view.dashboard.activities.DashboardActivity;

import java.util.Base64;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** The agent's Transfer tab moves money from the agent wallet to the same user's business account, up to the daily maximum. */
@RunWith(RobolectricTestRunner.class)
public class TransferFragmentTest {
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
    public void agentTransfersToTheirBusinessAccount() throws Exception {
        // the agent also holds a business account, added as the app's add-account request does
        JsonObject agent = AppTestSupport.serverCall("Basic " + Base64.getEncoder().encodeToString("0710000001:1234".getBytes()), "POST", "api/acmepay/auth/login", "{}");
        AppTestSupport.serverCall(agent.get("X-Auth-Key").getAsString(), "POST", "api/acmepay/users/" + agent.get("userId") + "/add-account", "{\"role\":\"business\",\"businessName\":\"Thabo's Spaza\"}");
        DashboardActivity home = Robolectric.buildActivity(DashboardActivity.class, AppTestSupport.signIn("0710000001", "1234")).setup().get();
        // bottomNavigationView is static on DashboardActivity, so the pay tab is selected through
        // the class rather than the instance.
        DashboardActivity.bottomNavigationView.setSelectedItemId(R.id.navigation_pay);
        FragmentManager fm = home.getSupportFragmentManager();
        AppTestSupport.waitUntil(() -> fm.findFragmentById(R.id.homeFragmentContainer) instanceof TransferFragment);
        TransferFragment transfer = (TransferFragment) fm.findFragmentById(R.id.homeFragmentContainer);
        // A transfer can start only once the balance, limit and fee have loaded, so the button's
        // enabled state is checked together with them.
        AppTestSupport.waitUntil(() -> transfer.binding.amountText.getText().toString().equals("50000.00") && transfer.binding.button.isEnabled()
                && transfer.binding.statusText.getText().toString().equals("Maximum amount: R10000") && transfer.binding.noteText.getText().toString().equals("FEE: R5.0"));

        transfer.binding.editText.setText("10001");
        transfer.binding.button.performClick();
        // 10001 is one over the 10000 maximum. The message is read without waiting, so the limit
        // is checked before any request is made.
        assertEquals("Amount cannot be more than 10000", transfer.binding.titleText.getText().toString());

        transfer.binding.editText.setText("1000");
        transfer.binding.button.performClick();
        // 50000 less 1000, less the 5 fee, gives 48995.
        AppTestSupport.waitUntil(() -> transfer.binding.amountText.getText().toString().equals("48995.00"));
        transfer.binding.editText.setText("500");
        transfer.binding.button.performClick();
        // each transfer leaves the agent wallet with the R5 fee
        AppTestSupport.waitUntil(() -> transfer.binding.amountText.getText().toString().equals("48490.00"));
        // 48995 less 500, less 5, is 48490, and the backend's agent balance must agree with the
        // screen.
        assertEquals(48490.0, server.balance("0710000001", "agent"), 0.001);
        // The business account holds exactly the 1000 and 500 sent, 1500, so the fees come only
        // from the agent wallet and the refused 10001 moved nothing.
        assertEquals(1500.0, server.balance("0710000001", "business"), 0.001);
    }
}
