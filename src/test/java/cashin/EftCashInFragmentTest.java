/*
 * Opens EFT cash-in from the first entry of the menu's groupS and enters 500. It then confirms on
 * EftCashInDetailsActivity and passes once the order dialog shows its message. The system property
 * set in setUp and cleared in tearDown switches Robolectric's spinner to select as a device does,
 * for this test only.
 */
package cashin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.braverio.AppTestSupport;
import com.braverio.R;
import com.braverio.view.dashboard.activities.DashboardActivity;
import com.braverio.view.eft_cash_in.activities.EftCashInDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.menu.MenuFragment;
import backend.BackendServer;

/** Menu row 1, EFT cash-in: the bank selected in the spinner, amount (at least 300) → details → confirm → a pending deposit. */
@RunWith(RobolectricTestRunner.class)
public class EftCashInFragmentTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // The app selects the first bank as the rows arrive; a device tells the listener after layout, with the row's view.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        server = AppTestSupport.startBackend();
    }

    @After
    public void tearDown() {
        server.stop();
        // Cleared so that later tests run with the default spinner behaviour.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    @Test
    public void personalUserAnnouncesAnEftDeposit() throws Exception {
        DashboardActivity home = AppTestSupport.openMenu("0710000005");
        MenuFragment menu = (MenuFragment) home.getSupportFragmentManager().findFragmentByTag(MenuFragment.TAG);
        // The row is clicked through the first referenced id of groupS rather than through a fixed
        // view id.
        home.findViewById(menu.binding.groupS.getReferencedIds()[0]).performClick();
        AppTestSupport.waitUntil(() -> home.getSupportFragmentManager().findFragmentByTag(EftCashInFragment.TAG) != null);
        EftCashInFragment eft = (EftCashInFragment) home.getSupportFragmentManager().findFragmentByTag(EftCashInFragment.TAG);
        // A selected view exists only once the bank rows have arrived and the spinner is laid out,
        // and with the property set that is when the app hears of the selection.
        AppTestSupport.waitUntil(() -> eft.binding.spnSelector.getSelectedView() != null);
        // 500 is above the minimum of 300.
        eft.binding.edtInput.setText("500");
        eft.binding.btnAction.performClick();
        AppTestSupport.waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null);

        EftCashInDetailsActivity details = Robolectric.buildActivity(EftCashInDetailsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // The details screen names the bank that the spinner selected first.
        assertEquals("FNB", details.binding.tvBankName.getText().toString());
        details.binding.btnConfirm.performClick();
        // A progress dialog may be the latest one for a while, so the wait also requires the
        // latest dialog to contain the order message view.
        AppTestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.txtOrderMessage) != null);
        assertEquals(details.getString(R.string.str_eft_cash_in_message),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txtOrderMessage)).getText().toString());
    }
}
