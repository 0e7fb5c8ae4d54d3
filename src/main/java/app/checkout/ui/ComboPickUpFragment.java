/*
 * Builds the pick-up receiver screen at checkout and holds the state its listeners share. G binds
 * the layout and copies the checkout id and amounts from v. It attaches CheckoutClickListener
 * modes 0, 1 and 2 to the toolbar, cancelButton and confirmButton, and a PhoneTextWatcher to the
 * number field. It then decides from the cart whether pick-up is offered and, if so, starts a
 * locations query answered by ResponseDispatcher. validateReceiverNumber checks a number against
 * the user's country and rewrites valid input in national format, and the listeners read binding,
 * context and the checkout fields directly.
 */
package app.checkout.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.helper_model.CartItem;
import com.braverio.utility.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import io.michaelrocks.libphonenumber.android.NumberParseException;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import io.michaelrocks.libphonenumber.android.Phonenumber;

import app.adapters.PickUpLocationAdapter;
import app.databinding.TransactionListBinding;
import app.helpers.StatusViewUtils;
import app.locations.LocationsQuery;
import app.network.ShopifyRepository;
import app.response.ResponseDispatcher;
import androidx.core.content.res.ResourcesCompat;

public class ComboPickUpFragment extends androidx.fragment.app.o {

    public static final String TAG = ComboPickUpFragment.class.getSimpleName();
    public ArrayList<CartItem> cartItems = new ArrayList<>();
    public TransactionListBinding binding;
    public Context context;

    public PickUpLocationAdapter pickUpAdapter;
    public String pickUpCountry = "";
    public boolean pickUpEnabled;
    public List<LocationsQuery.Edge> pickUpLocations = new ArrayList<>();

    /**
     * Filled from the bundle in G and passed on unchanged by CheckoutClickListener. When v is null
     * the amounts stay 0 and checkoutId stays null.
     */
    public double checkoutAmount, checkoutSubtotal, checkoutTax, checkoutLineItemSubtotal;
    public String checkoutId;

    //region Initialization
    @Override
    public final View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (TransactionListBinding) androidx.databinding.d.c(inflater, R.layout.fragment_combo_pick_up, container);
        context = o();

        if (this.v != null) {
            checkoutId = this.v.getString("checkout_id");
            checkoutAmount = this.v.getDouble("checkout_amount");
            checkoutSubtotal = this.v.getDouble("checkout_subtotal");
            checkoutTax = this.v.getDouble("checkout_tax");
            checkoutLineItemSubtotal = this.v.getDouble("checkout_line_item_subtotal");
        }

        StatusViewUtils.setClickableText(binding.toolbar.secondaryIcon, binding.toolbar.subtitleText, s(R.string.str_pick_up_locations), new CheckoutClickListener(this, 0));

        // Further down, the saved pick-up location is cleared each time this view is built.
        // CheckoutClickListener will not proceed while that location is null or its id is 0 or
        // below, so the user must pick again.
        Utils.setThemeBgBasedOnUser(context, binding.rootLayout);


        //clear any location saved in cache
        BraveRio.dataHelper.savePickUpLocation(null);
        //validate receiver details and proceed to order summary
        binding.cancelButton.setOnClickListener(new CheckoutClickListener(this, 1));

        // Set flag based on user country code
        if (BraveRio.dataHelper.getCountryCode().equalsIgnoreCase("ZW")) {
            // Only a country code equal to "ZW", ignoring case, gets zw_flag; every other code
            // shows sa_flag.
            binding.iconImage.setImageDrawable(ResourcesCompat.getDrawable(r(), R.drawable.zw_flag, null));
        } else {
            binding.iconImage.setImageDrawable(ResourcesCompat.getDrawable(r(), R.drawable.sa_flag, null));
        }

        //Receiver Number Field Watcher
        binding.primaryInput.addTextChangedListener(new PhoneTextWatcher(this));

        //return to the cart
        binding.confirmButton.setOnClickListener(new CheckoutClickListener(this, 2));

        //initialize Cart Items list
        cartItems = BraveRio.dataHelper.getCartItems();

        // Only the first cart item decides the pick-up country and whether pick-up is offered. For
        // example, if the first item has pick-up disabled, the locations stay hidden even when
        // later items allow it. A null or empty cart falls back to the values stored in
        // dataHelper.
        if (cartItems != null && cartItems.size() > 0) {
            CartItem cartItem = cartItems.get(0);
            pickUpCountry = cartItem.getPickUpCountry();
            pickUpEnabled = cartItem.isPickUpEnabled();
        } else {//empty cart
            pickUpCountry = BraveRio.dataHelper.getCollectionSuffix();
            pickUpEnabled = BraveRio.dataHelper.isPickupEnabled();
        }

        //Check Locations
        if (pickUpEnabled) {//pick up available for cart items, load locations
            // The dialog is shown before the query and handed to ResponseDispatcher together with
            // this fragment; nothing in this method dismisses it.
            final Dialog progressDialog = Utils.createProgressDialog(context);
            progressDialog.show();

            ShopifyRepository repository = new ShopifyRepository();
            repository.queryAdmin(pickUpCountry)
                    .d(t(), new ResponseDispatcher(17, this, progressDialog));

            binding.headingText.setVisibility(View.GONE);
            binding.contentGroup.setVisibility(View.VISIBLE);
        } else {//pick up not available for cart items
            binding.headingText.setVisibility(View.VISIBLE);
            binding.contentGroup.setVisibility(View.GONE);
        }

        Utils.setupOutSideTouchHideKeyboard(binding.rootLayout);

        return binding.getRoot();
    }

    /**
     * Empties both error captions, so the name message in captionText and the number message in
     * valueText are never left showing together after a new check.
     */
    public final void clearErrors() {
        binding.captionText.setText("");
        binding.valueText.setText("");
    }


    //region Number Validation
    public final boolean validateReceiverNumber(String phoneNumber) {
        // A new PhoneNumberUtil is made on each call. The region passed to parse is the user's
        // country code upper-cased with Locale.ROOT, so the result does not depend on the device
        // locale.
        final PhoneNumberUtil phoneUtil = PhoneNumberUtil.createInstance(X());
        boolean isValid = false;
        try {
            final Phonenumber.PhoneNumber numberProto = phoneUtil.parse(phoneNumber, BraveRio.dataHelper.getCountryCode().toUpperCase(Locale.ROOT));
            isValid = phoneUtil.isValidNumber(numberProto);

            //now reformat the number in correct format if number is valid
            if (isValid) {
                // A valid number is cleared and written back in national format, with the cursor
                // at the end. This setText also reaches PhoneTextWatcher, which validates again
                // only when the new text is exactly 9 characters and does not start with "263".
                binding.primaryInput.getText().clear();
                binding.valueText.setVisibility(View.VISIBLE);
                phoneNumber = phoneUtil.format(numberProto, PhoneNumberUtil.PhoneNumberFormat.NATIONAL);
                binding.primaryInput.setText(phoneNumber);
                binding.primaryInput.setSelection(binding.primaryInput.getText().length());
            }
        } catch (NumberParseException e) {
            // Unparseable input is only logged; the field keeps what was typed and false is
            // returned.
            System.err.println("NumberParseException was thrown: " + e);
        }

        return isValid;
    }
    //endregion

    @Override
    public final void I() {
        super.I();
    }

}
