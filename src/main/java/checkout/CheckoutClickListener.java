/*
 * Handles clicks on the checkout payment screen. Action 0 closes the activity; any other action
 * validates the entered amount and requests a new checkout. On success it shows a progress dialog,
 * queues the request with a CheckoutCallback, and passes that dialog to a CheckoutResultCallback
 * with action 1, which dismisses it when the result arrives.
 */
package checkout;

import app.compat.ViewUtils;

import android.app.ProgressDialog;
import android.view.View;

import androidx.lifecycle.r_2;

import app.api.callback.CheckoutCallback;
import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.utility.Utils;
import com.braverio.view.payment_gateway.CheckoutPaymentActivity;

import app.network.ApiClient;

public final class CheckoutClickListener implements View.OnClickListener {

    public final int action;

    public final CheckoutPaymentActivity activity;

    public CheckoutClickListener(CheckoutPaymentActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        CheckoutPaymentActivity checkoutPaymentActivity = this.activity;
        // Action 0 closes the screen; any other action validates the amount and starts the checkout.
        switch (i) {
            case 0:
                checkoutPaymentActivity.finish();
                return;
            default:
                // An empty amount field gets focus back and shows the amount_not_null message, and
                // nothing is sent to the server.
                if (ViewUtils.isEmpty(checkoutPaymentActivity.binding.amountInput)) {
                    checkoutPaymentActivity.binding.amountInput.requestFocus();
                    checkoutPaymentActivity.binding.amountError.setText(checkoutPaymentActivity.context.getResources().getString(R.string.amount_not_null));
                } else if (Double.parseDouble(checkoutPaymentActivity.binding.amountInput.getText().toString().trim()) <= 0.0d) {
                    checkoutPaymentActivity.binding.amountInput.requestFocus();
                    checkoutPaymentActivity.binding.amountError.setText(checkoutPaymentActivity.context.getResources().getString(R.string.amount_not_zero));
                } else {
                    // Clears any message left by an earlier rejected attempt.
                    checkoutPaymentActivity.binding.amountError.setText("");
                    ProgressDialog createProgressDialog = Utils.createProgressDialog(checkoutPaymentActivity.context);
                    createProgressDialog.show();
                    ApiClient apiClient = checkoutPaymentActivity.apiClient;
                    // The amount is sent as the raw field text, and the last request argument
                    // comes from dataHelper.getCountryCode().
                    String amount = checkoutPaymentActivity.binding.amountInput.getText().toString();
                    String token = BraveRio.dataHelper.getCountryCode();
                    r_2 listener = ViewUtils.toLiveData(apiClient);
                    apiClient.getApi().getCheckout(amount, "ZAR", "DB", token).enqueue(new CheckoutCallback(apiClient, listener));
                    // Action 1 makes the result callback treat the reply as a newly created
                    // checkout.
                    listener.d(checkoutPaymentActivity, new CheckoutResultCallback(checkoutPaymentActivity, createProgressDialog, 1));
                }
        }
    }
}
