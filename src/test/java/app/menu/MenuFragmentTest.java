/*
 * Opens the side menu for two users against a fresh backend. For an agent it checks the referral
 * code, the own QR, which rows show for that role, and that the availability radio is saved both
 * locally and on the server profile. For a personal user it visits the about page and the support
 * page, popping each off the back stack before the next click. It then signs out and checks that
 * the root activity starts and the login is cleared.
 */
package app.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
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
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** Menu rows by role, referral code, own QR; agent availability. About, support, logout. */
@RunWith(RobolectricTestRunner.class)
public class MenuFragmentTest {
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
    public void agentMenuShowsOwnRowsCodeAndSetsAvailability() throws Exception {
        DashboardActivity home = AppTestSupport.openMenu("0710000001");
        // The code is read from the stored user, so the menu text must be built from that same
        // value.
        String code = BraveRio.dataHelper.getUser().getUserCode();
        assertNotNull(code);
        assertEquals("Referral Code - " + code, ((TextView) home.findViewById(R.id.txtReferralCode)).getText().toString());
        assertTrue(((ImageView) home.findViewById(R.id.imgPersonalQRCode)).getDrawable() instanceof BitmapDrawable);
        // For an agent, the bank transfer row shows and the send row is hidden.
        assertEquals(View.VISIBLE, home.findViewById(R.id.txtTransferFromBank).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.txtSend).getVisibility());

        AppTestSupport.click(home, R.id.radioBtnAvailable);
        // Waits for the availability flag to be written to preferences, then checks the server's
        // copy.
        AppTestSupport.waitUntil(() -> BraveRio.dataHelper.prefs.getBoolean("agentAvailability", false));
        // The profile path takes the user and role ids and asks for the agent role's view, which
        // holds the agent details.
        String userPath = "api/acmepay/users/" + BraveRio.dataHelper.getUserId() + "/" + BraveRio.dataHelper.getUserRoleId() + "/profile?role_name=agent";
        assertTrue(AppTestSupport.serverGet(userPath).getAsJsonObject("data").getAsJsonObject("agentDetails").get("isAvailable").getAsBoolean());
    }

    @Test
    public void aboutSupportAndLogout() {
        DashboardActivity home = AppTestSupport.openMenu("0710000005");
        AppTestSupport.click(home, R.id.txtAboutBraverio);
        assertTrue(((TextView) home.findViewById(R.id.txtAppVersion)).getText().toString().startsWith("Version "));
        // Returns to the menu so the next row's view is on screen to click.
        home.getSupportFragmentManager().popBackStackImmediate();

        AppTestSupport.click(home, R.id.txtFaq);
        AppTestSupport.click(home, R.id.whatsappConstraintLayout);
        // Support opens the messaging app by package, with a prefilled message in the link.
        Intent whatsApp = shadowOf(home).getNextStartedActivity();
        assertEquals("com.whatsapp", whatsApp.getPackage());
        assertTrue(whatsApp.getData().toString().startsWith("https://wa.me/+15550100123?text="));
        home.getSupportFragmentManager().popBackStackImmediate();

        AppTestSupport.click(home, R.id.btnSignOut);
        AppTestSupport.waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        assertEquals(RootActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Sign out must clear the logged-in flag as well as start the root activity.
        assertFalse(BraveRio.dataHelper.isLoggedIn());
    }
}
