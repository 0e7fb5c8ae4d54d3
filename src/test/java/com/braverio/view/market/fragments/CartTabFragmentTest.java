package com.braverio.view.market.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.Fragment;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.market.DeliveryMethodFragment;
import backend.BackendServer;

/** J34: from the added-to-cart dialog to the cart, whose proceed creates a checkout on the shop and opens the delivery method. */
@RunWith(RobolectricTestRunner.class)
public class CartTabFragmentTest {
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
    public void cartProceedCreatesShopCheckout() {
        DashboardActivity home = Robolectric.buildActivity(DashboardActivity.class, AppTestSupport.signIn("0710000002", "1234")).setup().get();
        AppTestSupport.click(home, R.id.navigation_marketplace);
        AppTestSupport.waitUntil(() -> market(home) instanceof MarketMenuFragment
                && ((MarketMenuFragment) market(home)).binding.menuList.getChildCount() > 0);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        MarketMenuFragment menu = (MarketMenuFragment) market(home);
        int groceries = 0;
        while (!"Groceries".equals(menu.menuItems.get(groceries).node.title)) groceries++;
        menu.binding.menuList.getChildAt(groceries).performClick();

        AppTestSupport.waitUntil(() -> market(home) instanceof MarketProductListFragment
                && ((MarketProductListFragment) market(home)).binding.recyclerViewProducts.getChildCount() > 0);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ((MarketProductListFragment) market(home)).binding.recyclerViewProducts.getChildAt(0).performClick();

        AppTestSupport.waitUntil(() -> market(home) instanceof ProductDetailFragment);
        ProductDetailFragment detail = (ProductDetailFragment) market(home);
        assertEquals("Maize Meal 10kg (case of 4)", detail.product.getTitle());
        detail.binding.buttonPlus.performClick();
        detail.binding.buttonAddToCart.performClick();

        ShadowDialog.getLatestDialog().findViewById(R.id.btnCheckout).performClick();
        AppTestSupport.waitUntil(() -> market(home) instanceof CartTabFragment && ((CartTabFragment) market(home)).cartItems.size() == 1);
        ((CartTabFragment) market(home)).binding.actionButton.performClick();

        AppTestSupport.waitUntil(() -> market(home) instanceof DeliveryMethodFragment);
        assertNotNull(BraveRio.dataHelper.prefs.getString("cart_checkout_id", null));
    }

    private static Fragment market(DashboardActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.frameLayoutMarketRoot);
    }
}
