package app.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.braverio.AppTestSupport;
import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.view.dashboard.activities.DashboardActivity;
import com.braverio.view.pos_dashboard.activities.POSDashboardActivity;
import com.braverio.view.pos_dashboard.activities.PrintActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import backend.BackendServer;
import printer.ThermalPrinterService;

/** History in pages of 20 under month headers; enterprise staff see their POS sales, close the shift and print its report. */
@RunWith(RobolectricTestRunner.class)
public class TransactionFragmentTest {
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
    public void staffSeeSalesAndCloseTheShiftWithItsReport() throws Exception {
        // The sale is made through the API before sign-in, so the list finds it on its first
        // fetch; posSale returns the sale's transaction code.
        String code = AppTestSupport.posSale(server, 120);
        // 0710000004 is the staff account; signIn returns the intent for the POS dashboard, which
        // is built from it here.
        POSDashboardActivity pos = Robolectric.buildActivity(POSDashboardActivity.class, AppTestSupport.signIn("0710000004", "1234")).setup().get();
        pos.binding.bottomNavigationView.setSelectedItemId(R.id.navigation_transactions);
        ShadowLooper.idleMainLooper();
        TransactionFragment history = (TransactionFragment) pos.getSupportFragmentManager().findFragmentById(R.id.homeFragmentContainer);
        // Exactly one row is expected: the sale just made, marked as the first of its month so
        // that it carries the month header.
        AppTestSupport.waitUntil(() -> history.binding.recyclerList.getAdapter().getItemCount() == 1);
        assertEquals(code, history.transactions.get(0).getTransactionCode());
        assertTrue(history.transactions.get(0).getShouldMonthBeVisible());

        AppTestSupport.click(pos, R.id.btnPrintShiftReport);
        // latestDialogWith skips progress dialogs and returns the shown dialog that contains the
        // OK button.
        Dialog confirm = AppTestSupport.latestDialogWith(R.id.btnOk);
        confirm.findViewById(R.id.btnOk).performClick();
        AppTestSupport.waitUntil(() -> shadowOf(pos).peekNextStartedActivity() != null);

        // Bound before PrintActivity is built, so the printer service is in place when the
        // activity connects during setup.
        AppTestSupport.connectPrinter();
        Activity print = Robolectric.buildActivity(PrintActivity.class, shadowOf(pos).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        AppTestSupport.click(print, R.id.btnPrintShiftReport);
        // The expected line is formatted with PrintActivity's own twoColumns, so its layout is not
        // restated here; 120.0 is the sale amount printed as a double.
        AppTestSupport.waitUntil(() -> ThermalPrinterService.printed().contains(PrintActivity.twoColumns("Gross Sales", "120.0")));
    }

    @Test
    public void historyComesInPagesOfTwentyUnderMonthHeaders() throws Exception {
        DashboardActivity home = AppTestSupport.openMenu("0710000005");
        String token = BraveRio.dataHelper.getAuthToken();
        // Looks up the business account's wallet id, which the send payloads below need; toString
        // keeps the value in its JSON form for pasting into them.
        String shop = AppTestSupport.serverCall(token, "POST", "api/acmepay/users/mobile_number/wallet",
                "{\"mobileNumber\":\"0710000002\",\"role\":\"business\",\"purpose\":\"send\"}").get("walletId").toString();
        AppTestSupport.click(home, R.id.txtTransactionHistory);
        TransactionFragment history = (TransactionFragment) home.getSupportFragmentManager().findFragmentByTag(TransactionFragment.TAG);
        // An empty history is its last page; a pull to refresh after new payments still fetches them.
        AppTestSupport.waitUntil(() -> history.skipFetch);
        // 21 sends with amounts 1 to 21, one more than a page, so the first page cannot hold all
        // of them.
        for (int i = 1; i <= 21; i++) {
            AppTestSupport.serverCall(token, "POST", "transaction/", "{\"toWalletId\":" + shop + ",\"amount\":" + i + ",\"transactionType\":\"send\",\"mode\":\"scz\"}");
        }
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(history.binding.swipeRefresh, "mListener")).onRefresh();
        // The list must hold exactly one page of 20, and loading must have finished.
        AppTestSupport.waitUntil(() -> !history.loadingMore && history.transactions.size() == 20);
        // The newest send, of amount 21, comes first and opens the month header; the row after it,
        // from the same month, shows no header.
        assertEquals(21.0, history.transactions.get(0).getAmount(), 0);
        assertTrue(history.transactions.get(0).getShouldMonthBeVisible());
        assertFalse(history.transactions.get(1).getShouldMonthBeVisible());
    }
}
