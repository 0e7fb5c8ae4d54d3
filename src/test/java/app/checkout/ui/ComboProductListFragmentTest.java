/*
 * Walks a personal user through the marketplace to a hamper's pick-up form. A location is saved on
 * the server first, then the market tab's container shows, in turn, a country list, a menu of
 * collections, the hamper's product grid, the cart and the pick-up fragment. Each step waits on
 * the fragment type in the market container and on its list having rows. The market helper
 * re-reads that container each time because every step replaces its fragment.
 */
package app.checkout.ui;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.braverio.AppTestSupport;
import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.view.dashboard.activities.DashboardActivity;
import com.braverio.view.market.fragments.CartTabFragment;
import com.braverio.view.market.fragments.MarketMenuFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import backend.BackendServer;

/** A personal user in Zimbabwe opens the Hampers collection: the hamper's contents in a grid, the hamper added to the cart, on to the pick-up form. */
@RunWith(RobolectricTestRunner.class)
public class ComboProductListFragmentTest {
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
    public void hamperIsAddedToCartAndGoesToPickUp() throws Exception {
        DashboardActivity home = Robolectric.buildActivity(DashboardActivity.class, AppTestSupport.signIn("0710000005", "1234")).setup().get();
        // Saves a city and suburb for the user on the server before the market opens, so the flow
        // below goes on from the country list to the menu.
        AppTestSupport.serverCall(BraveRio.dataHelper.getAuthToken(), "POST", "api/acmepay/users/location/selection", "{\"cityId\":6,\"suburb\":\"Avondale\"}");
        AppTestSupport.click(home, R.id.navigation_marketplace);
        AppTestSupport.waitUntil(() -> market(home) instanceof CountrySelectionFragment
                && ((CountrySelectionFragment) market(home)).binding.countryList.getChildCount() == 2);
        RecyclerView countries = ((CountrySelectionFragment) market(home)).binding.countryList;
        // Advances the clock one second so delayed main-thread work queued with the list runs
        // before the click.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        countries.getChildAt(1).performClick();

        AppTestSupport.waitUntil(() -> market(home) instanceof MarketMenuFragment && ((MarketMenuFragment) market(home)).binding.menuList.getChildCount() > 0);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        MarketMenuFragment menu = (MarketMenuFragment) market(home);
        int hampers = 0;
        while (!"Hampers".equals(menu.menuItems.get(hampers).node.title)) hampers++;
        // Uses the item index as the child index, which holds only while the list's first child is
        // its first item.
        menu.binding.menuList.getChildAt(hampers).performClick();

        // The grid shows the two products inside the hamper, and the selected product is the
        // hamper itself.
        AppTestSupport.waitUntil(() -> market(home) instanceof ComboProductListFragment && ((ComboProductListFragment) market(home)).binding.itemList.getChildCount() == 2);
        ComboProductListFragment combo = (ComboProductListFragment) market(home);
        assertEquals("Family Hamper", combo.selectedProduct.getTitle());
        combo.binding.addToCartButton.performClick();
        // Adding to the cart opens a dialog; continuing to shop returns to the menu fragment.
        AppTestSupport.waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btnContinueShopping) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnContinueShopping).performClick();
        AppTestSupport.waitUntil(() -> market(home) instanceof MarketMenuFragment);
        ((MarketMenuFragment) market(home)).binding.toolbar.primaryIcon.performClick();
        AppTestSupport.waitUntil(() -> market(home) instanceof CartTabFragment && ((CartTabFragment) market(home)).cartItems.size() == 1);
        ((CartTabFragment) market(home)).binding.actionButton.performClick();
        AppTestSupport.waitUntil(() -> market(home) instanceof ComboPickUpFragment);
    }

    private static Fragment market(DashboardActivity home) {
        // Returns whatever fragment the market container holds now, or null if none.
        return home.getSupportFragmentManager().findFragmentById(R.id.frameLayoutMarketRoot);
    }
}
