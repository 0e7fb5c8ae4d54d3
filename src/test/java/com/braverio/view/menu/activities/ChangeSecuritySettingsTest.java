/*
 * Checks the personal user's change-email screen against the backend. The menu link must start the
 * security settings with the change_email action, the screen must show the email the server holds,
 * and submitting a new address must update the server. Both checks poll, because the screen loads
 * and saves asynchronously.
 */
package com.braverio.view.menu.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.braverio.AppTestSupport;
import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.view.dashboard.activities.DashboardActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** Security settings — the email shown is the server's, and a new email is saved there. */
@RunWith(RobolectricTestRunner.class)
public class ChangeSecuritySettingsTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startBackend();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static String serverEmail() {
        try {
            // Reads the email from the profile of the signed-in user id and role id, asking for
            // the personal role. An IOException fails the test as an AssertionError.
            return AppTestSupport.serverGet("api/acmepay/users/" + BraveRio.dataHelper.getUserId() + "/"
                    + BraveRio.dataHelper.getUserRoleId() + "/profile?role_name=personal").getAsJsonObject("data").get("email").getAsString();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void personalUserChangesTheEmail() {
        DashboardActivity home = AppTestSupport.openMenu("0710000005");
        AppTestSupport.click(home, R.id.txtChangeEmail);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals("change_email", next.getStringExtra("action"));
        ChangeSecuritySettings settings = Robolectric.buildActivity(ChangeSecuritySettings.class, next).setup().get();
        TextView current = settings.findViewById(R.id.tvEmailAddress);
        // The server's value is read first, and the label is then polled until it matches, because
        // the screen fills it only after its own request returns.
        String before = serverEmail();
        AppTestSupport.waitUntil(() -> before.equals(current.getText().toString()));

        AppTestSupport.type(settings, R.id.edtEmailAddress, "naledi.new@example.com");
        AppTestSupport.click(settings, R.id.btnSubmit);
        AppTestSupport.waitUntil(() -> "naledi.new@example.com".equals(serverEmail()));
    }
}
