/*
 * Follows a personal user from the cash-in tab to the cash map and then to both of its actions.
 * Cash in builds CashInActivity from the intent the map started and waits for its limits to load.
 * Cash out must start ScanQrCodeActivity. Camera permission is granted up front so that opening
 * the scanner is not held back by a permission request.
 */
package com.braverio.view.dornerix.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.braverio.AppTestSupport;
import com.braverio.R;
import com.braverio.view.cashInOut.activities.ScanQrCodeActivity;
import com.braverio.view.dashboard.activities.DashboardActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.cashin.CashInOptionsFragment;
import backend.BackendServer;

/** The cash map from the load-wallet menu: cash in shows the own QR and the role's limits; cash out opens the scanner. */
@RunWith(RobolectricTestRunner.class)
public class CashInActivityTest {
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
    public void cashMapShowsLimitsAndOpensTheScanner() {
        // Granted before the dashboard exists, so every permission check in the flow already
        // passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        DashboardActivity home = Robolectric.buildActivity(DashboardActivity.class, AppTestSupport.signIn("0710000005", "1234")).setup().get();
        // The cash-in tab is chosen through the static navigation view, and idling the looper lets
        // its fragment be added before it is looked up.
        DashboardActivity.bottomNavigationView.setSelectedItemId(R.id.navigation_cash_in);
        ShadowLooper.idleMainLooper();
        // The options fragment is found by its TAG, not by container id.
        CashInOptionsFragment options = (CashInOptionsFragment) home.getSupportFragmentManager().findFragmentByTag(CashInOptionsFragment.TAG);
        // sixthRow is the options row that opens the cash map.
        options.binding.sixthRow.rootLayout.performClick();
        AppTestSupport.waitUntil(() -> home.findViewById(R.id.txtCashIn) != null);
        // The cash map ignores taps in its first second.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        // The cash map's buttons sit in the dashboard's view tree, so they are clicked through
        // home.
        AppTestSupport.click(home, R.id.txtCashIn);
        CashInActivity cashIn = Robolectric.buildActivity(CashInActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // The maximum is loaded asynchronously, so the test waits for its exact text, then reads
        // the minimum from the same screen.
        AppTestSupport.waitUntil(() -> cashIn.binding.maxAmountText.getText().toString().equals("Maximum amount: R5000"));
        assertEquals("Minimum amount: R20", cashIn.binding.minAmountText.getText().toString());
        assertNotNull(cashIn.binding.iconImage.getDrawable());

        // After the cash-in intent has been taken, the next started intent must be the scanner's.
        AppTestSupport.click(home, R.id.txtCashOut);
        Intent scan = shadowOf(home).getNextStartedActivity();
        assertEquals(ScanQrCodeActivity.class.getName(), scan.getComponent().getClassName());
    }
}
