package app.checkout;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.o;
import androidx.lifecycle.r_2;

import com.google.gson.Gson;
import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.request_model.CashInDeliveryLocationRequest;
import com.braverio.model.request_model.CompleteOrderRequest;
import com.braverio.model.request_model.OrderItem;
import com.braverio.model.response_model.DeliveryLocation;
import com.braverio.model.response_model.Location;
import com.braverio.model.response_model.UserProfileData;
import com.braverio.utility.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

import app.adapters.ActionClickListener2;

import app.databinding.DialogActionBinding;
import app.databinding.ImageTextRowBinding;
import app.databinding.PaymentSummaryBinding;

import app.api.callback.LocationListCallback;

import app.helpers.AppConfig;
import app.helpers.StatusViewUtils;
import app.network.ApiClient;

public final class ShowSummaryFragment extends o {

    public static final Double DEFAULT_LONGITUDE = 18.6320454;
    public static final Double DEFAULT_LATITUDE = -33.9265975;
    public static final Integer DEFAULT_ITEM_COUNT = 5;
    public static final Integer DEFAULT_PACKAGE_COUNT = 12;
    public PaymentSummaryBinding binding;
    public Context context;
    public DeliveryLocation deliveryLocation;
    public Location pickupLocation;
    public boolean isOrderRequest;
    public ApiClient locationRepository;
    public androidx.appcompat.app.AlertDialog dialog;

    public String referenceNumber;
    public String cashInAmount;

    public ShowSummaryFragment() {
        this(null, 0.0, false);
    }

    public ShowSummaryFragment(final String reference, double amount, final boolean isOrderRequest) {
        this.referenceNumber = reference;
        this.isOrderRequest = isOrderRequest;
        this.cashInAmount = String.valueOf(amount);
        // Kept as arguments too, so a recreated summary shows the same cash-in.
        Bundle args = new Bundle();
        args.putString("reference", reference);
        args.putDouble("amount", amount);
        args.putBoolean("isOrderRequest", isOrderRequest);
        setArguments(args);
    }

    /**
     * Builds the complete order request from the stored order request.
     *
     * @param deliveryPrice The integer value passed on to the complete order request.
     * @param paymentMethod The string value passed on to the complete order request.
     * @return The complete order request.
     */
    public static CompleteOrderRequest buildCompleteOrderRequest(final Integer deliveryPrice, String paymentMethod) {
        // A null or empty stored value leaves a default CompleteOrderRequest, so every copied
        // field then comes from an empty object rather than a saved order.
        String completeOrderJson = BraveRio.dataHelper.preferences.getString("KEY_REQUEST_COMPLETE_ORDER", null);
        CompleteOrderRequest completeOrderRequest = new CompleteOrderRequest();

        if (completeOrderJson != null && !completeOrderJson.equalsIgnoreCase("")) {
            completeOrderRequest =
                new Gson().fromJson(completeOrderJson, new CompleteOrderRequestType().getType());
        }

        // The copy keeps the stored order fields but always forces the fifth argument to false and
        // replaces payment method, delivery price, country code and location selection with current
        // values.
        return new CompleteOrderRequest(
            completeOrderRequest.getOrder(),
            completeOrderRequest.getCashback(),
            completeOrderRequest.isDelivery(),
            completeOrderRequest.isCashOnDelivery(),
            false,
            completeOrderRequest.getDeliveryPrice(),
            completeOrderRequest.getAgentUserRoleId(),
            completeOrderRequest.isCombo(),
            completeOrderRequest.isCalroTia(),
            completeOrderRequest.getToCustomer(),
            completeOrderRequest.getCustomCollectionArrayList(),
            paymentMethod,
            deliveryPrice,
            BraveRio.dataHelper.getCountryCode(),
            BraveRio.dataHelper.getUserLocationSelection().getUserLocationSelectionId()
        );
    }

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before any view below is touched, and everything after assumes
        // deliveryLocation from the data helper is non-null.
        binding = androidx.databinding.d.c(inflater, R.layout.fragment_show_summary, container);
        context = o();
        referenceNumber = getArguments().getString("reference");
        cashInAmount = String.valueOf(getArguments().getDouble("amount"));
        isOrderRequest = getArguments().getBoolean("isOrderRequest");

        locationRepository = new ApiClient();

        deliveryLocation = BraveRio.dataHelper.getDeliveryLocation();

