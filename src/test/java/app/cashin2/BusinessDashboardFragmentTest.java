/*
 * Two flows on the business home screen against a backend started for each test. The first asks a
 * customer's number to pay 100 and follows the started intent into the OTP checkout. It then types
 * the OTP the server last issued, one digit per box, and checks the customer's personal balance
 * and the success dialog. The second enters a five-digit number and expects the field error with
 * no activity started.
 */
package app.cashin2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.braverio.AppTestSupport;
import com.braverio.R;
import com.braverio.view.dashboard.activities.DashboardActivity;
import com.braverio.view.dashboard.activities.OTPDashboardCheckoutActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** A business asks a customer to pay by mobile number; the customer's OTP completes the payment. */
@RunWith(RobolectricTestRunner.class)
public class BusinessDashboardFragmentTest {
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
    public void paymentByMobileNumberIsPaidWithTheCustomersOtp() {
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class, AppTestSupport.signIn("0710000002", "1234")).setup().get();
        BusinessDashboardFragment home = (BusinessDashboardFragment) activity.getSupportFragmentManager().findFragmentById(R.id.homeFragmentContainer);
        // Waits until the signed-in business's balance has loaded as "1000.00" before touching the
        // form.
        AppTestSupport.waitUntil(() -> home.binding.tvAvailableBalance.getText().toString().equals("1000.00"));

        home.binding.rbPayByMobile.setChecked(true);
        home.binding.etAmount.setText("100");
        home.binding.etMobileNumber.setText("0710000005");
        // Once the number is typed the screen selects the personal account, and the test waits for
        // that before paying.
        AppTestSupport.waitUntil(() -> home.binding.rbPersonalAccount.isChecked());
        home.binding.btnPayByMobile.performClick();
        // peek leaves the intent in the queue so that getNextStartedActivity below can take it.
        AppTestSupport.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OTPDashboardCheckoutActivity.class.getName(), next.getComponent().getClassName());

        OTPDashboardCheckoutActivity checkout = Robolectric.buildActivity(OTPDashboardCheckoutActivity.class, next).setup().get();
        // The OTP comes from the test backend for the customer's number, not from any screen.
        String otp = server.latestOtp("0710000005");
        TextView[] inputs = {checkout.binding.firstInput, checkout.binding.secondInput, checkout.binding.thirdInput,
                checkout.binding.fourthInput, checkout.binding.fifthInput, checkout.binding.sixthInput};
        // substring(i, i + 1) for i from 0 to 5 puts one character of the code in each of the six
        // boxes, so the OTP must be at least six characters long.
        for (int i = 0; i < inputs.length; i++) inputs[i].setText(otp.substring(i, i + 1));
        checkout.binding.submitButton.performClick();
        // Polls until the debit lands, shown by the balance dropping below 800, then requires
        // exactly 702.0 within 0.001.
        AppTestSupport.waitUntil(() -> server.balance("0710000005", "personal") < 800);
        assertEquals(702.0, server.balance("0710000005", "personal"), 0.001);
        assertEquals(checkout.getString(R.string.str_payment_success), ((TextView) AppTestSupport.latestDialogWith(R.id.titleDialog).findViewById(R.id.titleDialog)).getText().toString());
    }

    @Test
    public void shortMobileNumberShowsTheCodesMessage() {
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class, AppTestSupport.signIn("0710000002", "1234")).setup().get();
        BusinessDashboardFragment home = (BusinessDashboardFragment) activity.getSupportFragmentManager().findFragmentById(R.id.homeFragmentContainer);
        home.binding.rbPayByMobile.setChecked(true);
        home.binding.etAmount.setText("100");
        // "07100" has only five digits.
        home.binding.etMobileNumber.setText("07100");
        home.binding.btnPayByMobile.performClick();
        assertEquals(activity.getString(R.string.invalid_mobile), home.binding.tvMobileError.getText().toString());
        // Null here means nothing was started, so the short number never reached the checkout.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
