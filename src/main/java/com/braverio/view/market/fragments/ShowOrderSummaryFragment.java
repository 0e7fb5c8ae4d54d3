/*
 * Shows a marketplace order summary and assembles the order request sent when it completes. Method
 * G reads checkout amounts from the argument bundle and fills the binding with cart, recipient and
 * delivery or pick-up details. It then starts asynchronous calls for delivery fees, a wallet
 * balance check, the user balance and cashback, each paired with a SummaryResultObserver that
 * carries a distinct code and its own progress dialog. The fields subtotal, tax, senderFee and
 * deliveryFee are shared state: the total label, requestCheckBalance, formatTotalWithFee and
 * getGrandTotal all add them, so they must be set before those run. updateSenderFee applies a
 * balance-check response, and buildCompleteOrderRequest and buildCustomCollection turn the cart
 * and location into the request.
 */
package com.braverio.view.market.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.o;
import androidx.lifecycle.r_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.helper_model.CartItem;
import com.braverio.model.request_model.CheckBalanceRequest;
import com.braverio.model.request_model.CompleteOrderRequest;
import com.braverio.model.request_model.Customer;
import com.braverio.model.request_model.LineItem;
import com.braverio.model.request_model.Order;
import com.braverio.model.request_model.ShopifyCashbackRequest;
import com.braverio.model.request_model.ShopifyLineItems;
import com.braverio.model.request_model.Transaction;
import com.braverio.model.response_model.CheckBalanceResponse;
import com.braverio.model.response_model.DeliveryLocation;
import com.braverio.model.response_model.UserProfileData;
import com.braverio.utility.Utils;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;

import app.network.ApiClient;

import app.adapters.DismissClickListener;
import app.adapters.OrderSummaryAdapter;

import app.locations.LocationsQuery;

import app.databinding.ButtonLabelsBinding;
import app.databinding.DetailsScreenBinding;

import app.market.SummaryResultObserver;
import app.market.SummaryClickListener;

import app.api.callback.ConvertCurrencyCallback;
import app.api.callback.DeliveryFeeCallback;
import app.api.callback.ShopifyCashbackCallback;

import checkout2.CartLine;

import app.helpers.StatusViewUtils;

public class ShowOrderSummaryFragment extends o {
    public Context context;
    public DetailsScreenBinding binding;
    /**
     * True for pick-up orders, read from the "pick-up-order" preference in G; it decides between
     * the pick-up and delivery layout, the delivery-fee call, the shipping address and the note
     * text.
     */
    public boolean pickUpOrder = false;
    public ApiClient viewModel;
    public ArrayList<CartItem> cartItems = new ArrayList<>();
    public ArrayList<CartLine> summaryItems = new ArrayList<>();

    /**
     * After G this holds the amount net of tax, because G subtracts tax from the bundled checkout
     * subtotal.
     */
    public double subtotal = DEFAULT_VALUE;
    public double tax = DEFAULT_VALUE;
    public double senderFee = DEFAULT_VALUE;
    /**
     * Set only on the ZW beneficiary path of updateSenderFee and kept apart from senderFee, so the
     * plain four-term total never includes it.
     */
    public double senderFeeInZar = DEFAULT_VALUE;

    public double serviceFee = DEFAULT_VALUE;
    public double deliveryFee = DEFAULT_VALUE;
    public DeliveryLocation deliveryLocation;
    public double discount = DEFAULT_VALUE;
    public double totalCashback = DEFAULT_VALUE;
    /**
     * False by default; when true the order note starts with a Quick Pick line and the order is
     * tagged "Quick Pick" instead of "Normal Delivery".
     */
    public boolean isQuickPick = false;

    /**
     * Taken from the first cart item only; true means the cart carries a recipient in toCustomer.
     */
    public boolean hasComboItem = false;
    /**
     * Non-null marks a beneficiary order: it selects the "mpb_pkg" balance type, the ZW sender-fee
     * branch and the beneficiary flag in the request.
     */
    public CompleteOrderRequest.ToCustomer toCustomer = null;

