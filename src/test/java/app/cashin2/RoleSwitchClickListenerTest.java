/*
 * Checks that a personal user with a second, business account can switch to it from the home
 * screen. The business account is first created through the API client while signed in. A fresh
 * dashboard then opens the account dialog, and the business row starts a new home activity. The
 * test checks the stored role and that the new activity's home shows the business dashboard
 * fragment.
 */
package app.cashin2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.braverio.AppTestSupport;
import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.request_model.AddAccountRequest;
import com.braverio.model.response_model.ProfileResponse;
import com.braverio.view.dashboard.activities.DashboardActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicReference;

import app.network.ApiClient;
import backend.BackendServer;

/** A personal user with a business account switches to it from the account dialog on the home screen. */
@RunWith(RobolectricTestRunner.class)
public class RoleSwitchClickListenerTest {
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
    public void personalUserSwitchesToBusiness() {
        // Signs in first so the API client call below carries this user's session; the returned
        // intent is not needed here.
        AppTestSupport.signIn("0710000005", "1234");
        AddAccountRequest request = new AddAccountRequest();
        request.setRole("business");
        request.setBusinessName("Naledi Crafts");
        AtomicReference<ProfileResponse> added = new AtomicReference<>();
        // observeForever needs no lifecycle owner; the AtomicReference lets the lambda hand the
        // response back to the polling check.
        new ApiClient().addAccount(request).observeForever(added::set);
        AppTestSupport.waitUntil(() -> added.get() != null);

        // Signs in again to get the intent that starts the dashboard, now with the business
        // account on the server.
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class, AppTestSupport.signIn("0710000005", "1234")).setup().get();
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.imgShowAccountSpinner).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.businessAccountLayout).performClick();
        AppTestSupport.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent home = shadowOf(activity).getNextStartedActivity();
        // The role is stored before the new activity is built, so the fresh dashboard reads
        // business and picks its fragment.
        assertEquals("business", BraveRio.dataHelper.getUserRole());
        DashboardActivity business = Robolectric.buildActivity(DashboardActivity.class, home).setup().get();
        assertEquals(BusinessDashboardFragment.class, business.getSupportFragmentManager().findFragmentById(R.id.homeFragmentContainer).getClass());
    }
}
