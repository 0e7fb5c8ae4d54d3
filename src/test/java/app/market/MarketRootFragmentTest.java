/*
 * Checks the marketplace's first-visit path for a personal user: choose a country, give a
 * collection address, reach the collections menu. Each step waits on the fragment type in the
 * market container and on its data loading from the server. The city field is an autocomplete
 * whose pick is made by calling its item click listener directly. At the end the saved location's
 * city and the menu's items are checked.
 */
package app.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.AutoCompleteTextView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.braverio.AppTestSupport;
import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.view.dashboard.activities.DashboardActivity;
import com.braverio.view.market.fragments.MarketMenuFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.checkout.ui.CountryAddressFragment;
import app.checkout.ui.CountrySelectionFragment;
import backend.BackendServer;

/** A personal user picks a country, gives a collection address and reaches the market menu. */
@RunWith(RobolectricTestRunner.class)
public class MarketRootFragmentTest {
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
    public void personalUserPicksCountryAndAddressThenSeesCollections() {
        DashboardActivity home = Robolectric.buildActivity(DashboardActivity.class, AppTestSupport.signIn("0710000005", "1234")).setup().get();
        AppTestSupport.click(home, R.id.navigation_marketplace);
        AppTestSupport.waitUntil(() -> market(home) instanceof CountrySelectionFragment
                && ((CountrySelectionFragment) market(home)).binding.countryList.getChildCount() > 0);
        RecyclerView countries = ((CountrySelectionFragment) market(home)).binding.countryList;
        // Advances the clock one second so delayed main-thread work runs before the first country
        // row is clicked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        countries.getChildAt(0).performClick();

        // Waits for the provinces to load, since the spinner selection below needs them.
        AppTestSupport.waitUntil(() -> market(home) instanceof CountryAddressFragment
                && !((CountryAddressFragment) market(home)).provinces.isEmpty());
        CountryAddressFragment address = (CountryAddressFragment) market(home);
        // Choosing the province at index 2 loads its cities; typing a city before they arrive
        // would find no matches.
        address.binding.provinceSpinner.setSelection(2);
        AppTestSupport.waitUntil(() -> !address.cities.isEmpty());
        AutoCompleteTextView city = address.binding.autoCompleteText;
        city.setText("Cape Town");
        // Waits until typing has filtered the city adapter down to at least one match.
        AppTestSupport.waitUntil(() -> city.getAdapter().getCount() > 0);
        ListView dropDown = new ListView(home);
        dropDown.setAdapter(city.getAdapter());
        // The dropdown is never shown here, so the click listener is called with a ListView
        // holding the same adapter as parent; position 0 picks the first match.
        city.getOnItemClickListener().onItemClick(dropDown, null, 0, 0);
        address.binding.input.setText("Rondebosch");
        // Submitting saves the location, which is then read back from the data helper.
        address.binding.button.performClick();

        AppTestSupport.waitUntil(() -> market(home) instanceof MarketMenuFragment
                && ((MarketMenuFragment) market(home)).binding.menuList.getChildCount() > 0);
        assertEquals("Cape Town", BraveRio.dataHelper.getUserLocationSelection().getCity());
        assertTrue(((MarketMenuFragment) market(home)).binding.menuList.getAdapter().getItemCount() > 0);
    }

    private static Fragment market(DashboardActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.frameLayoutMarketRoot);
    }
}
