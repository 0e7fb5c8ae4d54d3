/*
 * Shows the cart for the current country and user type and builds the data needed to move on to
 * checkout. loadCart reads matching cart items from AppDatabase on a worker thread into
 * cartLiveData, which setupViews observes with a single reused CallbackAction. Both run on view
 * creation and again whenever f0 is called with true. fetchProducts asks the shop admin API for
 * the id and variants of the carted products, buildCartItems turns cartItems into CartLine
 * entries, and moveToNextScreen picks the next screen from the first cart item and passes the
 * checkout fields along.
 */
package com.braverio.view.market.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.o;
import androidx.lifecycle.r_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.CartItemAdapter;

import app.network.ApiClient;

import app.databinding.GroupedCardBinding;

import app.api.callback.ProductsCallback;

import app.compat.CallbackAction;
import app.compat.ViewUtils;

import app.helpers.ResponseConsumer;
import app.helpers.StatusViewUtils;

import app.market.CartTabClickListener;

import app.checkout.ui.DismissDialogTask;

import com.braverio.BraveRio;
import com.braverio.db.AppDatabase;
import com.braverio.model.helper_model.CartItem;
import com.braverio.model.response_model.Product;
import com.braverio.utility.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import checkout2.CartLine;
import checkout2.CustomAttributeStub;
import com.apollographql.apollo.api.Input;

public class CartTabFragment extends o {
    public GroupedCardBinding binding;
    public Context context;
    public String checkoutId = "";

    public CartItemAdapter cartAdapter;

    public ArrayList<Product> products;
    public ArrayList<CartItem> cartItems;

    public ApiClient apiClient;
    public AppDatabase appDatabase;

    /**
     * Fed from a worker thread in loadCart and observed in setupViews, so the database read in
     * loadCart stays off the main thread.
     */
    public final r_2<List<CartItem>> cartLiveData = new r_2<>();
    /**
     * Created on the first setupViews call and reused afterwards, so repeated calls from f0 hand
     * the same observer to cartLiveData instead of a new one each time.
     */
    public CallbackAction cartObserver;


    public double checkoutAmount = 0.0;
    public double checkoutTax = 0.0;

    public boolean hasQuickPick = false;

    public static final int DEFAULT_CODE = 0;

    public CartTabFragment() {
    }

    /**
     * The openedFrom argument, the screen the cart is opened from, is not stored.
     */
    public CartTabFragment(String openedFrom) {
    }

    @Override
    public View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = androidx.databinding.d.c(inflater, com.braverio.R.layout.fragment_cart_items, container);
        context = o();

        cartItems = new ArrayList<>();
        appDatabase = AppDatabase.getInstance(o());
        apiClient = new ApiClient();
        Utils.setThemeBgBasedOnUser(context,binding.contentLayout);
        // The quick-pick flag is stored per user type under separate keys and reads false when it
        // was never saved.
        if (Utils.isPersonalUser()) {
            hasQuickPick = BraveRio.dataHelper.preferences.getBoolean("isCartAlreadyHaveQuickPickPU", false);
        } else {
            hasQuickPick = BraveRio.dataHelper.preferences.getBoolean("isCartAlreadyHaveQuickPickBU", false);
        }

        loadCart();
        setupViews();
        Utils.hideKeyboard(context);