    /**
     * Zero, used both as the start value of every amount field and as the threshold above which a
     * sender fee row is shown.
     */
    public static final int DEFAULT_VALUE = 0;


    @Override
    public final View G(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Every later view access goes through binding, so the inflation must come before anything
        // else in G.
        binding = (DetailsScreenBinding) androidx.databinding.d.c(inflater, R.layout.fragment_show_order_summary, container);
        context = o();
        viewModel = new ApiClient();

        // Arguments are optional; with no bundle, subtotal and tax stay 0 and every total shown
        // starts at 0.
        Bundle _bundle = this.v;

        if (_bundle != null) {
            _bundle.getString("checkout_id");

            _bundle.getDouble("checkout_amount");
            subtotal = _bundle.getDouble("checkout_subtotal");

            tax = _bundle.getDouble("checkout_tax");

            _bundle.getDouble("checkout_line_item_subtotal");

        }

        // Nets tax out of the bundled subtotal so that adding subtotal and tax later gives the
        // checkout figure back. For example, 115 with tax 15 becomes 100, and the total label
        // still shows 115.
        subtotal -= tax;

        Utils.setThemeBgBasedOnUser(context, binding.listLayout);

        if (Utils.isAgent()) {
            binding.cancelButton.setText(context.getResources().getString(R.string.str_complete_order));
        } else {
            binding.cancelButton.setText(context.getResources().getString(R.string.str_complete_payment));
        }

        deliveryLocation = BraveRio.dataHelper.getDeliveryLocation();
        pickUpOrder = BraveRio.dataHelper.prefs.getBoolean("pick-up-order", false);

        StatusViewUtils.setClickableText(
                binding.toolbar.secondaryIcon,
                binding.toolbar.subtitleText,
                s(R.string.str_summary), new SummaryClickListener(this, 0));

        binding.labelSixText.setText(Utils.formatDoubleToString(subtotal));
        binding.labelEightText.setText(Utils.formatDoubleToString(tax));

        // senderFee and deliveryFee are still 0 here, so this first total is just subtotal plus
        // tax; updateSenderFee rewrites the label with the fee included.
        binding.labelNineText.setText(Utils.formatDoubleToString(subtotal + tax + senderFee + deliveryFee));

        // A failure reading the saved line inputs is only logged, leaving summaryItems as the
        // empty list it was given at construction.
        try {
            summaryItems = BraveRio.dataHelper.getLineInputList();

        } catch (Exception e) {
            e.printStackTrace();
        }

        cartItems = BraveRio.dataHelper.getCartItems();

        if (cartItems != null && cartItems.size() > 0) {
            hasComboItem = cartItems.get(0).isComboItem();
        }

        // Personal users see the wallet group and a load-wallet button; every other user gets a
        // visible return-to-cart button instead.
        if (Utils.isPersonalUser()) {
            binding.walletGroup.setVisibility(View.VISIBLE);
            binding.confirmButton.setText(context.getString(R.string.str_load_wallet));
        } else {
            binding.walletGroup.setVisibility(View.GONE);
            binding.confirmButton.setVisibility(View.VISIBLE);
            binding.confirmButton.setText(context.getString(R.string.str_return_to_cart));
        }

        if (hasComboItem) {
            // The stored recipient's name and number fill two labels, and the non-null toCustomer
            // set here drives the later fee and balance logic.
            toCustomer = BraveRio.dataHelper.getToCustomer();

            binding.labelTwoText.setText(toCustomer.getName());
            binding.labelThreeText.setText(toCustomer.getNumber());

            if (!Utils.isPersonalUser()) {
                binding.nameGroup.setVisibility(View.VISIBLE);
            }

            String userLocationText = BraveRio.dataHelper.getCountryCode();

            // For country code ZW the extra group is hidden on combo carts; non-combo carts always
            // show it.
            if ("ZW".equalsIgnoreCase(userLocationText)) {
                binding.extraGroup.setVisibility(View.GONE);
            } else {
                binding.extraGroup.setVisibility(View.VISIBLE);
            }

        } else {
            binding.extraGroup.setVisibility(View.VISIBLE);
            binding.nameGroup.setVisibility(View.GONE);
        }

        binding.itemsRecycler.setHasFixedSize(false);

        LinearLayoutManager Llm = new LinearLayoutManager(context);
        binding.itemsRecycler.setLayoutManager(Llm);

        // The adapter gets the same cartItems list that this class later reads for cashback, line
        // items and collections.
        OrderSummaryAdapter adapter = new OrderSummaryAdapter(context, cartItems);
        binding.itemsRecycler.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        if (pickUpOrder) {
            // The local deliveryLocation here holds the pick-up node and shadows the field of the
            // same name for this branch only.
            LocationsQuery.Node deliveryLocation = BraveRio.dataHelper.getPickUpLocation();

            binding.topLayout.setVisibility(View.GONE);
            binding.radioOption.setText(deliveryLocation.name);

            String items = Utils.addNewLineAfterComma(BraveRio.dataHelper.joinPickUpLocationItems(deliveryLocation));

            binding.referenceText.setText(items);
        } else {
            // Delivery branch: shows the stored address, hiding each optional group whose value is
            // null or empty.
            binding.topLayout.setVisibility(View.VISIBLE);

            binding.typeText.setVisibility(View.GONE);
            binding.bottomLayout.setVisibility(View.GONE);

            if (Utils.isBusinessUser()) {
                binding.amountText.setText(R.string.str_business_name_label);
            } else {
                binding.amountText.setText(R.string.str_pu_name_label);
            }

            binding.summaryText.setText(deliveryLocation.getBusinessName());

            binding.labelFiveText.setText(deliveryLocation.getStreetAddress());

            if (!Utils.isNullOrEmpty(deliveryLocation.getBuildingAddress())) {
                binding.voucherGroup.setVisibility(View.VISIBLE);
                binding.titleText.setText(deliveryLocation.getBuildingAddress());
            } else {
                binding.voucherGroup.setVisibility(View.GONE);
            }

            if (!Utils.isNullOrEmpty(deliveryLocation.getClosestLocation())) {
                binding.feeGroup.setVisibility(View.VISIBLE);
                binding.bankText.setText(deliveryLocation.getClosestLocation());
            } else {
                binding.feeGroup.setVisibility(View.GONE);
            }

            binding.labelOneText.setText(deliveryLocation.getProvince());
            binding.nameText.setText(deliveryLocation.getCity());
            binding.labelSevenText.setText(deliveryLocation.getSuburb());
            binding.noteText.setText(deliveryLocation.getPostalCode());

            if (!Utils.isNullOrEmpty(deliveryLocation.getGpsCoordinates())) {
                binding.accountGroup.setVisibility(View.VISIBLE);
                binding.dateText.setText(deliveryLocation.getGpsCoordinates());
            } else {
                binding.accountGroup.setVisibility(View.GONE);
            }

            // Delivery fees are fetched only for delivery orders; the result holder is paired with
            // SummaryResultObserver code 1 and this dialog.
            ProgressDialog pDialog = Utils.createProgressDialog(context);
            pDialog.show();

            r_2 resultLiveData = new r_2<>();

            viewModel.getApiService().getDeliveryFees().enqueue(new DeliveryFeeCallback(viewModel, resultLiveData));

            resultLiveData.d(t(), new SummaryResultObserver(this, pDialog, 1));
        }

        try {

            // getWalletId returns -1 when its lookup throws, and that -1 is still sent in the
            // balance check; exceptions from the request itself are logged and skipped.
            int walletId = getWalletId();

            requestCheckBalance(walletId);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The toolbar, cancel button and confirm button share SummaryClickListener, told apart by
        // codes 0, 1 and 2.
        binding.cancelButton.setOnClickListener(new SummaryClickListener(this, 1));

        binding.confirmButton.setOnClickListener(new SummaryClickListener(this, 2));

        // Only personal users fetch their balance, handled by observer code 2.
        if (Utils.isPersonalUser()) {

            ProgressDialog pDialog = Utils.createProgressDialog(context);
            pDialog.show();

            viewModel.getUserBalance().d(t(), new SummaryResultObserver(this, pDialog, 2));
        }

        // Cashback is requested for pick-up and delivery orders alike, with one line per cart item
        // and the result sent to observer code 0.
        ProgressDialog pDialog = Utils.createProgressDialog(context);

        pDialog.show();

        ApiClient viewModel = this.viewModel;

        ArrayList<ShopifyLineItems> shopifyMarketPlaceLineItems = new ArrayList<>();

        // Each price string must parse as a number, because Double.parseDouble throws otherwise
        // and this loop sits outside any try.
        for (CartItem model : cartItems) {
            shopifyMarketPlaceLineItems.add(
                    new ShopifyLineItems(model.getItemsCount(), model.getVariantId(),
                            model.getProductId(), Double.parseDouble(model.getPrice()))
            );
        }

        ShopifyCashbackRequest request = new ShopifyCashbackRequest(shopifyMarketPlaceLineItems);

        r_2 resultLiveData = new r_2<>();

        viewModel.getApiService().getShopifyCashback(request).enqueue(new ShopifyCashbackCallback(viewModel, resultLiveData));

        resultLiveData.d(t(), new SummaryResultObserver(this, pDialog, 0));
        //End Shopify Cashback

        return binding.getRoot();
    }

    /**
     * Empties both cart lists in place and skips either one when it is null.
     */
    @Override
    public final void I() {
        // marks the superclass teardown as called
        T = true;

        if (cartItems != null) {
            cartItems.clear();
        }
        if (summaryItems != null) {
            summaryItems.clear();
        }
    }

    /**
     * Agents use the business wallet id from the stored addresses, others the stored wallet id; -1
     * comes back when either lookup throws.
     */
    public static int getWalletId() {
        int walletId = -1;

        try {
            if (Utils.isAgent()) {
                walletId = BraveRio.dataHelper.getAddresses().getBusinessWalletId();
            } else {
                walletId = BraveRio.dataHelper.getWalletId();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return walletId;
    }


    public final void updateSenderFee(CheckBalanceResponse response) {
        // Beneficiary orders are those with a recipient set in G, and only they can take the ZW
        // path.
        boolean hasBenFee = (toCustomer != null);

        if (hasBenFee) {

            String userLocationText = BraveRio.dataHelper.getCountryCode();

            if ("ZW".equalsIgnoreCase(userLocationText)) {

                binding.labelFourText.setVisibility(View.VISIBLE);
                // In ZW the fee goes to senderFeeInZar, not senderFee, so timeText includes it
                // while the total label below does not. For example, subtotal 100, tax 15 and fee
                // 10 give timeText 125 and a total label of 115.
                senderFeeInZar = response.getSenderFee();

                binding.labelFourText.setText(Utils.formatDoubleToString(senderFeeInZar));

                binding.timeText.setText(formatTotalWithFee(senderFeeInZar));

                // Rounds the fee-inclusive total by parsing its formatted string, so
                // formatDoubleToString output must be readable by Double.valueOf; that amount is
                // then converted from ZAR to USD, with the result going to observer code 4.
                Double amountDouble = Utils.formatDouble(Double.valueOf(formatTotalWithFee(senderFeeInZar)));

                ProgressDialog pDialog = Utils.createProgressDialog(context);
                pDialog.show();

                ApiClient viewModel = this.viewModel;

                String srcCurrency = "ZAR";
                String desCurrency = "USD";
                String amount = String.valueOf(amountDouble);

                r_2 resultLiveData = new r_2<>();

                viewModel.getApiService().convertCurrency(srcCurrency, desCurrency, amount)
                        .enqueue(new ConvertCurrencyCallback(viewModel, resultLiveData));

                resultLiveData.d(t(), new SummaryResultObserver(this, pDialog, 4));
            } else {

                senderFee = response.getSenderFee();

                // A fee of zero or less hides the fee row entirely.
                if (senderFee > DEFAULT_VALUE) {
                    binding.referenceGroup.setVisibility(View.VISIBLE);
                    binding.statusText.setText(Utils.formatDoubleToString(senderFee));
                } else {
                    binding.referenceGroup.setVisibility(View.GONE);
                }

                binding.labelFourText.setVisibility(View.GONE);
            }

        } else {
            binding.labelFourText.setVisibility(View.GONE);
            senderFee = response.getSenderFee();

            if (senderFee > DEFAULT_VALUE) {
                binding.referenceGroup.setVisibility(View.VISIBLE);
                // Unlike the beneficiary branch, this shows the fee with String.valueOf, so it is
                // not passed through formatDoubleToString.
                binding.statusText.setText(String.valueOf(senderFee));
            } else {
                binding.referenceGroup.setVisibility(View.GONE);
            }
        }

        // Recomputed after senderFee may have changed, replacing the subtotal-plus-tax figure set
        // in G.
        binding.labelNineText.setText(Utils.formatDoubleToString(subtotal + tax + senderFee + deliveryFee));
    }


    public final void requestCheckBalance(int walletId) {

        ProgressDialog pDialog = Utils.createProgressDialog(context);
        pDialog.show();

        Integer url = BraveRio.dataHelper.getSignInResponse().getCapitalCreateWalletId();

        String countryCode = BraveRio.dataHelper.getCountryCode();

        boolean hasBenFee = (toCustomer != null);

        // Beneficiary orders are checked as "mpb_pkg", all others as "mpb".
        String type = hasBenFee ? "mpb_pkg" : "mpb";

        // Uses the fee fields as they stand at call time, so a fee assigned afterwards is not in
        // this request; the amount is rounded by formatting it to a string, parsing it and
        // applying formatDouble.
        double amount = subtotal + tax + senderFee + deliveryFee;

        CheckBalanceRequest request = new CheckBalanceRequest(walletId,
                url, Utils.formatDouble(Double.valueOf(Utils.formatDoubleToString(amount))), "marketplace_buy",
                type, countryCode, false);

        // The balance response goes to observer code 3 together with this dialog.
        viewModel.checkBalance(request).d(t(), new SummaryResultObserver(this, pDialog, 3));
    }


    /*
     * Builds the complete order request from the cart and the delivery or pick-up details.
     * @return CompleteOrderRequest
     */
    public final CompleteOrderRequest buildCompleteOrderRequest() {

        ArrayList<LineItem> lineItems = new ArrayList<LineItem>();
        // Inserting at index i on a list of size i appends, so line items keep the cart order.
        for (int i = 0; i < cartItems.size(); i++) {
            CartItem model = cartItems.get(i);
            lineItems.add(i, new LineItem(model.getVariantId(), model.getItemsCount(), Double.parseDouble(model.getPrice()), model.isTaxable()));
        }

        double deliveryFee = this.deliveryFee;

        ArrayList<Object> customFields = new ArrayList<>();

        // Names default to a single space; business users fill only the first name, with the
        // business name, so their last name stays a space.
        String firstName = " ";
        String lastName = " ";

        if (Utils.isBusinessUser()) {
            firstName = BraveRio.dataHelper.getUserProfile().getBusinessDetails().getBusinessName();
        } else if (Utils.isAgent()) {
            firstName = BraveRio.dataHelper.getAddresses().getFirstName();
            lastName = BraveRio.dataHelper.getAddresses().getLastName();
        } else {
            firstName = BraveRio.dataHelper.getUserProfile().getFirstName();
            lastName = BraveRio.dataHelper.getUserProfile().getLastName();
        }

        String email = Utils.prepareEmailForMarketPlace();

        Customer mCustomer = new Customer(firstName, lastName, email);

        ArrayList<Transaction> transactions = new ArrayList<>();

        // The sale transaction carries subtotal only, which is net of tax; tax goes into the order
        // separately as taxAmount.
        double amount = subtotal;

        amount = Utils.formatDouble(amount);

        transactions.add(new Transaction("sale", "pending", amount));

        // The pick-up location id is read and sent for delivery orders too.
        long pickUpId = BraveRio.dataHelper.getPickUpLocationId();

        double taxAmount = tax;

        Order.BillingAddress billingAddress = new Order.BillingAddress();

        Order.ShippingAddress shippingAddress = new Order.ShippingAddress();

        // A shipping address is built only for delivery orders, with the country fixed to South
        // Africa and "ZA"; any exception is logged and leaves the empty ShippingAddress.
        if (!pickUpOrder) {

            try {
                UserProfileData profile = BraveRio.dataHelper.getUserProfile();

                String zip = deliveryLocation.getPostalCode();
                String cityName = deliveryLocation.getCity();
                String cName = profile.getFirstName() + " " + profile.getLastName();
                String phoneNumber = profile.getMobileNumber();
                String streetName = deliveryLocation.getStreetAddress();
                String address1 = deliveryLocation.getBuildingAddress() + " " + deliveryLocation.getSuburb();
                String address2 = deliveryLocation.getProvince();
                String lastNameText = profile.getLastName();
                String firstNameText = profile.getFirstName();

                shippingAddress = new Order.ShippingAddress(zip, cityName, cName,
                        phoneNumber, null, "South Africa", streetName, address1,
                        null, address2, lastNameText, null, firstNameText, "ZA", "null");

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        String customerEmail = Utils.prepareEmailForMarketPlace();

        String note = "";

        if (pickUpOrder) {

            note = "Pickup location: " + BraveRio.dataHelper.joinPickUpLocationItems(BraveRio.dataHelper.getPickUpLocation()) + ".\n";

        } else {

            // Both optional parts are empty strings when their value is null or empty, so the note
            // ends with the province and a period.
            String coordinatesText = !Utils.isNullOrEmpty(deliveryLocation.getGpsCoordinates()) ? "\nGPS coordinates: [" + deliveryLocation.getGpsCoordinates() + "]\n" : "";
            String closestLocationText = !Utils.isNullOrEmpty(deliveryLocation.getClosestLocation()) ? "\nClosest Location: " + deliveryLocation.getClosestLocation() : "";
            if (isQuickPick) {
                note += "Quick Pick:\n";
            }
            note += "Delivery Address: " + deliveryLocation.getStreetAddress() + " " + deliveryLocation.getBuildingAddress() + " " + deliveryLocation.getCity() + " " + deliveryLocation.getPostalCode() + " " + deliveryLocation.getProvince() + "." + closestLocationText + coordinatesText;
        }

        ArrayList<Object> noteAttributes = new ArrayList<>();

        Order order = new Order("decrement_obeying_policy",
                null, pickUpId, lineItems, customFields, taxAmount,
                mCustomer, billingAddress, shippingAddress, customerEmail, note,
                transactions, "pending", noteAttributes, isQuickPick ? "Quick Pick" : "Normal Delivery");

        double formattedServiceFee = Utils.formatDouble(serviceFee);

        buildCustomCollection();

        // The flag after the service fee is true for delivery orders, and the user role id is sent
        // only for agents, -1 otherwise.
        CompleteOrderRequest request = new CompleteOrderRequest(order, formattedServiceFee, !pickUpOrder,
                Utils.isAgent(), false, deliveryFee, Utils.isAgent() ? BraveRio.dataHelper.getUserRoleId() : -1,
                hasComboItem, (toCustomer != null), toCustomer, buildCustomCollection(), null,
                null, BraveRio.dataHelper.getCountryCode(), BraveRio.dataHelper.getUserLocationSelection().getUserLocationSelectionId());

        return request;
    }

    /**
     * Adds fee to the four-term total before formatting; for example, subtotal 100, tax 15,
     * senderFee 0, deliveryFee 20 and fee 10 give 145.
     */
    public final String formatTotalWithFee(double fee) {

        return Utils.formatDoubleToString((subtotal + tax + senderFee + deliveryFee) + fee);
    }


    /**
     * The ZW branch checks only the country code; when the beneficiary path never ran,
     * senderFeeInZar is 0 and the result is the same sum, rounded through its formatted string.
     */
    public final double getGrandTotal() {
        String ZWCode = "ZW";

        String code = BraveRio.dataHelper.getCountryCode();

        if (ZWCode.equalsIgnoreCase(code)) {
            return Double.parseDouble(formatTotalWithFee(senderFeeInZar));
        } else {
            return subtotal + tax + senderFee + deliveryFee;
        }
    }


    public final void showErrorDialog(String message) {

        // Builds a dialog that shows the given message under a fixed title; its button closes the
        // dialog through DismissClickListener code 14.
        androidx.appcompat.app.AlertDialog alertDialog = new androidx.appcompat.app.AlertDialog.Builder(context).create();
        ButtonLabelsBinding dialogBinding = (ButtonLabelsBinding) androidx.databinding.d.c(LayoutInflater.from(o()),
                R.layout.dialog_business_verification_receipt, null);

        String title = s(R.string.str_sorry_title);

        dialogBinding.titleText.setText(title);

        dialogBinding.subtitleText.setText(message);

        dialogBinding.button.setOnClickListener(new DismissClickListener(alertDialog, 14));

        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requireNonNull throws if the dialog has no window; the transparent background lets the
        // inflated layout supply the visible frame.
        Objects.requireNonNull(alertDialog.getWindow()).getDecorView()
                .setBackgroundResource(android.R.color.transparent);
        alertDialog.setView(dialogBinding.getRoot());
        alertDialog.show();
    }

    /**
     * Any exception while reading the cart is logged and replaced by an empty collection text with
     * two empty lists.
     */
    public final CompleteOrderRequest.CustomCollection buildCustomCollection() {
        try {
            // LinkedHashSet drops duplicate names and hamper ids while keeping first-seen order.
            LinkedHashSet<String> collections = new LinkedHashSet<>();
            final AbstractCollection<String> hspotHamIds = new LinkedHashSet<>();
            String recipientsText = "";

            for (int i = 0; i < cartItems.size(); i++) {
                CartItem model = cartItems.get(i);

                collections.add(model.getCollectionName());

                if (!Utils.isNullOrEmpty(model.getRecipients())) {
                    // Each non-empty recipients value gets a trailing comma, so "a" and "b,c"
                    // build "a,b,c,".
                    recipientsText += model.getRecipients() + ",";
                }

                if (!Utils.isNullOrEmpty(model.getHubspotHamperId())) {
                    hspotHamIds.add(model.getHubspotHamperId());

                }
            }

            // String.split drops trailing empty strings, so "a,b,c," gives three items; with no
            // recipients, the empty text gives a list holding one empty string.
            final ArrayList<String> recipientsList =
                    new ArrayList<>(Arrays.asList(recipientsText.split(",")));

            Utils.removeDuplicates(recipientsList);

            StringBuilder collTextBuilder = new StringBuilder();
            // Joins names with ", " and adds no separator after the last one; for example, Food,
            // Gifts, Food gives "Food, Gifts".
            for (final Iterator<String> it = collections.iterator(); it.hasNext(); ) {
                final String value = it.next();
                collTextBuilder.append(value);

                if (!it.hasNext()) {
                    break;
                }
                collTextBuilder.append(", ");
            }

            // Removes every square bracket from the joined names.
            String collectionsText = collTextBuilder.toString().replaceAll("[\\[\\]]", "");

            CompleteOrderRequest.CustomCollection customCollection = new CompleteOrderRequest.CustomCollection(collectionsText,
                    recipientsList, new ArrayList<>(hspotHamIds));

            return customCollection;
        } catch (final Exception e) {
            e.printStackTrace();
        }

        return new CompleteOrderRequest.CustomCollection("", new ArrayList<>(), new ArrayList<>());
    }
}
