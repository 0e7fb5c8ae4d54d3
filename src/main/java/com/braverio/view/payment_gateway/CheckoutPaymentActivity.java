package com.braverio.view.payment_gateway;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.r_2;

import com.braverio.R;
import com.braverio.model.request_model.CompleteOrderRequest;
import com.braverio.model.response_model.CheckoutResponse;
import com.braverio.utility.Utils;
import com.oppwa.mobile.connect.checkout.dialog.CheckoutActivityResult;
import com.oppwa.mobile.connect.checkout.dialog.CheckoutActivityResultContract;
import com.oppwa.mobile.connect.checkout.meta.CheckoutSettings;

import app.api.callback.PaymentCallback;
import app.checkout.ShowSummaryFragment;
import app.databinding.ScrollFormBinding2;
import app.helpers.MessageHelper;
import app.helpers.StatusViewUtils;
import app.network.ApiClient;
import app.update.UpdateActivity;
import checkout.CheckoutClickListener;
import checkout.CheckoutResultCallback;

/**
 * Card payment: the amount (extras "amount" and "fee" from the check-balance of a card cash-in, or
 * the pending order amount with "complete_order"), a checkout created on the server, the card form
 * of the payment SDK, then the payment status from the server. A paid order is completed
 * (CompleteOrderCallback 17); a paid cash-in opens PaymentSuccessActivity.
 */
public class CheckoutPaymentActivity extends UpdateActivity {
    public static final int DEFAULT_VALUE = 0;

    public ScrollFormBinding2 binding;
    public Context context;
    public CheckoutPaymentActivity activity;
    public ApiClient apiClient;
    public boolean completeOrderRequired;
    public CheckoutResponse checkoutData;
    public CheckoutSettings checkoutSettings;
    public ActivityResultLauncher<CheckoutSettings> checkoutManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = androidx.databinding.d.d(this, R.layout.activity_payment_amount);
        context = this;
        activity = this;
        apiClient = new ApiClient();
        // AndroidX allows registerForActivityResult only before the activity is started, which is
        // why the launcher is created here in onCreate.
        checkoutManager = registerForActivityResult(new CheckoutActivityResultContract(), this::onCheckoutResult);

        completeOrderRequired = getIntent().getBooleanExtra("complete_order", false);
        // A missing "amount" reads as 0.0. Only a positive amount fills the field, shown by
        // String.valueOf; 150 becomes "150.0". Otherwise the user types the amount.
        double amount = getIntent().getDoubleExtra("amount", 0.0);
        if (amount > 0) {
            binding.amountInput.setText(String.valueOf(amount));
        }
        StatusViewUtils.setClickableText(binding.toolbar.secondaryIcon, binding.toolbar.subtitleText, getString(R.string.str_card_payment), new CheckoutClickListener(this, 0));
        binding.submitButton.setOnClickListener(new CheckoutClickListener(this, 1));
    }

    /** The card form ended: unless the shopper left it, the server is asked whether the payment arrived. */
    public void onCheckoutResult(CheckoutActivityResult result) {
        // A cancelled card form skips the server check and only shows the error.
        if (result.isCanceled()) {
            showError(getString(R.string.str_payment_not_completed));
            return;
        }
        ProgressDialog progressDialog = Utils.createProgressDialog(context);
        progressDialog.show();
        r_2 liveData = new r_2();
        // checkoutData must already hold the checkout created on the server, because its id is
        // what gets looked up.
        apiClient.getApi().getPaymentData(checkoutData.getCheckoutId()).enqueue(new PaymentCallback(apiClient, liveData));
        // The progress dialog goes to the result callback, which has to dismiss it.
        liveData.d(this, new CheckoutResultCallback(this, progressDialog, 0));
    }

    /** The pending order, paid with the card cash-in of this transaction code. */
    public CompleteOrderRequest buildCompleteOrderRequest(String transactionCode) {
        // Delegates to the checkout summary's builder, with null as its first argument.
        return ShowSummaryFragment.buildCompleteOrderRequest(null, transactionCode);
    }

    public void showError(String message) {
        // The error appears both under the amount field and as a toast.
        binding.amountError.setText(message);
        MessageHelper.showStyledToast(3, context, message);
    }

    public void showErrorDialog(String message) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.str_sorry_title)
                .setMessage(message)
                .setPositiveButton(R.string.str_ok, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