        return binding.getRoot();
    }

    @Override
    public void f0(boolean isVisibleToUser) {
        super.f0(isVisibleToUser);
        // Each time this runs with true, the cart is read again and setupViews builds a new
        // adapter over cartItems.
        if (isVisibleToUser) {
            loadCart();
            setupViews();
        }
    }

    public void loadCart() {
        ProgressDialog progressDialog = Utils.createProgressDialog(context);
        progressDialog.show();

        new Thread(() -> cartLiveData.j(appDatabase.cartItemDao().getItemsByTypeAndCountry(BraveRio.dataHelper.getCountryCode(), Utils.isPersonalUser()))).start();

        android.os.Handler handler = new android.os.Handler(Looper.getMainLooper());
        // The dialog is closed by a task posted to the main looper after 1000 ms, whether or not
        // the database read has finished.
        handler.postDelayed(new DismissDialogTask(progressDialog, 3), 1000L);
    }

    public void fetchProducts(ArrayList<CartItem> cartItems, boolean notEmptyCart) {
        // An empty cart returns before any dialog is shown or request sent.
        if (cartItems.size() <= 0) {
            return;
        }
        ProgressDialog progressDialog = Utils.createProgressDialog(context);
        progressDialog.show();

        long[] productIds = new long[cartItems.size()];
        for (int i = 0; i < cartItems.size(); i++) {
            productIds[i] = cartItems.get(i).getProductId();

        }

        // The ids become a comma-separated list without spaces: for ids 12 and 34, Arrays.toString
        // gives "[12, 34]", and removing the brackets and spaces leaves "12,34".
        StringBuilder products = new StringBuilder(Arrays.toString(productIds).replace("[", "").replace("]", "").replace(" ", ""));
        // Only the id and variants fields of active products are requested.
        String productResponse = Utils.getShopAdminUrl() + "products.json?ids=" + products + "&fields=id,variants&status=active";
        r_2 productsLiveData = ViewUtils.createLiveData(apiClient);
        apiClient.getShopifyService(Utils.getShopifyHeaderMap()).getProducts(productResponse).enqueue(new ProductsCallback(apiClient, productsLiveData));
        // The reply goes to ResponseConsumer together with the progress dialog and notEmptyCart,
        // observed with the owner from t().
        productsLiveData.d(t(), new ResponseConsumer(this, progressDialog, notEmptyCart, 3));
    }

    public ArrayList<CartLine> buildCartItems() {
        // Builds one CartLine per cart item in the same order, with no custom attributes, the item
        // count and the variant id passed through Utils.generateBase64; an empty cart gives an
        // empty list.
        ArrayList<CartLine> cartItems = new ArrayList<>();
        for (CartItem i : this.cartItems) {
            Input<List<CustomAttributeStub>> variants = Input.absent();
            int itemsCount = i.getItemsCount();
            String variantId = Utils.generateBase64(i.getVariantId());
            // A null encoded id stops the build with a NullPointerException carrying the message
            // variantId == null.
            java.util.Objects.requireNonNull(variantId, "variantId == null");
            CartLine c = new CartLine(variants, itemsCount, variantId);
            cartItems.add(c);
        }
        return cartItems;
    }

    public void setupViews() {
        StatusViewUtils.setClickableText(binding.toolbar.secondaryIcon, binding.toolbar.subtitleText, s(com.braverio.R.string.str_cart),new CartTabClickListener(CartTabFragment.this,0));
        binding.cartRecycler.setHasFixedSize(false);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.cartRecycler.setLayoutManager(layoutManager);

        // The adapter shares the cartItems list and gets the delivery fee from dataHelper and the
        // quick-pick flag read in G.
        cartAdapter = new CartItemAdapter(context, cartItems, this, BraveRio.dataHelper.getDeliveryFee(), hasQuickPick);
        binding.cartRecycler.setAdapter(cartAdapter);
        cartAdapter.notifyDataSetChanged();

        Utils.setupOutSideTouchHideKeyboard(binding.contentLayout);

        cartLiveData.d(t(), cartObserver != null ? cartObserver : (cartObserver = new CallbackAction(22,this)));


        // The action button uses the same listener class as the toolbar, with code 1 instead of 0.
        binding.actionButton.setOnClickListener(new CartTabClickListener(this,1));
    }

    public void moveToNextScreen(double lineItemSubtotal) {

        // The first item decides the route for the whole cart, so cartItems must not be empty
        // here: combo items go to the combo pick-up screen, agents to the user detail screen and
        // all others to the delivery method screen, each with the checkout id, amount, tax and
        // lineItemSubtotal.
        CartItem firstItem = cartItems.get(0);
        if (firstItem.isComboItem()) {
            Utils.moveToComboPickUpScreen(checkoutId, checkoutAmount, checkoutTax, lineItemSubtotal, q());
        } else {
            if (Utils.isAgent()) {
                Utils.moveToUserDetailScreen(context, checkoutId, checkoutAmount, checkoutTax, lineItemSubtotal, q());
            } else {
                Utils.moveToDeliveryMethodScreen(context, checkoutId, checkoutAmount, checkoutTax, lineItemSubtotal, q());
            }
        }
    }


}
