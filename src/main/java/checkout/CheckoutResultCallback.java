/*
 * Observes API responses for the checkout payment screen and acts according to the action fixed at
 * construction. With action 1 it receives the created checkout, stores it in the activity's
 * checkoutData, builds CheckoutSettings and launches the activity's checkoutManager. With action 0
 * it receives the payment status and then either sends a complete-order request or opens
 * PaymentSuccessActivity. When completeOrderRequired is set, the action 0 path reads
 * checkoutData.getTransactionCode(), so it depends on the action 1 path having stored checkoutData
 * first. Both paths start by dismissing the progress dialog that the caller passed in.
 */
package checkout;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;

import androidx.lifecycle.Observer;

import app.helpers.AppConfig;
import app.helpers.MessageHelper;
import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.request_model.CompleteOrderRequest;
import com.braverio.model.response_model.CheckoutData;
import com.braverio.model.response_model.CheckoutResponse;
import com.braverio.model.response_model.GenericResponse;
import com.braverio.model.response_model.PaymentData;
import com.braverio.model.response_model.PaymentDataResponse;
import com.braverio.model.response_model.PaymentResponse;
import com.braverio.utility.Utils;
import com.braverio.view.payment_gateway.CheckoutPaymentActivity;
import com.braverio.view.payment_gateway.PaymentSuccessActivity;
import com.oppwa.mobile.connect.checkout.meta.CheckoutSettings;
import com.oppwa.mobile.connect.provider.Connect;

import java.util.LinkedHashSet;

import app.callbacks2.CompleteOrderCallback;
import timber.log.Timber;

public final class CheckoutResultCallback implements Observer {

    public final int action;

    public final CheckoutPaymentActivity activity;

    /**
     * The caller shows this dialog before the request, and onChanged dismisses it first on every
     * path.
     */
    public final ProgressDialog dialog;

    public CheckoutResultCallback(CheckoutPaymentActivity checkoutPaymentActivity, ProgressDialog progressDialog, int i) {
        this.action = i;
        this.activity = checkoutPaymentActivity;
        this.dialog = progressDialog;
    }

    @Override
    public final void onChanged(Object value) {
        int i = this.action;
        CheckoutPaymentActivity checkoutPaymentActivity = this.activity;
        Dialog dialog = this.dialog;
        // The value is cast without a check, so this observer must only receive GenericResponse
        // values or null.
        GenericResponse genericResponse = (GenericResponse) value;
        // Action 0 handles the payment status result; any other action handles the created checkout.
        switch (i) {
            case 0:
                dialog.dismiss();
                // A null response or a null body counts as an unexpected error: a toast is shown
                // and the screen closes.
                if (genericResponse != null && genericResponse.getResponseBody() != null) {
                    if (genericResponse.getSuccess()) {
                        PaymentDataResponse data = ((PaymentData) genericResponse.getResponseBody()).getData();
                        // When completeOrderRequired is set, the payment result leads to a
                        // complete-order request instead of the success screen opening here.
                        if (checkoutPaymentActivity.completeOrderRequired) {
                            String transactionCode = checkoutPaymentActivity.checkoutData.getTransactionCode();
                            Dialog createProgressDialog = Utils.createProgressDialog(checkoutPaymentActivity.context);
                            try {
                                createProgressDialog.show();
                                // Failures while building or sending the completion request close
                                // the progress dialog and show an error message.
                                CompleteOrderRequest buildCompleteOrderRequest = checkoutPaymentActivity.buildCompleteOrderRequest(transactionCode);
                                Timber.tag("request: ").d(transactionCode + " " + buildCompleteOrderRequest.toString());
                                // The wallet id comes from dataHelper, and CompleteOrderCallback
                                // receives the activity, the new progress dialog and the request
                                // that was sent.
                                checkoutPaymentActivity.apiClient.completeOrder(buildCompleteOrderRequest, BraveRio.dataHelper.getWalletId()).d(checkoutPaymentActivity, new CompleteOrderCallback(17, checkoutPaymentActivity, createProgressDialog, buildCompleteOrderRequest));
                            } catch (Exception e) {
                                e.printStackTrace();
                                createProgressDialog.dismiss();
                                checkoutPaymentActivity.showError(checkoutPaymentActivity.getString(R.string.some_error_occurred));
                            }
                        } else {
                            Intent intent = new Intent(checkoutPaymentActivity.context, PaymentSuccessActivity.class);
                            // The success screen receives the amount of the first entry in the
                            // returned payments list, and this activity finishes afterwards.
                            intent.putExtra("amount", ((PaymentResponse) data.getPayments().get(0)).getAmount());
                            checkoutPaymentActivity.startActivity(intent);
                            checkoutPaymentActivity.finish();
                        }
                    } else {
                        // A reply that arrived but reports failure leaves the screen open and
                        // shows the server's status message.
                        checkoutPaymentActivity.showError(genericResponse.getStatus().getMessage());
                    }
                } else {
                    MessageHelper.showUtilToast(checkoutPaymentActivity.context, checkoutPaymentActivity.getString(R.string.some_error_occurred));
                    checkoutPaymentActivity.finish();
                }
                return;
            default:
                dialog.dismiss();
                // All three conditions must hold. Otherwise the code falls through to the error
                // toast below and the screen stays open for another attempt.
                if (genericResponse != null && genericResponse.getSuccess() && genericResponse.getResponseBody() != null) {
                    checkoutPaymentActivity.checkoutData = ((CheckoutData) genericResponse.getResponseBody()).getData();
                    // LinkedHashSet keeps the card brands in the order they are added.
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    linkedHashSet.add("VISA");
                    linkedHashSet.add("MASTER");
                    linkedHashSet.add("AMEX");
                    // Test mode is the default. Live mode is chosen only when AppConfig.baseUrl
                    // matches the production address, compared without regard to case.
                    Connect.ProviderMode serverMode = Connect.ProviderMode.TEST;
                    if (AppConfig.baseUrl.equalsIgnoreCase("https://www.payments.example/")) {
                        serverMode = Connect.ProviderMode.LIVE;
                    }
                    // The settings are stored on the activity before launch, so the activity keeps
                    // the settings used for this checkout.
                    checkoutPaymentActivity.checkoutSettings = new CheckoutSettings(checkoutPaymentActivity.checkoutData.getCheckoutId(), linkedHashSet, serverMode);
                    checkoutPaymentActivity.checkoutSettings.setShopperResultUrl("paymentapp://result");
                    StringBuilder sb = new StringBuilder();
                    sb.append(checkoutPaymentActivity.checkoutSettings.toString());
                    System.out.println(sb.toString());
                    checkoutPaymentActivity.checkoutManager.launch(checkoutPaymentActivity.checkoutSettings);
                    // After launching, a toast shows the checkout id returned by the server.
                    MessageHelper.showUtilToast(checkoutPaymentActivity.context, checkoutPaymentActivity.checkoutData.getCheckoutId());
                    return;
                }
                // Reached for a null response, an unsuccessful response or a missing body.
                MessageHelper.showErrorToast(checkoutPaymentActivity.context, R.string.some_error_occurred);
        }
    }
}
