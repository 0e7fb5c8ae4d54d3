/*
 * Handles clicks on the address form of a CashOutFragment, picking its behaviour from the action
 * code given at construction. Codes 0 to 4 are small UI steps: going back, hiding the keyboard,
 * and opening spinners behind a check on a caption field. Code 5 validates the form, builds a
 * DeliveryLocation and saves it as JSON through the shared preferences helper; any other code
 * shows the cart. After a successful save, a cash-in order starts a balance check, and any other
 * order opens the order summary. All state is read from, and written back to, the fragment's
 * public fields and binding.
 */
package app.market;

import android.app.ProgressDialog;
import android.location.Address;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a_2;

import app.helpers.MessageHelper;
import app.prefs.AppPrefs;
import app.compat.ViewUtils;

import com.google.gson.Gson;
import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.request_model.CheckBalanceRequest;
import com.braverio.model.response_model.DeliveryLocation;
import com.braverio.utility.Utils;
import com.braverio.view.market.fragments.CartTabFragment;
import com.braverio.view.market.fragments.ShowOrderSummaryFragment;

/**
 * One instance is made per view and action, and the action stays fixed, so a single fragment can
 * hold many listeners with different codes.
 */
public final class AddressClickListener implements View.OnClickListener {
    
    public final int action;
    public final CashOutFragment addressFragment;

    public AddressClickListener(CashOutFragment addressFragment, int action) {
		this.action = action;
		this.addressFragment = addressFragment;
	}

