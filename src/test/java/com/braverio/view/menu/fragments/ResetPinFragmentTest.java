/*
 * Covers two paths that share one reset helper: forgot PIN from the sign-in screen, and change PIN
 * from security settings. Each path enters the mobile number, the OTP the backend recorded for
 * that number, and the new PIN twice. It then proves the new PIN works by signing in with it and
 * checking which activity the sign-in routes to.
 */
package com.braverio.view.menu.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.braverio.AppTestSupport;
import com.braverio.R;
import com.braverio.view.dashboard.activities.DashboardActivity;
import com.braverio.view.kycVerification.activities.KYCRootActivity;
import com.braverio.view.menu.activities.ChangeSecuritySettings;
import com.braverio.view.root.activities.RootActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** Forgot PIN on sign-in (mobile, OTP, new PIN, sign-in), and change PIN from security settings. */
@RunWith(RobolectricTestRunner.class)
public class ResetPinFragmentTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startBackend();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Mobile number, then the OTP the server sent and the new PIN twice. */
    private void resetPin(Activity activity, String mobile, String pin) {
        AppTestSupport.type(activity, R.id.edtMobile, mobile);
        AppTestSupport.click(activity, R.id.btnSubmit);
        // The OTP step appears only after the mobile number is submitted, so the helper waits for
        // its field before typing. The code itself is taken from the backend's latest OTP for that
        // number.
        AppTestSupport.waitUntil(() -> activity.findViewById(R.id.edtOTP) != null);
        AppTestSupport.type(activity, R.id.edtOTP, server.latestOtp(mobile));
        AppTestSupport.type(activity, R.id.edtPin, pin);
        AppTestSupport.type(activity, R.id.edtCnf_pin, pin);
        AppTestSupport.click(activity, R.id.btnSubmit);
    }

    @Test
    public void forgotPinOnSignInSetsANewPin() {
        // With go_to_sign_up set to false, the root opens on the sign-in side, where the
        // forgot-PIN link is tapped.
        Activity root = Robolectric.buildActivity(RootActivity.class, new Intent().putExtra("go_to_sign_up", false)).setup().get();
        AppTestSupport.click(root, R.id.txtForgotPassword);
        resetPin(root, "0710000005", "97531");
        AppTestSupport.waitUntil(() -> root.findViewById(R.id.btnSignIn) != null);
        assertEquals(DashboardActivity.class.getName(), AppTestSupport.signIn("0710000005", "97531").getComponent().getClassName());
    }

    @Test
    public void changePinFromSecuritySettingsRestartsAtSignIn() {
        DashboardActivity home = AppTestSupport.openMenu("0710000001");
        AppTestSupport.click(home, R.id.txtChangePin);
        Activity settings = Robolectric.buildActivity(ChangeSecuritySettings.class, shadowOf(home).getNextStartedActivity()).setup().get();
        resetPin(settings, "0710000001", "86420");
        // Changing the PIN from settings ends by starting RootActivity, so the user starts again
        // at sign-in. This user's sign-in with the new PIN then routes to KYCRootActivity rather
        // than the dashboard.
        AppTestSupport.waitUntil(() -> shadowOf(settings).peekNextStartedActivity() != null);
        assertEquals(RootActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        assertEquals(KYCRootActivity.class.getName(), AppTestSupport.signIn("0710000001", "86420").getComponent().getClassName());
    }
}
