/*
 * Drives the sign-in screen of RootActivity against a local backend, then checks where the app
 * goes and what it stored. A personal user lands on the dashboard with the login saved, an
 * enterprise account is turned away with a dialog, and the environment picker changes the base URL
 * and shows the picked name. Each test starts the backend before it runs and stops it afterwards.
 */
package signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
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
import org.robolectric.shadows.ShadowDialog;

import app.helpers.AppConfig;

import backend.BackendServer;

/** Mobile and PIN, login, profile saved, home by role. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // The handle is kept so that tearDown can stop the same server after each test.
        server = AppTestSupport.startBackend();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void personalUserSignsInAndGoesHome() {
        // signIn fills in this mobile number and PIN and returns something whose component must
        // name DashboardActivity.
        assertEquals(DashboardActivity.class.getName(), AppTestSupport.signIn("0710000005", "1234").getComponent().getClassName());
        // The screen change is not enough: dataHelper must also hold the login, with the role the
        // backend gave this number.
        assertTrue(BraveRio.dataHelper.isLoggedIn());
        assertEquals("personal", BraveRio.dataHelper.getUserRole());
    }

    /** An enterprise owner signs in on the server, but the app lets no enterprise account in. */
    @Test
    public void enterpriseAccountIsNotPermitted() {
        // With go_to_sign_up set to false, RootActivity must show the sign-in fields that the next
        // lines type into.
        Activity root = Robolectric.buildActivity(RootActivity.class, new Intent().putExtra("go_to_sign_up", false)).setup().get();
        AppTestSupport.type(root, R.id.edtMobile, "0710000006");
        AppTestSupport.type(root, R.id.edtPassword, "1234");
        AppTestSupport.click(root, R.id.btnSignIn);
        // The refusal appears in a dialog. Its text is read from the platform's standard message
        // view.
        TextView message = AppTestSupport.latestDialogWith(android.R.id.message).findViewById(android.R.id.message);
        assertEquals(root.getString(R.string.str_login_not_permitted), message.getText().toString());
        // The server accepted the PIN, but the app must not have saved a login.
        assertFalse(BraveRio.dataHelper.isLoggedIn());
    }

    /** A tap on the version label opens the environment picker; the picked name shows beside the label, not over it. */
    @Test
    public void environmentPickerShowsThePickedEnvironment() {
        Activity root = Robolectric.buildActivity(RootActivity.class, new Intent().putExtra("go_to_sign_up", false)).setup().get();
        AppTestSupport.click(root, R.id.txtAppVersion);
        // This picks UAT in the dialog that the tap on the version label opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvUat).performClick();
        assertEquals("https://uat.payments.example/", AppConfig.baseUrl);
        // The environment name goes into the separate textView. The next line checks that the
        // version label still begins with "Version ".
        assertEquals("UAT", ((TextView) root.findViewById(R.id.textView)).getText().toString());
        assertTrue(((TextView) root.findViewById(R.id.txtAppVersion)).getText().toString().startsWith("Version "));
    }
}
