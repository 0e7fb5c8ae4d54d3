/*
 * Runs market checkout with pick-up in Robolectric against a local backend that each test starts
 * and then stops. A grocery product is added to the cart and the cart proceeds to the
 * delivery-method screen. The pick-up tab must refuse to go on while no location is chosen, then
 * choosing the second location leads to the order summary. The wallet payment is refused at first,
 * while a bank transfer holds part of the balance. Once that transfer is cancelled the payment
 * succeeds, and the server's business balance is checked.
 */
package com.braverio.view.market.fragments;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.braverio.AppTestSupport;
import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.view.dashboard.activities.DashboardActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import app.adapters.PickUpLocationAdapter;
import app.market.DeliveryMethodFragment;
import backend.BackendServer;

/** The cart's delivery method, a pick-up location from the shop (none chosen: the code's message), the order summary, and the order paid from the wallet. */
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
    public void pickUpOrderIsPaidFromWallet() throws Exception {
        DashboardActivity home = MarketSteps.openFirstGroceryProduct();
        ((ProductDetailFragment) MarketSteps.market(home)).binding.buttonAddToCart.performClick();
        MarketSteps.proceedFromCart(home);

        // The pick-up tab is the checkout adapter's first page, taken straight from the adapter
        // rather than found by tag.
        PickUpTabFragment pickUp = (PickUpTabFragment) ((DeliveryMethodFragment.CheckoutTabAdapter)
                ((DeliveryMethodFragment) MarketSteps.market(home)).binding.viewPager.getAdapter()).getItem(0);
        // The tab's binding exists only once its view is created, and the list fills
        // asynchronously; both rows must be shown before one can be clicked.
        AppTestSupport.waitUntil(() -> pickUp.binding != null && pickUp.binding.locationList.getChildCount() == 2);
        // With no location chosen, the primary button only shows the custom toast whose text is
        // read below.
        pickUp.binding.primaryButton.performClick();
        assertEquals(home.getString(R.string.str_select_pickup_location),
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.txt_toast_msg)).getText().toString());
        ((PickUpLocationAdapter.LocationViewHolder) pickUp.binding.locationList.findViewHolderForAdapterPosition(1)).binding.optionLayout.performClick();
        pickUp.binding.primaryButton.performClick();

        AppTestSupport.waitUntil(() -> MarketSteps.market(home) instanceof ShowOrderSummaryFragment);
        // Advances the main looper one second, so the summary has filled its fields before they
        // are read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ShowOrderSummaryFragment summary = (ShowOrderSummaryFragment) MarketSteps.market(home);
        assertEquals("Cape Town Pick-up Point", summary.binding.radioOption.getText().toString());
        // 479.99 is the order total, which both the refusal and the final balance depend on.
        assertEquals("479.99", summary.binding.labelNineText.getText().toString());
        // A transfer to the bank holds 610 of FreshMart's 1000: the order is refused in the server's words until it is cancelled.
        String token = BraveRio.dataHelper.getAuthToken(), banks = "api/acmepay/users/" + BraveRio.dataHelper.getUserId() + "/role/" + BraveRio.dataHelper.getRoleId() + "/banks";
        // toString keeps the id as JSON text (a number prints without quotes), so it is spliced
        // unquoted into the next request body.
        String bank = AppTestSupport.serverCall(token, "POST", banks, "{\"bankName\":\"FNB\",\"accountNumber\":\"62000000002\"}").getAsJsonObject("data").get("bankDetailId").toString();
        // The transfer of 600 holds 610 according to the comment above, leaving 1000 − 610 = 390,
        // which is less than 479.99.
        String hold = AppTestSupport.serverCall(token, "POST", "transaction/settlement-request", "{\"bankDetailId\":" + bank + ",\"amount\":600}").getAsJsonObject("data").get("transactionId").getAsString();
        // In this screen, clicking cancelButton is what submits the wallet payment, and this first
        // attempt must fail.
        summary.binding.cancelButton.performClick();
        AppTestSupport.waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.txtTitle) != null
                && "Not enough wallet balance for this transaction".equals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txtTitle)).getText().toString()));
        // Cancelling the transfer by its transaction code frees the held amount before the second
        // attempt.
        AppTestSupport.serverCall(token, "POST", "api/acmepay/shopify/transaction/" + hold + "/cancel", "{}");
        summary.binding.cancelButton.performClick();

        // The second payment completes asynchronously, so the test waits until the server balance
        // falls below 1000.
        AppTestSupport.waitUntil(() -> server.balance("0710000002", "business") < 1000);
        // 1000 − 479.99 = 520.01, so the whole hold came back and the purchase took exactly the
        // order total.
        assertEquals(520.01, server.balance("0710000002", "business"), 0.001);
    }
}
