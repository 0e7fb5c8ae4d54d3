/*
 * Covers a transfer from the business account to its bank. A bank account is added through the
 * API, and the transfer fragment fills its card and takes the amount. TransferDetailActivity then
 * submits the request and returns to the dashboard. The last check reads the business balance on
 * the server replacement.
 */
package app.transfer.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.braverio.AppTestSupport;
import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.view.TransferToBank.activities.TransferDetailActivity;
import com.braverio.view.dashboard.activities.DashboardActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** Balance, fee, the user's bank, amount → TransferDetailActivity → settlement request; the amount and fee are held. */
@RunWith(RobolectricTestRunner.class)
public class TransferToBankFragmentTest {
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
    public void businessTransfersToItsBank() throws Exception {
        DashboardActivity home = AppTestSupport.openMenu("0710000002");
        // The bank is created before the transfer screen opens, so the fragment's first fetch
        // finds it; this path uses the role id, whereas the profile paths use the user role id.
        AppTestSupport.serverCall(BraveRio.dataHelper.getAuthToken(), "POST", "api/acmepay/users/" + BraveRio.dataHelper.getUserId() + "/role/" + BraveRio.dataHelper.getRoleId() + "/banks",
                "{\"bankName\":\"Capitec\",\"accountNumber\":\"1234567890\",\"accountHolderName\":\"FreshMart Groceries\"}");
        AppTestSupport.click(home, R.id.txtTransferToBank);
        TransferToBankFragment transfer = (TransferToBankFragment) home.getSupportFragmentManager().findFragmentByTag(TransferToBankFragment.TAG);
        // Waits for two separate loads: the bank list, which makes the spinner visible, and the
        // wallet id.
        AppTestSupport.waitUntil(() -> transfer.binding.spinner.getVisibility() == View.VISIBLE && transfer.walletId != null);
        // The default (first) bank shows on the card once the spinner is laid out.
        AppTestSupport.waitUntil(() -> transfer.binding.text2.getText().toString().equals("FreshMart Groceries\nAccount x7890\nCapitec"));
        // editText1 takes the amount, and editText2 takes the reference.
        transfer.binding.editText1.setText("500");
        transfer.binding.editText2.setText("March takings");
        transfer.binding.saveButton.performClick();
        AppTestSupport.waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(TransferDetailActivity.class.getName(), next.getComponent().getClassName());

        TransferDetailActivity details = Robolectric.buildActivity(TransferDetailActivity.class, next).setup().get();
        // The summary joins the bank name, an x and the last four digits of the account number, so
        // 1234567890 gives x7890.
        assertEquals("Capitec x7890", details.binding.amountSummaryBinding.firstLabel.getText().toString());
        details.binding.submitButton.performClick();
        AppTestSupport.waitUntil(() -> shadowOf(details).peekNextStartedActivity() != null);
        // After the submission the app returns to the dashboard rather than to the transfer
        // screen.
        assertEquals(DashboardActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
        // 500 and the R10 fee are held until the bank settles
        assertEquals(490.0, server.balance("0710000002", "business"), 0.001);
    }
}