	@Override
    public final void onClick(View v) {
        CashOutFragment f = addressFragment;
        switch (action) {
            case 0: { // go back
                f.q().popBackStack();
            } break;
            case 1: {
                Utils.hideKeyboard(f.context);
            } break;
            case 2: {
                f.binding.stateSpinner.performClick();
            } break;
            case 3: {
                // When a_2.v on captionText4 returns true, the type spinner is not opened and the
                // city error toast is shown instead; case 4 follows the same pattern for
                // captionText10 and the country spinner.
                if (android.support.v4.media.a_2.v(f.binding.captionText4)) {
                    MessageHelper.showErrorToast(f.context, R.string.str_error_city);
                } else {
                    f.binding.typeSpinner.performClick();
                }
            } break;
            case 4: {
                if (android.support.v4.media.a_2.v(f.binding.captionText10)) {
                    MessageHelper.showErrorToast(f.context, R.string.str_error_province);
                } else {
                    f.binding.countrySpinner.performClick();
                }
            } break;
            case 5: { // validate the address form and continue
                Utils.hideKeyboard(f.context);
                // There are two validation paths: a map-picked location only needs the cash-in
                // amount check, while a typed address walks its fields in a fixed order and stops
                // at the first one that fails, setting its message and scrolling to it.
                boolean usingMap = f.usingMapLocation;
                // Acts as a flag: it is raised to 1 at most once, and only when every check on the
                // chosen path has passed.
                int valid = 0;
                if (usingMap) {
                    f.clearErrors();
                    // Short-circuit: checkAmount runs only for cash-in orders, so other orders
                    // pass without any amount.
                    if (!f.isCashIn || checkAmount(f)) {
                        valid++;
                    }
                } else {
                    // The phone field is required only for business users; for everyone else a
                    // blank phone passes this step.
                    if(ViewUtils.isBlank(f.binding.phoneEdit) && Utils.isBusinessUser()) {
                        f.binding.phoneEdit.requestFocus();
                        // clearErrors runs before each new message is set, so only one field error
                        // shows at a time.
                        f.clearErrors();
                        f.binding.captionText3.setText(f.r().getString(R.string.business_name_not_null));
                        f.binding.scrollView.scrollTo(0, f.binding.captionText2.getScrollY());
                    } else if (android.support.v4.media.a_2.v(f.binding.captionText10)) {
                        f.binding.captionText10.requestFocus();
                        f.clearErrors();
                        f.binding.captionText11.setText(f.r().getString(R.string.str_province_cannot_be_empty));
                        f.binding.scrollView.scrollTo(0, f.binding.captionText12.getScrollY());
                    } else if (ViewUtils.isBlank(f.binding.addressEdit)) {
                        f.binding.addressEdit.requestFocus();
                        f.clearErrors();
                        f.binding.captionText14.setText(f.r().getString(R.string.str_address_line_one_not_null));
                        f.binding.scrollView.scrollTo(0, f.binding.captionText13.getScrollY());
                    } else if (android.support.v4.media.a_2.v(f.binding.captionText4)) {
                        f.binding.captionText4.requestFocus();
                        f.clearErrors();
                        f.binding.captionText5.setText(f.r().getString(R.string.str_city_not_null));
                        f.binding.scrollView.scrollTo(0, f.binding.captionText6.getScrollY());
                    } else if (android.support.v4.media.a_2.v(f.binding.headerText)) {
                        f.binding.headerText.requestFocus();
                        f.clearErrors();
                        f.binding.captionText15.setText(f.r().getString(R.string.str_suburb_not_null));
                    }  else if (ViewUtils.isBlank(f.binding.cityEdit)) {
                        f.binding.cityEdit.requestFocus();
                        f.clearErrors();
                        f.binding.captionText9.setText(f.r().getString(R.string.postal_code_not_null));
                    } else if (!f.isCashIn || checkAmount(f)) {
                        f.clearErrors();
                        valid++;
                    }
                }

                // valid is nonzero only when validation passed.
                if (valid != 0) {
                    // Called before anything is built, so the pick-up flag is already cleared even
                    // if building or saving fails below.
                    BraveRio.dataHelper.savePickUpOrder(false);
                    // Set only after the JSON write; it stays false on any exception in the try
                    // block or on an incomplete map address, and either case leads to the generic
                    // error toast.
                    boolean kept = false;
                    try {
                        String name = "";
                        String addressOne = "";
                        String addressTwo = "";
                        Address address = f.selectedAddress;
                        // The emailEdit text is used as the name only for typed addresses, and
                        // addressLineTwoEdit only for map locations, so each path leaves the other
                        // value as an empty string.
                        if (!Utils.isNullOrEmpty(f.binding.emailEdit.getText().toString()) && !f.usingMapLocation) {
                            name = f.binding.emailEdit.getText().toString();
                        }
                        if (!Utils.isNullOrEmpty(f.binding.addressLineTwoEdit.getText().toString()) && f.usingMapLocation) {
                            addressTwo = f.binding.addressLineTwoEdit.getText().toString();
                        }
                        boolean addressReady = true;
                        if (f.usingMapLocation) {
                            // All five geocoder fields must be non-empty; a missing postal code
                            // alone is enough to reject the map address.
                            if (address != null
                                    && !Utils.isNullOrEmpty(address.getAddressLine(0))
                                    && !Utils.isNullOrEmpty(address.getAdminArea())
                                    && !Utils.isNullOrEmpty(address.getLocality())
                                    && !Utils.isNullOrEmpty(address.getSubAdminArea())
                                    && !Utils.isNullOrEmpty(address.getPostalCode())) {
                                addressOne = address.getAddressLine(0);

                                // The eighth argument joins the coordinates as text; for example,
                                // latitude -33.9 and longitude 18.4 give "-33.9,18.4", and the
                                // same values are also passed as numbers.
                                DeliveryLocation dl = new DeliveryLocation(f.binding.phoneEdit.getText().toString().trim(),
                                        addressOne,
                                        name.trim(),
                                        address.getAdminArea(),
                                        address.getLocality(),
                                        address.getSubAdminArea(),
                                        address.getPostalCode(),
                                        f.latitude + "," + f.longitude,
                                        f.latitude,
                                        f.longitude,
                                        addressTwo.trim());
                                f.deliveryLocation = dl;
                            } else {
                                // incomplete map address: nothing is saved
                                addressReady = false;
                            }
                        } else {
                            // Joins the typed fields with single spaces, blanks included, and
                            // passes the string to Utils.getLocationFromAddress, whose result
                            // fills the slot the map path fills with "lat,lon".
                            String fullAddress = f.binding.addressEdit.getText().toString() + " " + name + " " + f.binding.captionText10.getText().toString() + " " + f.binding.captionText4.getText().toString() + " " + f.binding.headerText.getText().toString() + " " + f.binding.cityEdit.getText().toString();
                            f.deliveryLocation = new DeliveryLocation(f.binding.phoneEdit.getText().toString().trim(),
                                    f.binding.addressEdit.getText().toString().trim(),
                                    name.trim(),
                                    f.binding.captionText10.getText().toString().trim(),
                                    f.binding.captionText4.getText().toString().trim(),
                                    f.binding.headerText.getText().toString().trim(),
                                    f.binding.cityEdit.getText().toString().trim(),
                                    Utils.getLocationFromAddress(f.context, fullAddress),
                                    f.latitude,
                                    f.longitude,
                                    addressTwo.trim());
                        }

                        if (addressReady) {
                            // Save order address on datahelper
                            AppPrefs prefs = BraveRio.dataHelper;
                            DeliveryLocation location = f.deliveryLocation;
                            (prefs.editor = prefs.preferences.edit()).putString("delivery_location", new Gson().toJson(location));
                            prefs.editor.apply();
                            kept = true;
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                    if (!kept) {
                        MessageHelper.showStyledToast(3, f.context, f.s(R.string.some_error_occurred));
                    } else {
                        // submitted is set before either branch runs, so it is already true while
                        // the balance check is still in flight.
                        f.submitted = true;

                        if(f.isCashIn) { // Make check balance request for COD Cash-In
                            // For cash-in the amount text has already passed checkAmount on both
                            // paths, so it parses; for example, " 250 " becomes 250.0.
                            Double amount = Double.valueOf(f.binding.nameEdit.getText().toString());
                            ProgressDialog waitingDialog = Utils.createProgressDialog(f.context);
                            waitingDialog.show();

                            // Besides the amount, the request takes the wallet ID and country code
                            // from the data helper, two fixed code strings and Boolean.FALSE.
                            CheckBalanceRequest request = new CheckBalanceRequest(1, BraveRio.dataHelper.getWalletId(), amount, "cod_cash_in", "cin_cod", BraveRio.dataHelper.getCountryCode(), Boolean.FALSE);
                            // The waiting dialog shown above is passed to CheckBalanceObserver
                            // together with the fragment.
                            f.apiClient.checkBalance(request).d(f.t(), new CheckBalanceObserver(f, waitingDialog, 3));
                        } else { // Move to summary screen
                            Fragment fragment = new ShowOrderSummaryFragment();
                            Bundle arguments = new Bundle();
                            // Passes the checkout totals on under the same keys
                            // DeliveryMethodFragment reads from its own bundle.
                            arguments.putString("checkout_id", f.checkoutId);
                            arguments.putDouble("checkout_subtotal", f.checkoutSubtotal);
                            arguments.putDouble("checkout_amount", f.checkoutAmount);
                            arguments.putDouble("checkout_tax", f.checkoutTax);
                            arguments.putDouble("checkout_line_item_subtotal", f.checkoutLineItemSubtotal);
                            fragment.setArguments(arguments);

                            FragmentManager fragmentManager = f.X().getSupportFragmentManager();
                            a_2 transaction = new a_2(fragmentManager);
                            transaction.f(R.id.frameLayoutMarketRoot, fragment, null);
                            transaction.d(null);
                            transaction.h();
                        }
                    }
                } else {
                    // Every failed validation ends here with one general toast, in addition to any
                    // field message set above.
                    MessageHelper.showStyledToast(3, f.context, f.s(R.string.str_fill_required_address_fields));
                }
            } break;
            // Every code other than 0 to 5 lands here; the cart fragment is tagged
            // "CartTabFragment", and unlike the summary path no d(null) call is made before h().
            default: { // show the cart
                FragmentManager fragmentManager = f.X().getSupportFragmentManager();
                a_2 transaction = new a_2(fragmentManager);
                transaction.f(R.id.frameLayoutMarketRoot, new CartTabFragment(CashOutFragment.cartTabArgument), "CartTabFragment");
                transaction.h();
            }
        }
    }

    /**
     * Returns NaN instead of throwing, so checkAmount can treat unparsable text as a value below
     * the minimum.
     */
    private static double parseAmount(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    /** A cash-in amount must be a number from 1 to 999999; the first failure is shown under it. */
    private static boolean checkAmount(CashOutFragment f) {
        double amount = parseAmount(f.binding.nameEdit.getText().toString());
        if (ViewUtils.isBlank(f.binding.nameEdit)) {
            f.binding.nameEdit.requestFocus();
            android.support.v4.media.a_2.u(f.context, R.string.amount_not_null, f.binding.captionText1);
        } else if (!(amount >= 1.0)) {
            f.binding.nameEdit.requestFocus();
            String error = f.context.getResources().getString(R.string.amount_not_less_than) + " " + 1.0;
            f.binding.captionText1.setText(error);
        } else if (amount > 999999.0) {
            f.binding.nameEdit.requestFocus();
            // The limit is appended as a double, so the message ends in "999999.0"; for example,
            // 1000000 fails here.
            String error = f.context.getResources().getString(R.string.amount_not_more_than) + " " + 999999.0;
            f.binding.captionText1.setText(error);
        } else {
            return true;
        }
        return false;
    }
}