        Utils.setThemeBgBasedOnUser(context, binding.rootLayout);

        try {
            ProgressDialog progressDialog = Utils.createProgressDialog(context);
            progressDialog.show();

            // Local copy of the repository passed both to the call chain and to the callback, so
            // both share one instance.
            ApiClient locationRepository = this.locationRepository;

            Objects.requireNonNull(locationRepository);
            final r_2 locResponse = new r_2();
            // Load the shop's locations
            locationRepository.getShopifyService(Utils.getShopifyHeaderMap())
                .getLocations(AppConfig.storeUrl + "admin/api/2022-04/locations.json", true)
                .enqueue(new LocationListCallback(locationRepository, locResponse));
            // The observer is bound to this fragment's view lifecycle and receives the progress
            // dialog, so dismissing the dialog is left to the observer once the location list
            // arrives.
            locResponse.d(t(), new ResponseObserver(this, progressDialog, 0));

        } catch (Exception e) {
            // Any failure while starting the location load is only printed; the summary below is
            // still filled in, and the progress dialog may stay shown if it was already displayed.
            e.printStackTrace();
        }

        ImageTextRowBinding toolbar = binding.toolbar;
        StatusViewUtils.setClickableText(
            toolbar.secondaryIcon,
            toolbar.subtitleText,
            s(R.string.str_summary),
            new DeliveryClickListener(this, 0));

        // Always show the content layout
        binding.contentLayout.setVisibility(View.VISIBLE);

        // Business Details
        if (Utils.isBusinessUser()) {
            binding.feeText.setText(R.string.str_business_name_label);
        } else {
            binding.feeText.setText(R.string.str_pu_name_label);
        }
        // Business name is shown for both user kinds; only the label above differs.
        binding.amountText.setText(deliveryLocation.getBusinessName());

        // Street Address
        binding.priceText.setText(deliveryLocation.getStreetAddress());
        // Building Address
        if (!Utils.isNullOrEmpty(deliveryLocation.getBuildingAddress())) {
            binding.cancelGroup.setVisibility(View.VISIBLE);
            binding.subtitleText.setText(deliveryLocation.getBuildingAddress());
        } else {
            binding.cancelGroup.setVisibility(View.GONE);
        }

        // Closest Location
        if (!Utils.isNullOrEmpty(deliveryLocation.getClosestLocation())) {
            binding.feeGroup.setVisibility(View.VISIBLE);
            binding.dateText.setText(deliveryLocation.getClosestLocation());
        } else {
            binding.feeGroup.setVisibility(View.GONE);
        }

        // Province
        binding.messageText.setText(deliveryLocation.getProvince());
        // City
        binding.cityText.setText(deliveryLocation.getCity());
        // Suburb
        binding.totalText.setText(deliveryLocation.getSuburb());
        // Postal Code
        binding.summaryText.setText(deliveryLocation.getPostalCode());
        // GPS Coordinates
        if (!Utils.isNullOrEmpty(deliveryLocation.getGpsCoordinates())) {
            binding.orderGroup.setVisibility(View.VISIBLE);
            binding.phoneText.setText(deliveryLocation.getGpsCoordinates());
        } else {
            binding.orderGroup.setVisibility(View.GONE);
        }

        // Reference section
        if (!Utils.isNullOrEmpty(referenceNumber)) {
            binding.accountGroup.setVisibility(View.VISIBLE);
            binding.headerText.setText(referenceNumber);
        } else {
            binding.accountGroup.setVisibility(View.GONE);
        }

        // Amount to pay section
        if (Double.parseDouble(cashInAmount) > 0) {
            binding.referenceGroup.setVisibility(View.VISIBLE);
            binding.referenceText.setText(cashInAmount);
        } else {
            binding.referenceGroup.setVisibility(View.GONE);
        }

        // Tag 1 is the confirm action and tag 2 the cancel action; tag 0 is the toolbar icon.
        binding.confirmButton.setOnClickListener(new DeliveryClickListener(this, 1));
        binding.cancelButton.setOnClickListener(new DeliveryClickListener(this, 2));

        Utils.setupOutSideTouchHideKeyboard(binding.rootLayout);

