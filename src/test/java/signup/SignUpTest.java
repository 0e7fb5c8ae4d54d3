/*
 * Walks the sign-up screens of RootActivity against a local backend for a personal account and for
 * a business account, then signs in with the new mobile number and PIN. Both tests share one
 * helper that goes as far as the filled personal details. The OTP comes from the backend, because
 * the app only receives the code by SMS. Before typing, each step waits for a view of the next
 * screen, since that screen may not be shown yet.
 */
package signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.widget.Spinner;
import android.widget.TextView;


import com.braverio.AppTestSupport;
import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.view.dashboard.activities.DashboardActivity;
import com.braverio.view.root.activities.RootActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** Role, mobile, OTP, personal details and PIN (business: business details, location and terms), then sign-in. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {
    /**
     * This server is started in setUp and stopped in tearDown, once for each test.
     */
    private BackendServer server;
    /**
     * Built without extras, so each test begins by tapping a role card on it.
     */
    private Activity root;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startBackend();
        root = Robolectric.buildActivity(RootActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Role card, mobile, the OTP from the server's SMS, then names and PIN. */
    private void upToPersonalDetails(int roleCard, String mobile) {
        AppTestSupport.click(root, roleCard);
        AppTestSupport.type(root, R.id.edtMobile, mobile);
        AppTestSupport.click(root, R.id.btnSubmit);
        // The OTP boxes appear only after the backend answers, so the helper waits for the first
        // box before it reads the code.
        AppTestSupport.waitUntil(() -> root.findViewById(R.id.edtOTP1) != null);
        // This reads the code the server last recorded for this number, which is the one the app
        // just requested.
        String otp = server.latestOtp(mobile);
        int[] boxes = {R.id.edtOTP1, R.id.edtOTP2, R.id.edtOTP3, R.id.edtOTP4, R.id.edtOTP5, R.id.edtOTP6};
        // One digit goes into each of the six boxes: for a code 482913, box 1 gets "4" and box 6
        // gets "3". A code shorter than six characters would make substring throw.
        for (int i = 0; i < 6; i++) AppTestSupport.type(root, boxes[i], otp.substring(i, i + 1));
        AppTestSupport.waitUntil(() -> root.findViewById(R.id.edtFirstName) != null);
        AppTestSupport.type(root, R.id.edtFirstName, "Thabo");
        AppTestSupport.type(root, R.id.edtLastName, "Mokoena");
        // The same PIN goes in twice so that the confirmation matches. Both tests later sign in
        // with this PIN.
        AppTestSupport.type(root, R.id.edtPassword, "24680");
        AppTestSupport.type(root, R.id.edtConfirmPassword, "24680");
    }

    @Test
    public void personalUserSignsUpAndSignsIn() {
        upToPersonalDetails(R.id.cvPersonalAccount, "0720000001");
        // For a personal account, Next leads straight to the terms dialog. Agreeing finishes
        // sign-up and returns to the sign-in screen.
        AppTestSupport.click(root, R.id.btnNext);
        AppTestSupport.latestDialogWith(R.id.btnIAgree).findViewById(R.id.btnIAgree).performClick();
        AppTestSupport.waitUntil(() -> root.findViewById(R.id.btnSignIn) != null);
        assertEquals(DashboardActivity.class.getName(), AppTestSupport.signIn("0720000001", "24680").getComponent().getClassName());
    }

    @Test
    public void businessSignsUpWithLocationAndSignsIn() {
        upToPersonalDetails(R.id.cvBusinessAccount, "0720000002");
        // The business name typed on the personal details page is not the one checked at the end.
        AppTestSupport.type(root, R.id.edtBusinessName, "Thabo Spaza");
        AppTestSupport.click(root, R.id.btnNext);
        AppTestSupport.latestDialogWith(R.id.btnIAgree).findViewById(R.id.btnIAgree).performClick();
        AppTestSupport.waitUntil(() -> root.findViewById(R.id.spnBusinessCategory) != null);
        ((Spinner) root.findViewById(R.id.spnBusinessCategory)).setSelection(1);
        ((Spinner) root.findViewById(R.id.spnStoreType)).setSelection(1);
        // The name is typed again on the business details page. This second value is what the
        // assertion after sign-in expects to be saved.
        AppTestSupport.type(root, R.id.edtBusinessName, "Thabo Spaza Shop");
        // The store type text is filled only once the spinner selection takes effect, so the test
        // waits for it before pressing Next.
        AppTestSupport.waitUntil(() -> ((TextView) root.findViewById(R.id.edtStoreType)).length() > 0);
        AppTestSupport.click(root, R.id.btnNext);
        // Next from the business details must open the location step, which has the Complete
        // button.
        assertNotNull(root.findViewById(R.id.btnComplete));
        AppTestSupport.type(root, R.id.edtStreetAddress, "12 Main Road");
        AppTestSupport.type(root, R.id.edtSuburb, "Soweto");
        ((Spinner) root.findViewById(R.id.spnProvince)).setSelection(1);
        // Cities load after a province is picked. The test waits for a second entry so that index
        // 1 exists.
        AppTestSupport.waitUntil(() -> ((Spinner) root.findViewById(R.id.spnCity)).getCount() > 1);
        ((Spinner) root.findViewById(R.id.spnCity)).setSelection(1);
        // The test presses Complete only once it is enabled.
        AppTestSupport.waitUntil(() -> root.findViewById(R.id.btnComplete).isEnabled());
        AppTestSupport.click(root, R.id.btnComplete);
        // The location step ends with its own terms dialog, which has a different agree button
        // from the first one.
        AppTestSupport.latestDialogWith(R.id.btnAgreeTerms).findViewById(R.id.btnAgreeTerms).performClick();
        AppTestSupport.waitUntil(() -> root.findViewById(R.id.btnSignIn) != null);
        assertEquals(DashboardActivity.class.getName(), AppTestSupport.signIn("0720000002", "24680").getComponent().getClassName());
        // After sign-in, the profile in dataHelper must hold the retyped business name and the
        // suburb entered on the location step.
        assertEquals("Thabo Spaza Shop", BraveRio.dataHelper.getUserProfile().getBusinessDetails().getBusinessName());
        assertEquals("Soweto", BraveRio.dataHelper.getUserProfile().getAddress().getSuburb());
    }
}
