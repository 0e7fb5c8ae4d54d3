/*
 * Exercises the transaction detail actions reached from the history list. A pending EFT deposit is
 * cancelled, two cash-on-delivery orders are completed and cancelled, and a POS sale is refunded
 * with the manager's mobile and PIN. Transactions are created straight on the backend with the
 * signed-in session's token and then opened through the list. Each outcome is checked by polling
 * the backend for the transaction's status or the customer's balance.
 */
package com.braverio.view.transaction.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.braverio.AppTestSupport;
import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.view.dashboard.activities.DashboardActivity;
import com.braverio.view.pos_dashboard.activities.POSDashboardActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.transaction.PendingTransactionDetailFragment;
import app.transaction.PosTransactionDetailFragment;
import app.transaction.TransactionFragment;
import backend.BackendServer;

/** From the history, a pending EFT deposit is cancelled, cash-on-delivery orders are paid or cancelled, and a POS sale is refunded once the manager confirms. */
@RunWith(RobolectricTestRunner.class)
public class TransactionDetailActivityTest {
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
    public void pendingEftDepositIsCancelled() throws Exception {
        DashboardActivity home = AppTestSupport.openMenu("0710000005");
        // openMenu signs the user in first, which stores the auth token this backend call uses.
        // The 200 deposit then appears in the history as pending.
        String code = AppTestSupport.serverCall(BraveRio.dataHelper.getAuthToken(), "POST", "transaction/",
                "{\"transactionType\":\"eft_cash_in\",\"mode\":\"cin_eft\",\"amount\":200}").get("transactionCode").getAsString();
        AppTestSupport.click(home, R.id.txtTransactionHistory);
        // The history fragment is found by its tag after the menu tap adds it.
        TransactionFragment history = (TransactionFragment) home.getSupportFragmentManager().findFragmentByTag(TransactionFragment.TAG);
        AppTestSupport.waitUntil(() -> history.binding.recyclerList.findViewHolderForAdapterPosition(0) != null);
        // Rows ignore taps within a second of the clock's start.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        history.binding.recyclerList.findViewHolderForAdapterPosition(0).itemView.performClick();

        TransactionDetailActivity detail = Robolectric.buildActivity(TransactionDetailActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // A pending deposit must open in the pending detail fragment, which carries the
        // cancel-request action.
        assertTrue(detail.getSupportFragmentManager().findFragmentById(R.id.transactionDetailContainer) instanceof PendingTransactionDetailFragment);
        AppTestSupport.click(detail, R.id.txtCancelRequest);
        // The cancel goes through only after the confirmation dialog's button is pressed.
        AppTestSupport.latestDialogWith(R.id.btnCancelRequest).findViewById(R.id.btnCancelRequest).performClick();
        AppTestSupport.waitUntil(() -> status(code).equals("cancelled"));
    }

    @Test
    public void cashOnDeliveryOrdersAreCompletedAndCancelled() throws Exception {
        DashboardActivity home = AppTestSupport.openMenu("0710000005");
        String[] codes = new String[2];
        // Places two cash-on-delivery orders for the same item on the user's wallet. The codes
        // array holds them in creation order.
        for (int i = 0; i < 2; i++) codes[i] = AppTestSupport.serverCall(BraveRio.dataHelper.getAuthToken(), "POST", "api/acmepay/shopify/wallets/" + BraveRio.dataHelper.getWalletId() + "/order",
                "{\"order\":{\"line_items\":[{\"variant_id\":80011,\"quantity\":1}]},\"isCashOnDelivery\":true,\"isDelivery\":true}").get("code").getAsString();
        AppTestSupport.click(home, R.id.txtTransactionHistory);
        TransactionFragment history = (TransactionFragment) home.getSupportFragmentManager().findFragmentByTag(TransactionFragment.TAG);
        // Waits for row 1, so both orders are listed before either is opened.
        AppTestSupport.waitUntil(() -> history.binding.recyclerList.findViewHolderForAdapterPosition(1) != null);
        // the newest order first: its payment is completed, then the older one is cancelled
        int[] buttons = {R.id.codPaymentCompleteBtn, R.id.codCancelOrderBtn};
        String[] results = {"success", "cancelled"};
        for (int i = 0; i < 2; i++) {
            // Each iteration idles past the rows' one-second tap guard before tapping.
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            history.binding.recyclerList.findViewHolderForAdapterPosition(i).itemView.performClick();
            TransactionDetailActivity detail = Robolectric.buildActivity(TransactionDetailActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
            AppTestSupport.click(detail, buttons[i]);
            // Row i holds codes[1 - i] because the list shows the newest first. Row 0 is the
            // second order, completed to success, and row 1 is the first order, cancelled. The
            // copies are final within each iteration so the lambda below can capture them.
            String code = codes[1 - i], result = results[i];
            AppTestSupport.waitUntil(() -> status(code).equals(result));
        }
    }

    /** The transaction's status as the server replacement holds it for the signed-in user. */
    private static String status(String code) {
        try {
            // Looks the code up under the signed-in user id and role id and returns its
            // transactionStatus. An IOException fails the test.
            return AppTestSupport.serverGet("api/acmepay/users/" + BraveRio.dataHelper.getUserId() + "/" + BraveRio.dataHelper.getRoleId()
                    + "/transactions/" + code).getAsJsonObject("data").get("transactionStatus").getAsString();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void posSaleIsRefundedWithTheManagersPin() throws Exception {
        // A sale of 60 is seeded so the staff user's history has it in the first row.
        AppTestSupport.posSale(server, 60);
        POSDashboardActivity pos = Robolectric.buildActivity(POSDashboardActivity.class, AppTestSupport.signIn("0710000004", "1234")).setup().get();
        pos.binding.bottomNavigationView.setSelectedItemId(R.id.navigation_transactions);
        ShadowLooper.idleMainLooper();
        TransactionFragment history = (TransactionFragment) pos.getSupportFragmentManager().findFragmentById(R.id.homeFragmentContainer);
        AppTestSupport.waitUntil(() -> history.binding.recyclerList.findViewHolderForAdapterPosition(0) != null);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        history.binding.recyclerList.findViewHolderForAdapterPosition(0).itemView.performClick();
        TransactionDetailActivity detail = Robolectric.buildActivity(TransactionDetailActivity.class, shadowOf(pos).getNextStartedActivity()).setup().get();
        // The sale opens in the POS detail fragment, whose status text must equal the app's
        // complete string resource.
        assertEquals(detail.getString(R.string.str_complete), ((PosTransactionDetailFragment) detail.getSupportFragmentManager()
                .findFragmentById(R.id.transactionDetailContainer)).binding.text11.getText().toString());
        AppTestSupport.click(detail, R.id.txtRefundTransaction);

        POSRefundTransactionActivity refund = Robolectric.buildActivity(POSRefundTransactionActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        // The refund is authorised with the manager's mobile and PIN, entered straight into the
        // binding's fields.
        refund.binding.mobileInput.setText("0710000003");
        refund.binding.pinInput.setText("1234");
        refund.binding.continueButton.performClick();
        AppTestSupport.waitUntil(() -> shadowOf(refund).peekNextStartedActivity() != null);
        // Naledi paid 60 and got 0.60 cashback; the refund gives back what she paid less the cashback.
        assertEquals(800.0, server.balance("0710000005", "personal"), 0.001);
    }
}