        return binding.getRoot();
    }

    /**
     * Builds a CashInDeliveryLocationRequest from the user's profile information, the delivery
     * location, the pickup location and the order details.
     *
     * @return A CashInDeliveryLocationRequest object.
     */
    public final CashInDeliveryLocationRequest buildCashInRequest() {
        UserProfileData userData = BraveRio.dataHelper.getUserProfileData();
        String mUserName;
        // Adding cash in request as order
        ArrayList<OrderItem> orderItems = new ArrayList<>();
        // Raw list kept empty: a cash-in order has no item options.
        ArrayList itemOptions = new ArrayList<>();
        orderItems.add(
            new OrderItem(
                "Cashin request",
                1,
                1,
                itemOptions,
                "cash in request"
            )
        );

        // Delivery location and pickup location strings
        String deliveryAddress = deliveryLocation.getStreetAddress() + " " +
            deliveryLocation.getBuildingAddress() + " " +
            deliveryLocation.getSuburb() + " " +
            deliveryLocation.getCity() + " " +
            deliveryLocation.getProvince() + " " +
            deliveryLocation.getPostalCode() + " " +
            deliveryLocation.getGpsCoordinates();

        String pickupAddress = "";
        // pickupLocation is set by the location load; a missing one, or one equal to a fresh
        // Location, is treated as no pickup, leaving the address empty.
        if (pickupLocation != null && !pickupLocation.equals(new Location())) {
            pickupAddress = pickupLocation.getFullAddress() + " " +
                pickupLocation.getProvince() + " " +
                pickupLocation.getCountry();
        }

        // Get the current date and format it
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String date = dateFormat.format(calendar.getTime());

        // Get the coordinates of the delivery address
        String[] coordinates = Utils.getLocationFromAddress(
            context,
            deliveryAddress
        ).split("\\s*,\\s*");
        String firstCoordinate = coordinates[0];
        String secondCoordinate = coordinates[1];

        // Business users with details get "Business - First"; otherwise only the first name, e.g.
        // "Acme - Sam".
        if (Utils.isBusinessUser() && userData.getBusinessDetails() != null) {
            mUserName = userData.getBusinessDetails().getBusinessName() + " - " + userData.getFirstName();
        } else {
            mUserName = userData.getFirstName();
        }

        // Create the request object
        CashInDeliveryLocationRequest request = new CashInDeliveryLocationRequest(
            null,
            mUserName,
            deliveryAddress,
            Utils.prepareEmailForMarketPlace(),
            userData.getMobileNumber(),
            "Sample.Shop",
            pickupAddress,
            "0215550100",
            date,
            "",
            "",
            DEFAULT_LATITUDE,
            DEFAULT_LONGITUDE,
            Double.parseDouble(firstCoordinate),
            Double.parseDouble(secondCoordinate),
            orderItems,
            0,
            0,
            0,
            DEFAULT_ITEM_COUNT,
            cashInAmount,
            "fast",
            "Sample.Shop",
            "1234",
            DEFAULT_PACKAGE_COUNT,
            "cash",
            BraveRio.dataHelper.getCountryCode(),
            isOrderRequest
        );

        // Return the built request object
        return request;
    }

    /**
     * Display a dialog with a thank you message and the recipient's name.
     *
     * @param name The name of the recipient.
     */
    @SuppressLint("SetTextI18n")
    public final void showThankYouDialog(String name) {
        // Create a new AlertDialog.Builder and AlertDialog instance
        androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(context).create();
        // Inflated without a parent, so the layout is attached later via the dialog's view setter.
        DialogActionBinding binding =
            androidx.databinding.d.c(
                LayoutInflater.from(context),
                R.layout.dialog_thanks_order,
                null
            );

        // Set the dialog to not be cancelable
        dialog.setCancelable(false);

        // Set the title using the provided name, and the subtitle
        String title = "Thank You " + name + " !";
        binding.titleText.setText(title);
        binding.subtitleText.setText(s(R.string.str_an_agent_is_on_his_way));

        // Set the text and click listener for the submit button
        binding.submitButton.setText(s(R.string.str_continue));
        // The listener receives the dialog so the continue button can dismiss it.
        binding.submitButton.setOnClickListener(new ActionClickListener2(1, this, dialog));

        // Set the dialog's window feature and background
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // getWindow is non-null only once the dialog has been created by the builder; the
        // transparent decor lets the layout's own background show.
        Objects.requireNonNull(dialog.getWindow())
            .getDecorView()
            .setBackgroundResource(android.R.color.transparent);

        // Set the dialog's view and display the dialog
        dialog.setView(binding.getRoot());
        dialog.show();
    }
}
