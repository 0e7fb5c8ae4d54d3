/*
 * Signs a personal user in against a fresh backend and checks what the home fragment shows. The
 * home fragment sits by tag in the manager that holds the root fragment. The test waits for the
 * server's balance to appear, then checks the cashback text and the QR bitmap. Last, it taps the
 * balance and reads the wallet dialog's message.
 */
package app.cashin2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.widget.TextView;

import com.braverio.AppTestSupport;
import com.braverio.R;
import com.braverio.view.dashboard.activities.DashboardActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;

/** The personal home shows the server's balance and cashback, the own QR code and the wallet dialog. */
@RunWith(RobolectricTestRunner.class)
public class DashboardFragmentTest {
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
    public void personalHomeShowsBalanceQrAndWallet() {
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class, AppTestSupport.signIn("0710000005", "1234")).setup().get();
        // Runs pending main-thread work so the fragment transactions from setup are committed
        // before the lookups.
        ShadowLooper.idleMainLooper();
        RootFragment root = (RootFragment) activity.getSupportFragmentManager().findFragmentById(R.id.homeFragmentContainer);
        // Looked up by tag through the root's parent manager, the one that holds the root
        // fragment.
        DashboardFragment home = (DashboardFragment) root.getParentFragmentManager().findFragmentByTag(DashboardFragment.TAG);
        // Both conditions are needed: the balance field is set by the server response, and the
        // footer text is filled from it.
        AppTestSupport.waitUntil(() -> home.balance != null && home.binding.footerText.getText().toString().equals("800.00"));
        assertEquals("0.00", home.binding.titleText.getText().toString());
        assertNotNull(((BitmapDrawable) home.binding.iconImage.getDrawable()).getBitmap());

        // Tapping the balance opens the wallet dialog, read through the latest shown dialog.
        home.binding.footerText.performClick();
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertTrue(message.getText().toString().contains("Total Balance:\n800.00"));
    }
}
