/*
 * Drives a business user from the market to a product's detail screen. It raises the quantity
 * once, adds the product to the cart, and then checks the cart row that lands in the local Room
 * database. The cart is read on a worker thread and polled, because the add is written
 * asynchronously.
 */
package com.braverio.view.market.fragments;

import static org.junit.Assert.assertEquals;

import com.braverio.AppTestSupport;
import com.braverio.BraveRio;
import com.braverio.db.AppDatabase;
import com.braverio.model.helper_model.CartItem;
import com.braverio.view.dashboard.activities.DashboardActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.concurrent.Executors;

import backend.BackendServer;

/** A business user opens a collection, a product's detail, and adds two to the cart (a Room row). */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailFragmentTest {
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
    public void businessUserAddsProductToCart() {
        DashboardActivity home = MarketSteps.openFirstGroceryProduct();
        ProductDetailFragment detail = (ProductDetailFragment) MarketSteps.market(home);
        assertEquals("Maize Meal 10kg (case of 4)", detail.product.getTitle());
        // One tap on plus leads to the count of 2 asserted below, so the quantity starts at 1.
        detail.binding.buttonPlus.performClick();
        detail.binding.buttonAddToCart.performClick();

        AppTestSupport.waitUntil(() -> !cart(home).isEmpty());
        ArrayList<CartItem> rows = cart(home);
        assertEquals(1, rows.size());
        assertEquals(Integer.valueOf(2), rows.get(0).getItemsCount());
    }

    /** The business cart rows in Room, read off the main thread as Room requires. */
    private static ArrayList<CartItem> cart(DashboardActivity home) {
        try {
            // A fresh single-thread executor runs the query, and get() blocks until it finishes.
            // Any failure, including the query's own exception wrapped by get(), becomes an
            // AssertionError so the test fails.
            return Executors.newSingleThreadExecutor().submit(() -> AppDatabase.getInstance(home).cartItemDao()
                    .getItemsByTypeAndCountry(BraveRio.dataHelper.getCountryCode(), false)).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
