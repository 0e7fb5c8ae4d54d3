/*
 * Signs in as a business user and checks which fragment fills the home container for each
 * bottom-navigation item. The select helper drives the tabs through the static
 * DashboardActivity.bottomNavigationView rather than through the activity instance, and it idles
 * the main looper so the tab change has run before the container is read. Ending on the first tab
 * again shows that returning to it shows the business dashboard once more.
 */
package com.braverio.view.dashboard.activities;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.braverio.AppTestSupport;
import com.braverio.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.cashin2.BusinessDashboardFragment;
import app.checkout.CashInMenuFragment;
import app.market.MarketRootFragment;
import app.menu.MenuRootFragment;
import app.pay.PayBusinessFragment;
import backend.BackendServer;

/** The bottom navigation swaps the tab of the signed-in role into the home container. */
@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startBackend();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Returns the class of the fragment in homeFragmentContainer after item is selected.
     */
    private static Class<?> select(DashboardActivity activity, int item) {
        DashboardActivity.bottomNavigationView.setSelectedItemId(item);
        // Without this idle, the fragment shown could still be the one from the previous tab.
        ShadowLooper.idleMainLooper();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.homeFragmentContainer);
        return shown.getClass();
    }

    @Test
    public void businessTabsOpenTheirScreens() {
        Intent home = AppTestSupport.signIn("0710000002", "1234");
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class, home).setup().get();
        // Before any tab is chosen, the business role opens on BusinessDashboardFragment.
        assertEquals(BusinessDashboardFragment.class, activity.getSupportFragmentManager().findFragmentById(R.id.homeFragmentContainer).getClass());
        assertEquals(PayBusinessFragment.class, select(activity, R.id.navigation_pay));
        assertEquals(CashInMenuFragment.class, select(activity, R.id.navigation_cash_in));
        assertEquals(MarketRootFragment.class, select(activity, R.id.navigation_marketplace));
        assertEquals(MenuRootFragment.class, select(activity, R.id.navigation_menu));
        // Selecting the first tab again after the others brings back the same fragment type.
        assertEquals(BusinessDashboardFragment.class, select(activity, R.id.navigation_braverio));
    }
}
