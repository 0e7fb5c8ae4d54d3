package mc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.braverio.AppTestSupport;
import com.braverio.R;
import com.braverio.view.dashboard.activities.DashboardActivity;
import com.braverio.view.send.activities.SendMoneyPinActivity;
import com.braverio.view.send.activities.SendMoneySuccessActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** J17: the agent's pay tab: balance, amount, balance check, confirm; the transfer leaves the agent wallet with its fee. */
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
    public void agentTransfersFromThePayTab() {
        DashboardActivity home = Robolectric.buildActivity(DashboardActivity.class, AppTestSupport.signIn("0710000001", "1234")).setup().get();
        DashboardActivity.bottomNavigationView.setSelectedItemId(R.id.navigation_pay);
        FragmentManager fm = home.getSupportFragmentManager();
        AppTestSupport.waitUntil(() -> fm.findFragmentById(R.id.homeFragmentContainer) instanceof TransferFragment
                && ((TransferFragment) fm.findFragmentById(R.id.homeFragmentContainer)).balance != null);
        TransferFragment transfer = (TransferFragment) fm.findFragmentById(R.id.homeFragmentContainer);
        transfer.binding.editText.setText("1000");
        transfer.binding.button.performClick();
        AppTestSupport.waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(SendMoneyPinActivity.class.getName(), next.getComponent().getClassName());

        SendMoneyPinActivity confirm = Robolectric.buildActivity(SendMoneyPinActivity.class, next).setup().get();
        confirm.binding.button.performClick();
        AppTestSupport.waitUntil(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        assertEquals(SendMoneySuccessActivity.class.getName(), shadowOf(confirm).getNextStartedActivity().getComponent().getClassName());
        // 1000 and the R10 transfer fee
        assertEquals(48990.0, server.balance("0710000001", "agent"), 0.001);
    }
}
