/*
 * Handles the two LiveData results of OTP checkout. Variant 0 receives the OTP validation
 * response; on success it copies the wallet id and the fee and cashback figures from the earlier
 * balance check into the pending transaction request, starts the transaction, and observes that
 * result with a variant-1 instance holding a new progress dialog. Any other variant receives the
 * transaction result and opens either a POS receipt screen or a payment success dialog. Each
 * instance dismisses the progress dialog it was built with.
 */
package app.checkout.listeners;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import app.adapters.ActionClickListener2;
import app.databinding.ButtonTwoLabelBinding;

import com.braverio.R;
import com.braverio.model.response_model.CommonResponse;
import com.braverio.model.response_model.ValidateTxOtpResponse;
import com.braverio.utility.Utils;
import com.braverio.view.dashboard.activities.OTPDashboardCheckoutActivity;
import com.braverio.view.pos_dashboard.activities.POSReceiptActivity;

import java.util.Objects;

public final class OtpResponseObserver implements Observer {
    public final int variant;
    public final OTPDashboardCheckoutActivity activity;
    /**
     * Progress dialog shown before the request this observer waits for; it is dismissed once the
     * result arrives.
     */
    public final ProgressDialog dialog;

    public OtpResponseObserver(OTPDashboardCheckoutActivity activity, ProgressDialog dialog, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object value) {
        switch (variant) {
            case 0:
                ValidateTxOtpResponse response = (ValidateTxOtpResponse) value;

                // A null response skips both branches but still reaches the input reset and dialog
                // dismissal below.
                if (response != null) {
                    if (response.getSuccess()) {
                        final ProgressDialog progressDialog = Utils.createProgressDialog(activity.activity);
                        progressDialog.show();
                        // All copied figures come from checkBalanceResponse, so that response must
                        // already be set on the activity before OTP validation succeeds.
                        activity.transactionRequest.setFromWalletId(response.getWalletId());
                        activity.transactionRequest.setCashback(activity.checkBalanceResponse.getCashback());
                        activity.transactionRequest.setCashbackFee(activity.checkBalanceResponse.getCashbackFee());
                        activity.transactionRequest.setCashbackFeePercentage(activity.checkBalanceResponse.getCashbackFeePercentage());
                        activity.transactionRequest.setSenderFee(activity.checkBalanceResponse.getSenderFee());
                        activity.transactionRequest.setSenderFeePercentage(activity.checkBalanceResponse.getSenderFeePercentage());
                        activity.transactionRequest.setReceiverFee(activity.checkBalanceResponse.getReceiverFee());
                        activity.transactionRequest.setReceiverFeePercentage(activity.checkBalanceResponse.getReceiverFeePercentage());
                        activity.transactionRequest.setEarningAmount(activity.checkBalanceResponse.getEarningAmount());
                        activity.transactionRequest.setEarningPercentage(activity.checkBalanceResponse.getEarningPercentage());

                        // The chained observer gets the new progressDialog rather than this one,
                        // so each dialog is dismissed by the observer of its own request.
                        activity.otpRepository.makeTransaction(activity.transactionRequest)
                                .d(activity, new OtpResponseObserver(activity, progressDialog, 1));
                    } else if (response.getStatus() != null && response.getStatus().getCode() == 422) {
                        // Only a 422 status shows the banner, whose action runs
                        // ButtonEnableRunnable variant 0 to resend the OTP; any other failure
                        // shows nothing here.
                        activity.popupErrorBannerWithAction(activity.binding.segmentBinding,
                                activity.binding.scrollView,
                                response.getStatus().getMessage(),
                                activity.getString(R.string.str_resend_otp),
                                new ButtonEnableRunnable(activity, 0));
                    }
                }

                // Runs for every outcome, success included, so all six fields are emptied, focus
                // returns to the first, and submit stays disabled until re-enabled.
                activity.binding.firstInput.setText(null);
                activity.binding.secondInput.setText(null);
                activity.binding.thirdInput.setText(null);
                activity.binding.fourthInput.setText(null);
                activity.binding.fifthInput.setText(null);
                activity.binding.sixthInput.setText(null);
                activity.binding.firstInput.requestFocus();
                activity.binding.submitButton.setEnabled(false);

                // On success the transaction's progress dialog is already showing when this one
                // closes, so one of the two is always on screen.
                dialog.dismiss();
                break;
            default:
                final CommonResponse response_ = (CommonResponse) value;
                // Dismissed before the result is inspected, so it closes even when the value is
                // null or the transaction failed.
                dialog.dismiss();

                if (response_ != null && response_.getSuccess()) {
                    // Enterprise staff go to a receipt screen carrying the amount from the balance
                    // check; other users stay on this screen and get a success dialog.
                    if (Utils.isEnterpriseStaff()) {
                        final Intent intent = new Intent(activity, POSReceiptActivity.class);
                        intent.putExtra("checkout_amount", activity.checkBalanceResponse.getTxnAmount());
                        activity.startActivity(intent);
                    } else {
                        final AlertDialog alertDialog = new AlertDialog.Builder(activity.activity).create();
                        final ButtonTwoLabelBinding dialogBinding = (ButtonTwoLabelBinding) androidx.databinding.d.c(
                                LayoutInflater.from(activity.activity), R.layout.dialog_scan_successful, null);
                        dialogBinding.titleText.setText(activity.getResources().getString(R.string.str_payment_success));
                        // The message is the customer name, a space, then the formatted payment
                        // details string built around the request amount.
                        dialogBinding.messageText.setText(activity.customerName + " " + activity.getString(R.string.payment_dialog_details,
                                Utils.spannableText(activity.transactionRequest.getAmount(), 1.6f)));
                        dialogBinding.primaryButton.setText(activity.getResources().getString(R.string.str_continue));
                        dialogBinding.primaryButton.setOnClickListener(new ActionClickListener2(8, activity, alertDialog));
                        // Window features have to be requested before the dialog's content is set
                        // up, which happens in setView and show below.
                        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        // requireNonNull throws if the dialog has no window; the transparent decor
                        // background removes the default frame behind the inflated layout.
                        Objects.requireNonNull(alertDialog.getWindow()).getDecorView().setBackgroundResource(
                                android.R.color.transparent);
                        alertDialog.setView(dialogBinding.getRoot());
                        alertDialog.show();
                    }
                }
                break;
        }
    }
}
