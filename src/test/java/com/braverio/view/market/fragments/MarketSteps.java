package com.braverio.view.market.fragments;

import androidx.fragment.app.Fragment;

import com.braverio.AppTestSupport;
import com.braverio.R;
import com.braverio.view.dashboard.activities.DashboardActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.market.DeliveryMethodFragment;

/** The market path the market job tests share, as a user taps it. */
final class MarketSteps {

    /**
     * Only static steps; no instances.
     */
    private MarketSteps() {
    }

    /**
     * The fragment now in the market container, or null if none.
     */
    static Fragment market(DashboardActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.frameLayoutMarketRoot);
    }

    /** FreshMart signs in, opens the market tab, the Groceries collection and its first product's detail. */
    static DashboardActivity openFirstGroceryProduct() {
        // 0710000002 with PIN 1234 is FreshMart, a business user.
        DashboardActivity home = Robolectric.buildActivity(DashboardActivity.class, AppTestSupport.signIn("0710000002", "1234")).setup().get();
        AppTestSupport.click(home, R.id.navigation_marketplace);
        AppTestSupport.waitUntil(() -> market(home) instanceof MarketMenuFragment
                && ((MarketMenuFragment) market(home)).binding.menuList.getChildCount() > 0);
        // Rows ignore taps in the first second.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        MarketMenuFragment menu = (MarketMenuFragment) market(home);
        // Groceries is found by title, not position; the loop throws if no item has that title.
        int groceries = 0;
        while (!"Groceries".equals(menu.menuItems.get(groceries).node.title)) groceries++;
        // getChildAt uses the adapter index, which matches only while the list shows from its
        // first item and Groceries is among the laid-out rows.
        menu.binding.menuList.getChildAt(groceries).performClick();

        AppTestSupport.waitUntil(() -> market(home) instanceof MarketProductListFragment
                && ((MarketProductListFragment) market(home)).binding.recyclerViewProducts.getChildCount() > 0);
        // Product rows have the same one-second tap guard.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ((MarketProductListFragment) market(home)).binding.recyclerViewProducts.getChildAt(0).performClick();
        AppTestSupport.waitUntil(() -> market(home) instanceof ProductDetailFragment);
        return home;
    }

    /** After "add to cart": goes to the cart from the dialog and proceeds to the delivery method. */
    static void proceedFromCart(DashboardActivity home) {
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCheckout).performClick();
        // Waits for exactly one cart item, so callers must have added only one product.
        AppTestSupport.waitUntil(() -> market(home) instanceof CartTabFragment && ((CartTabFragment) market(home)).cartItems.size() == 1);
        ((CartTabFragment) market(home)).binding.actionButton.performClick();
        AppTestSupport.waitUntil(() -> market(home) instanceof DeliveryMethodFragment);
    }
}
