/*
 * Handles the three buttons of the pick-up receiver screen, picked by mode as ComboPickUpFragment
 * wires them. Mode 0 pops the back stack. Mode 1 checks the receiver name, the number and the
 * chosen pick-up location, then opens the order summary. Any other mode opens the cart. Mode 1
 * reads the fragment's public binding and checkout fields and stores the receiver as JSON under
 * "toCustomer" in the shared dataHelper preferences.
 */
package app.checkout.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.request_model.CompleteOrderRequest;
import com.braverio.view.market.fragments.CartTabFragment;
import com.braverio.view.market.fragments.ShowOrderSummaryFragment;

import app.helpers.MessageHelper;
import app.prefs.AppPrefs;
import app.compat.ViewUtils;

public final class CheckoutClickListener implements View.OnClickListener {

    public final int mode;
    public final ComboPickUpFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                fragment.X().getSupportFragmentManager().popBackStack();
                break;

            case 1:
                // The stored receiver is overwritten first, with Gson writing null as the text
                // "null". A failed attempt below therefore leaves no receiver from an earlier tap.
                final ComboPickUpFragment f = fragment;
                //reset any previously saved receiver
                AppPrefs prefs = BraveRio.dataHelper;
                (prefs.editor = prefs.preferences.edit()).putString("toCustomer", new Gson().toJson((Object) null));
                prefs.editor.apply();
                // Only the branch where name, number and pick-up location all pass sets this to
                // true. Every error branch leaves it false, so nothing is navigated.
                boolean noErrors = false;
                // Checks run in this order: name present, number present, number valid. Each
                // failure focuses its field, empties both captions through clearErrors and shows
                // one message, so only the first problem is reported.
                if (ViewUtils.isBlank(f.binding.secondaryInput)) {//check for name null
                    f.binding.secondaryInput.requestFocus();
                    f.clearErrors();
                    f.binding.captionText.setText(f.r().getString(R.string.receiver_name_not_null));
                    f.binding.scrollContainer.scrollTo(0, f.binding.bodyText.getScrollY());
                } else if (ViewUtils.isBlank(f.binding.primaryInput)) {//check for number null
                    f.binding.primaryInput.requestFocus();
                    f.clearErrors();
                    f.binding.valueText.setText(f.r().getString(R.string.receiver_number_not_null));
                    f.binding.scrollContainer.scrollTo(0, f.binding.footerText.getScrollY());
                } else if ((f.binding.primaryInput.getText().toString().length() >= 9)//check minimum length then validate the number
                        && (f.validateReceiverNumber(f.binding.primaryInput.getText().toString()))) {

                    //Check Pick Up location is selected or not
                    if (BraveRio.dataHelper.getPickUpLocation() == null || BraveRio.dataHelper.getPickUpLocationId() <= 0) {
                        // Reached only once the number has at least 9 characters and
                        // validateReceiverNumber accepted it, which also rewrote the field in
                        // national format. A null location or an id of 0 or below stops here with
                        // a toast.
                        MessageHelper.showStyledToast(3, f.context, f.s(R.string.str_select_pickup_location));
                    } else {
                        noErrors = true;
                        AppPrefs customerPrefs = BraveRio.dataHelper;
                        // The number is read again after that reformatting, and all whitespace is
                        // stripped. For example, "012 345 6789" is stored as "0123456789".
                        CompleteOrderRequest.ToCustomer toCustomer = new CompleteOrderRequest.ToCustomer(f.binding.secondaryInput.getText().toString(),
                                f.binding.primaryInput.getText().toString().replaceAll("\\s+", ""));
                        (customerPrefs.editor = customerPrefs.preferences.edit()).putString("toCustomer", new Gson().toJson(toCustomer));
                        customerPrefs.editor.apply();
                    }
                } else {
                    f.binding.primaryInput.requestFocus();
                    f.clearErrors();
                    f.binding.valueText.setText(f.r().getString(R.string.receiver_number_not_valid));
                    f.binding.scrollContainer.scrollTo(0, f.binding.footerText.getScrollY());
                }

                if (noErrors) {
                    // After the pick-up order flag is saved, the five checkout values that
                    // ComboPickUpFragment read from its own bundle go on to
                    // ShowOrderSummaryFragment under the same keys.
                    BraveRio.dataHelper.savePickUpOrder(true);
                    //proceed to order summary
                    androidx.fragment.app.o paymentFragment = new ShowOrderSummaryFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("checkout_id", fragment.checkoutId);
                    bundle.putDouble("checkout_subtotal", fragment.checkoutSubtotal);
                    bundle.putDouble("checkout_amount", fragment.checkoutAmount);
                    bundle.putDouble("checkout_tax", fragment.checkoutTax);
                    bundle.putDouble("checkout_line_item_subtotal", fragment.checkoutLineItemSubtotal);
                    paymentFragment.d0(bundle);
                    FragmentManager fragmentManager = fragment.X().getSupportFragmentManager();
                    androidx.fragment.app.a_2 fragmentTransaction = new androidx.fragment.app.a_2(fragmentManager);
                    // The summary goes into frameLayoutMarketRoot on the support fragment manager.
                    // Unlike the cart branch below, this transaction also calls d(null).
                    fragmentTransaction.f(R.id.frameLayoutMarketRoot, paymentFragment, null);
                    fragmentTransaction.d(null);
                    fragmentTransaction.h();
                }
                break;

            default:
                // Any mode other than 0 and 1 puts a CartTabFragment, built with
                // ComboPickUpFragment.TAG and tagged "CartTabFragment", into the same container.
                FragmentManager fragmentManager = fragment.X().getSupportFragmentManager();
                androidx.fragment.app.a_2 fragmentTransaction = new androidx.fragment.app.a_2(fragmentManager);
                fragmentTransaction.f(R.id.frameLayoutMarketRoot, new CartTabFragment(ComboPickUpFragment.TAG), "CartTabFragment");
                fragmentTransaction.h();
        }
    }

    public CheckoutClickListener(ComboPickUpFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }
}
