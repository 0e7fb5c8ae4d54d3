package app.market;

import android.app.ProgressDialog;

import androidx.lifecycle.Observer;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.view.market.fragments.CartTabFragment;

import app.checkout4.CheckoutCreateMutation;
import app.checkout4.CheckoutLineItemsReplaceMutation;
import app.helpers.MessageHelper;

/**
 * The cart tab's checkout, as created (mode 0) or with its line items replaced (mode 1). The
 * checkout id and totals are kept on the fragment, the id is saved, and the cart moves on to the
 * next screen; no checkout leaves the user on the cart with an error message.
 */
public final class CartTabCheckoutObserver implements Observer {
    public final CartTabFragment fragment;
    public final ProgressDialog dialog;
    public final int mode;

    public CartTabCheckoutObserver(CartTabFragment fragment, ProgressDialog dialog, int mode) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void onChanged(Object o) {
        // Dismissed first, so the dialog also closes on the error paths below.
        dialog.dismiss();
        String id;
        Object totalPrice, totalTax, subtotal;
        if (mode == 0) {
            CheckoutCreateMutation.Data data = (CheckoutCreateMutation.Data) o;
            if (data == null || data.checkoutCreate == null || data.checkoutCreate.checkout == null) {
                MessageHelper.showErrorToast(fragment.context, R.string.some_error_occurred);
                return;
            }
            CheckoutCreateMutation.Checkout checkout = data.checkoutCreate.checkout;
            id = checkout.id;
            totalPrice = checkout.totalPriceV2.amount;
            totalTax = checkout.totalTaxV2.amount;
            subtotal = checkout.lineItemsSubtotalPrice.amount;
        } else {
            CheckoutLineItemsReplaceMutation.Data data = (CheckoutLineItemsReplaceMutation.Data) o;
            if (data == null || data.checkout == null || data.checkout.checkout == null) {
                MessageHelper.showErrorToast(fragment.context, R.string.some_error_occurred);
                return;
            }
            CheckoutLineItemsReplaceMutation.Checkout checkout = data.checkout.checkout;
            id = checkout.id;
            totalPrice = checkout.totalPriceV2.amount;
            totalTax = checkout.totalTaxV2.total;
            subtotal = checkout.lineItemsSubtotalPrice.amount;
        }
        // Saved before the fragment fields are set, so the id is kept even if a parse below
        // throws.
        BraveRio.dataHelper.saveCartCheckoutId(id);
        fragment.checkoutId = id;
        // Amounts arrive as objects and are parsed from their text, e.g. "120.50" gives 120.5;
        // non-numeric text throws NumberFormatException.
        fragment.checkoutAmount = Double.parseDouble(totalPrice.toString());
        fragment.checkoutTax = Double.parseDouble(totalTax.toString());
        // The subtotal is passed on rather than kept on the fragment.
        fragment.moveToNextScreen(Double.parseDouble(subtotal.toString()));
    }
}
