/*
 * Opens a business user's cash-in tab and checks its two pages. The tab layout, view pager and
 * page fragments are reached through a static binding on the menu fragment and a static bottom
 * navigation on the dashboard. Both tab icons and the first page's QR drawable must be set.
 * Selecting the second tab must let the agent page build its view and fill its state spinner.
 */
package app.checkout;

import static org.junit.Assert.assertNotNull;

import com.braverio.AppTestSupport;
import com.braverio.R;
import com.braverio.view.dashboard.activities.DashboardActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.market.CashOutFragment;
import backend.BackendServer;

/** A business's cash-in tab: the QR tab shows its own QR; the agent tab opens its page; both tabs show their icons. */
@RunWith(RobolectricTestRunner.class)
public class CashInMenuFragmentTest {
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
    public void businessOpensTheQrAndAgentTabs() {
        DashboardActivity home = Robolectric.buildActivity(DashboardActivity.class, AppTestSupport.signIn("0710000002", "1234")).setup().get();
        // The bottom navigation is a static field, so it refers to the view of the most recently
        // created dashboard.
        DashboardActivity.bottomNavigationView.setSelectedItemId(R.id.navigation_cash_in);
        ShadowLooper.idleMainLooper();
        CashInMenuFragment.CashInPagerAdapter pages = (CashInMenuFragment.CashInPagerAdapter) CashInMenuFragment.binding.viewPager.getAdapter();
        assertNotNull(CashInMenuFragment.binding.tabLayout.getTabAt(0).getIcon());
        assertNotNull(CashInMenuFragment.binding.tabLayout.getTabAt(1).getIcon());
        // Page 0 is this package's cash-in fragment; its image holds the business's own QR.
        assertNotNull(((CashInFragment) pages.getItem(0)).binding.iconImage.getDrawable());

        CashInMenuFragment.binding.tabLayout.getTabAt(1).select();
        CashOutFragment agent = (CashOutFragment) pages.getItem(1);
        // The page's binding stays null until its view is created, so the null check must come
        // before reading the spinner.
        AppTestSupport.waitUntil(() -> agent.binding != null && agent.binding.stateSpinner.getAdapter() != null);
    }
}
