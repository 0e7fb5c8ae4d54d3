package com.braverio.view.market.fragments;

import static org.junit.Assert.assertNotNull;

import android.widget.EditText;

import com.braverio.AppTestSupport;
import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.db.AppDatabase;
import com.braverio.view.dashboard.activities.DashboardActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.CompletableFuture;

import app.market.DeliveryMethodFragment;
import backend.BackendServer;

/** From the added-to-cart dialog to the cart, where a changed quantity is saved, and whose proceed creates a checkout on the shop and opens the delivery method. */
@RunWith(RobolectricTestRunner.class)
public class CartTabFragmentTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own backend, stopped in tearDown.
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
        // The added-to-cart dialog's btnCheckout leads to the cart.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCheckout).performClick();
        // Waits for the single row to be laid out, because getChildAt(0) below needs it.
        AppTestSupport.waitUntil(() -> MarketSteps.market(home) instanceof CartTabFragment
                && ((CartTabFragment) MarketSteps.market(home)).binding.cartRecycler.getChildCount() == 1);
        CartTabFragment cart = (CartTabFragment) MarketSteps.market(home);
        // The typed quantity is saved a second after the last keystroke; Room is read off the main thread.
        ((EditText) cart.binding.cartRecycler.getChildAt(0).findViewById(R.id.txtCounter)).setText("2");
        AppTestSupport.waitUntil(() -> CompletableFuture.supplyAsync(() ->
                AppDatabase.getInstance(home).cartItemDao().getItemsByTypeAndCountry("ZA", false).get(0).getItemsCount()).join() == 2);
        // An emptied quantity is set back to 1.
        EditText quantity = cart.binding.cartRecycler.getChildAt(0).findViewById(R.id.txtCounter);
        quantity.setText("");
        AppTestSupport.waitUntil(() -> "1".equals(quantity.getText().toString()));

        // Proceeding creates the checkout on the shop before the delivery method opens.
        cart.binding.actionButton.performClick();
        AppTestSupport.waitUntil(() -> MarketSteps.market(home) instanceof DeliveryMethodFragment);
        // The created checkout's id is kept in prefs under "cart_checkout_id".
        assertNotNull(BraveRio.dataHelper.prefs.getString("cart_checkout_id", null));
    }
}
