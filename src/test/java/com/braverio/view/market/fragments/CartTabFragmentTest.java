package com.braverio.view.market.fragments;

import static org.junit.Assert.assertNotNull;

import com.braverio.AppTestSupport;
import com.braverio.BraveRio;
import com.braverio.view.dashboard.activities.DashboardActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        DashboardActivity home = MarketSteps.openFirstGroceryProduct();
        ((ProductDetailFragment) MarketSteps.market(home)).binding.buttonAddToCart.performClick();

        MarketSteps.proceedFromCart(home);
        assertNotNull(BraveRio.dataHelper.prefs.getString("cart_checkout_id", null));
    }
}
