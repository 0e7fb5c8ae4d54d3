package com.braverio.view.market.fragments;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.braverio.AppTestSupport;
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
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import app.adapters.PickUpLocationAdapter;
import app.market.DeliveryMethodFragment;
import backend.BackendServer;

/** J35 and J36: the cart's delivery method, a pick-up location from the shop (none chosen: the code's message), the order summary, and the order paid from the wallet. */
@RunWith(RobolectricTestRunner.class)
public class ShowOrderSummaryFragmentTest {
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
    public void pickUpOrderIsPaidFromWallet() {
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
        ((ProductDetailFragment) market(home)).binding.buttonAddToCart.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCheckout).performClick();
        AppTestSupport.waitUntil(() -> market(home) instanceof CartTabFragment && ((CartTabFragment) market(home)).cartItems.size() == 1);
        ((CartTabFragment) market(home)).binding.actionButton.performClick();

        AppTestSupport.waitUntil(() -> market(home) instanceof DeliveryMethodFragment);
        PickUpTabFragment pickUp = (PickUpTabFragment) ((DeliveryMethodFragment.CheckoutTabAdapter)
                ((DeliveryMethodFragment) market(home)).binding.viewPager.getAdapter()).getItem(0);
        AppTestSupport.waitUntil(() -> pickUp.binding != null && pickUp.binding.locationList.getChildCount() == 2);
        pickUp.binding.primaryButton.performClick();
        assertEquals(home.getString(R.string.str_select_pickup_location),
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.txt_toast_msg)).getText().toString());
        ((PickUpLocationAdapter.LocationViewHolder) pickUp.binding.locationList.findViewHolderForAdapterPosition(1)).binding.optionLayout.performClick();
        pickUp.binding.primaryButton.performClick();

        AppTestSupport.waitUntil(() -> market(home) instanceof ShowOrderSummaryFragment);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ShowOrderSummaryFragment summary = (ShowOrderSummaryFragment) market(home);
        assertEquals("Cape Town Pick-up Point", summary.binding.radioOption.getText().toString());
        assertEquals("479.99", summary.binding.labelNineText.getText().toString());
        summary.binding.cancelButton.performClick();

        AppTestSupport.waitUntil(() -> server.balance("0710000002", "business") < 1000);
        assertEquals(520.01, server.balance("0710000002", "business"), 0.001);
    }

    private static Fragment market(DashboardActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.frameLayoutMarketRoot);
    }
}
