/*
 * Runs a whole point-of-sale payment as a staff user: start the shift, enter an amount, send an
 * OTP to a customer's number, type the code on the checkout screen and reach the receipt. Each
 * screen is built from the intent the previous one started. The final balances are read from the
 * backend.
 */
package com.braverio.view.pos_dashboard.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.braverio.AppTestSupport;
import com.braverio.R;
import com.braverio.view.dashboard.activities.OTPDashboardCheckoutActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import backend.BackendServer;

/** Staff start the shift, take an OTP payment from a customer and see the receipt. */
@RunWith(RobolectricTestRunner.class)
public class POSDashboardActivityTest {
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
    public void staffTakesOtpPaymentAfterStartingShift() {
        Intent home = AppTestSupport.signIn("0710000004", "1234");
        Activity pos = Robolectric.buildActivity(POSDashboardActivity.class, home).setup().get();
        // The switch ignores taps within a second of the clock's start.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        AppTestSupport.click(pos, R.id.switchStartShift);
        // Confirms the start-shift dialog with its positive button. The amount field stays
        // disabled until the shift has started, so the test waits for it to be enabled.
        AppTestSupport.latestDialogWith(android.R.id.button1).findViewById(android.R.id.button1).performClick();
        AppTestSupport.waitUntil(() -> pos.findViewById(R.id.editTextAmount).isEnabled());

        AppTestSupport.type(pos, R.id.editTextAmount, "50");
        AppTestSupport.click(pos, R.id.radioBtnOtpPayment);
        AppTestSupport.type(pos, R.id.edtMobileNumber, "0710000005");
        // Waits for the personal-account option, which is shown some time after the number is
        // typed, before the OTP is sent.
        AppTestSupport.waitUntil(() -> pos.findViewById(R.id.rbPersonal).isShown());
        AppTestSupport.click(pos, R.id.btnSendOtp);
        AppTestSupport.waitUntil(() -> shadowOf(pos).peekNextStartedActivity() != null);

        Activity otp = Robolectric.buildActivity(OTPDashboardCheckoutActivity.class, shadowOf(pos).getNextStartedActivity()).setup().get();
        String code = server.latestOtp("0710000005");
        int[] boxes = {R.id.edtPin1, R.id.edtPin2, R.id.edtPin3, R.id.edtPin4, R.id.edtPin5, R.id.edtPin6};
        // The six-character code is split one character per box, in order. A code shorter than six
        // characters would throw from substring.
        for (int i = 0; i < 6; i++) AppTestSupport.type(otp, boxes[i], code.substring(i, i + 1));
        AppTestSupport.click(otp, R.id.btnVerifyOtp);
        AppTestSupport.waitUntil(() -> shadowOf(otp).peekNextStartedActivity() != null);

        Activity receipt = Robolectric.buildActivity(POSReceiptActivity.class, shadowOf(otp).getNextStartedActivity()).setup().get();
        // 50 paid less 1% cashback back; Sunrise gets 50 less fee, cashback and cashback fee.
        assertEquals(750.5, server.balance("0710000005", "personal"), 0.001);
        assertEquals(548.7, server.balance("0710000003", "business"), 0.001);
        // The receipt label only has to contain 50 somewhere, so a format such as 50.00 also
        // passes.
        assertEquals(true, ((TextView) receipt.findViewById(R.id.tvAmountPaid)).getText().toString().contains("50"));
    }
}
