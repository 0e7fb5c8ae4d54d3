/*
 * Drives a full agent cash-in against a fresh local backend, started before and stopped after the
 * test. The flow runs from the home fragment, which looks up a typed customer number, to an amount
 * fragment, a details activity, a PIN activity and a closing dialog. Each started activity is
 * captured from the previous screen's shadow and built by hand from that intent. The test checks
 * the customer's personal balance on the server, then the dialog title.
 */
package app.cashin2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import com.braverio.AppTestSupport;
import com.braverio.R;
import com.braverio.view.cashInOut.activities.CashInOutSecurityPinActivity;
import com.braverio.view.cashInOut.activities.CustomerCashInDetailsActivity;
import com.braverio.view.dashboard.activities.DashboardActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import backend.BackendServer;

/** An agent cashes in a customer typed by number: account types, amount, details, PIN, fraud question. */
@RunWith(RobolectricTestRunner.class)
public class CashInFragmentTest {
    /**
     * Serves as the sign-in PIN and is split digit by digit across the four PIN fields, so both
     * must match the seeded account.
     */
    private static final String PIN = "1234";
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own backend, so balances start from the same seeded values every
        // time.
        server = AppTestSupport.startBackend();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void agentCashesInACustomerByNumber() {
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class, AppTestSupport.signIn("0710000001", PIN)).setup().get();
        CashInFragment home = (CashInFragment) activity.getSupportFragmentManager().findFragmentById(R.id.homeFragmentContainer);
        // Waits until the home fragment has shown the figure loaded from the server for this
        // agent, so the screen is ready before typing.
        AppTestSupport.waitUntil(() -> home.binding.countText.getText().toString().equals("50000.00"));

        home.binding.phoneNumberInput.setText("0710000005");
        // The personal radio is checked only after the typed number has been looked up, so
        // proceeding earlier could go on without an account type.
        AppTestSupport.waitUntil(() -> home.binding.personalRadio.isChecked());
        home.binding.btnProceed.performClick();
        // The container's fragment is replaced by a different class with the same simple name, so
        // it is named by its full package.
        AppTestSupport.waitUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.homeFragmentContainer) instanceof app.cashin.CashInFragment);
        app.cashin.CashInFragment amount = (app.cashin.CashInFragment) activity.getSupportFragmentManager().findFragmentById(R.id.homeFragmentContainer);

        amount.binding.edtAmount.setText("100");
        amount.binding.button.performClick();
        // peek leaves the intent in place, so the following getNextStartedActivity still returns
        // it.
        AppTestSupport.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CustomerCashInDetailsActivity.class.getName(), next.getComponent().getClassName());
        // Robolectric records started activities without launching them, so each next screen is
        // built from the captured intent.
        CustomerCashInDetailsActivity details = Robolectric.buildActivity(CustomerCashInDetailsActivity.class, next).setup().get();
        details.binding.actionButton.performClick();

        CashInOutSecurityPinActivity pin = Robolectric.buildActivity(CashInOutSecurityPinActivity.class, shadowOf(details).getNextStartedActivity()).setup().get();
        pin.binding.pinInput1.setText(PIN.substring(0, 1));
        pin.binding.pinInput2.setText(PIN.substring(1, 2));
        pin.binding.pinInput3.setText(PIN.substring(2, 3));
        pin.binding.pinInput4.setText(PIN.substring(3, 4));
        // Advances the main looper's clock by 600 ms so tasks posted with a delay up to that run
        // before submitting.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        pin.binding.submitButton.performClick();
        AlertDialog question = (AlertDialog) AppTestSupport.latestDialogWith(android.R.id.message);
        // The customer's home shows 800.00 in the dashboard test, so 800 + 100 cashed in gives
        // 900.
        assertEquals(900.0, server.balance("0710000005", "personal"), 0.001);
        assertEquals(pin.getString(R.string.str_cash_in_complete), shadowOf(question).getTitle().toString());
    }
}
