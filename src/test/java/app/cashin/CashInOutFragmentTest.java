/*
 * Runs the agent cash-in path end to end in Robolectric, against a local backend that each test
 * starts and then stops. An agent signs in, opens the dashboard's cash-in form, fills it in for a
 * customer's number and is sent to the OTP screen. There the test types the code the backend last
 * issued to that customer and submits. It then checks the completion dialog and both wallet
 * balances on the server. Finally it checks that answering the fraud question with No and then
 * agreeing to call starts a dial intent.
 */
package app.cashin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import com.braverio.AppTestSupport;
import com.braverio.R;
import com.braverio.view.cashInOut.activities.OTPCashInOutActivity;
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

/** Agent cash-in form (type, account type, mobile, amount) → OTP to the customer → validate → transaction → fraud question → call to report. */
@RunWith(RobolectricTestRunner.class)
public class CashInOutFragmentTest {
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
    public void agentCashesInForACustomerWithTheirOtp() {
        // signIn yields the intent the dashboard is built with, and setup() takes the activity
        // through create, start and resume before the navigation click.
        DashboardActivity home = Robolectric.buildActivity(DashboardActivity.class, AppTestSupport.signIn("0710000001", "1234")).setup().get();
        AppTestSupport.click(home, R.id.navigation_cash_in);
        CashInOutFragment form = (CashInOutFragment) home.getSupportFragmentManager().findFragmentByTag(CashInOutFragment.TAG);
        form.binding.rgTransactionType.check(R.id.radioBtnCashIn);
        form.binding.edtMobile.setText("0710000005");
        // Entering the mobile number makes the form load the customer's details, so the amount is
        // set only once the general-user option is ticked and the limits read 1 to 5000; 100 lies
        // inside that range.
        AppTestSupport.waitUntil(() -> form.binding.rbGenUser.isChecked() && form.maxAmount == 5000 && form.minAmount == 1);
        form.binding.edtAmount.setText("100");
        form.binding.btnSubmit.performClick();
        // The submit completes asynchronously, so the test polls until an activity start has been
        // recorded before taking it.
        AppTestSupport.waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(OTPCashInOutActivity.class.getName(), next.getComponent().getClassName());

        OTPCashInOutActivity otp = Robolectric.buildActivity(OTPCashInOutActivity.class, next).setup().get();
        // The code is read from the backend, as the customer would read it from the SMS.
        String code = server.latestOtp("0710000005");
        int[] ids = otp.binding.contentGroup.getReferencedIds();
        // Each view referenced by the group takes one digit, in the group's order; charAt throws
        // if the code has fewer characters than there are views.
        for (int i = 0; i < ids.length; i++) AppTestSupport.type(otp, ids[i], String.valueOf(code.charAt(i)));
        // Moves the paused main looper on by one second, so work the OTP screen posted with a
        // delay has run before submit is pressed.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        otp.binding.submitButton.performClick();
        AlertDialog question = (AlertDialog) AppTestSupport.latestDialogWith(android.R.id.message);
        assertEquals(otp.getString(R.string.str_cash_in_complete), shadowOf(question).getTitle().toString());
        // the customer's wallet gets 100; the agent pays 100 and earns 1%
        assertEquals(900.0, server.balance("0710000005", "personal"), 0.001);
        // The agent's figure fits a starting balance of 50000: 50000 − 100 + 1 (1% of 100) =
        // 49901.
        assertEquals(49901.0, server.balance("0710000001", "agent"), 0.001);

        // "No" asks to report the transaction; "call now" opens the dialler over the home screen
        question.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // The report dialog is looked up only after the question has closed, so latestDialogWith
        // cannot return the question again.
        AppTestSupport.waitUntil(() -> !question.isShowing());
        AlertDialog report = (AlertDialog) AppTestSupport.latestDialogWith(android.R.id.message);
        report.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the click's queued work, so the dial intent has been recorded before it is read.
        ShadowLooper.idleMainLooper();
        // The intent is recorded on the OTP activity, because that activity showed both dialogs.
        assertEquals(Intent.ACTION_DIAL, shadowOf(otp).getNextStartedActivity().getAction());
    }
}
