/*
 * Checks where the splash screen sends the user after its delay in three cases: no session,
 * signed-in personal and staff users, and a launch carrying a transaction code from a push. No
 * backend runs. The session is written straight into the app's stored preferences.
 */
package com.braverio.view.root.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.navigation.Navigation;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.view.dashboard.activities.DashboardActivity;
import com.braverio.view.fcm_to_transaction.activities.NavigateFromFirebaseActivity;
import com.braverio.view.pos_dashboard.activities.POSDashboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The splash waits 2 s, then routes by the session that sign-in saves. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    /**
     * Advances the main looper 1900 ms and asserts that nothing has started, then advances 100 ms
     * more and returns the started intent. A routing delay that ends anywhere other than the last
     * 100 ms before 2 s therefore fails the test.
     */
    private static Intent routeFrom(Intent launch) {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, launch).setup().get();
        ShadowLooper.idleMainLooper(1900, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return shadowOf(splash).getNextStartedActivity();
    }

    /** As SignInResultObserver saves a signed-in user. */
    private static void signIn(String role) {
        BraveRio.dataHelper.saveAuthKey("token");
        // commit() writes the flag and the user id synchronously, so the splash screen built next
        // sees them.
        BraveRio.dataHelper.prefs.edit().putBoolean("is_logged_in", true).putString("user_id", "1").commit();
        BraveRio.dataHelper.saveUserRole(role);
    }

    @Test
    public void freshStartShowsSignUpRoleSelection() {
        Intent next = routeFrom(new Intent(Intent.ACTION_MAIN));
        assertEquals(RootActivity.class.getName(), next.getComponent().getClassName());
        RootActivity root = Robolectric.buildActivity(RootActivity.class, next).setup().get();
        assertEquals(R.id.signupRoleSelectionFragment,
                Navigation.findNavController(root, R.id.nav_host_fragment).getCurrentDestination().getId());
    }

    @Test
    public void signedInUserGoesHomeAndStaffToThePos() {
        signIn("personal");
        assertEquals(DashboardActivity.class.getName(), routeFrom(new Intent()).getComponent().getClassName());
        // Calling signIn again reuses the stored token and id, so only the role differs between
        // the two routes.
        signIn("enterprise_staff");
        assertEquals(POSDashboardActivity.class.getName(), routeFrom(new Intent()).getComponent().getClassName());
    }

    @Test
    public void pushWithTransactionCodeOpensTheTransaction() {
        signIn("business");
        // A transactionCode extra sends a signed-in user to NavigateFromFirebaseActivity, which
        // must receive the same code.
        Intent next = routeFrom(new Intent().putExtra("transactionCode", "TX1"));
        assertEquals(NavigateFromFirebaseActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("TX1", next.getStringExtra("transactionCode"));
    }
}
