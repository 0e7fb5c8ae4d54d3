/*
 * Runs a two-call chain for refunding one POS sale. validateManager checks the form locally, shows
 * a progress dialog and sends the manager credentials. RefundStep with isRefund false receives
 * that answer and, on success, sends the refund with a new RefundStep whose isRefund is true,
 * carrying the same dialog. The dialog is dismissed wherever the chain ends: a missing body, an
 * unsuccessful status, a failure, or the finished refund, which returns to the POS dashboard.
 */
package com.braverio.view.transaction.activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.braverio.R;
import com.braverio.model.request_model.RefundTransactionRequest;
import com.braverio.model.request_model.ValidatePosManagerCredential;
import com.braverio.model.response_model.CommonResponse;
import com.braverio.model.response_model.Transaction;
import com.braverio.utility.Utils;

import app.databinding.AccountFormBinding;
import app.helpers.MessageHelper;
import app.network.ApiClient;
import app.update.UpdateActivity;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Refund of a POS sale (from PosTransactionDetailFragment): the enterprise manager confirms with
 * mobile number and PIN, then the sale is refunded by its transaction code.
 */
public class POSRefundTransactionActivity extends UpdateActivity {
    public AccountFormBinding binding;
    public ApiClient apiClient;
    public Transaction transaction;
    /**
     * Starts false, matching the hidePassword call in onCreate.
     */
    public boolean pinVisible;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pos_refund_transaction);
        // Required: its amount and code fill the card, and its code is the one refunded.
        transaction = getIntent().getParcelableExtra("txItem");
        apiClient = new ApiClient();

        binding.transactionCard.thirdLabel.setText(Utils.spannableText(transaction.getAmount(), 1.6f));
        binding.transactionCard.firstLabel.setText(transaction.getTransactionCode());
        Utils.hidePassword(new EditText[]{binding.pinInput});
        binding.backIcon.setOnClickListener(v -> finish());
        binding.showPinIcon.setOnClickListener(v -> {
            // Flips the field's visibility first, then the flag, so the flag always names the
            // current state.
            if (pinVisible) Utils.hidePassword(new EditText[]{binding.pinInput});
            else Utils.showPassword(new EditText[]{binding.pinInput});
            pinVisible = !pinVisible;
        });
        binding.continueButton.setOnClickListener(v -> validateManager());
    }

    public final void validateManager() {
        String mobileNumber = binding.mobileInput.getText().toString().trim();
        String pin = binding.pinInput.getText().toString().trim();
        // Only the trimmed length is checked: "0712345678" passes, while a nine-character entry
        // shows the error.
        binding.mobileErrorText.setText(mobileNumber.length() == 10 ? "" : getString(R.string.invalid_mobile));
        binding.pinErrorText.setText(pin.isEmpty() ? getString(R.string.str_enter_pin) : "");
        // Both error texts are set before this return, so both messages can show at once.
        if (mobileNumber.length() != 10 || pin.isEmpty()) return;
        ProgressDialog dialog = Utils.createProgressDialog(this);
        dialog.show();
        // isRefund false marks this answer as the manager check.
        apiClient.getApiService().validatePosManagerLogin(new ValidatePosManagerCredential(mobileNumber, pin)).enqueue(new RefundStep(dialog, false));
    }

    /**
     * One callback for both calls: a valid manager login starts the refund, a refund ends the
     * screen.
     */
    public final class RefundStep implements Callback<CommonResponse> {
        public final ProgressDialog dialog;
        public final boolean isRefund;

        public RefundStep(ProgressDialog dialog, boolean isRefund) {
            this.dialog = dialog;
            this.isRefund = isRefund;
        }

        @Override
        public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
            CommonResponse body = response.body();
            // Retrofit gives a null body for an unsuccessful HTTP status, so that case goes to the
            // shared error handler.
            if (body == null) {
                dialog.dismiss();
                ApiClient.handleError(apiClient, response);
                return;
            }
            // A body with success false ends the chain here with its status message, for either
            // call.
            if (!body.getSuccess()) {
                dialog.dismiss();
                MessageHelper.showStatusToast(POSRefundTransactionActivity.this, false, body.getStatus());
            } else if (!isRefund) {
                // The dialog stays up and passes to the refund step; the refund is sent with type
                // "pos".
                apiClient.getApiService().refundTransaction(transaction.getTransactionCode(), new RefundTransactionRequest("pos")).enqueue(new RefundStep(dialog, true));
            } else {
                dialog.dismiss();
                MessageHelper.showStatusToast(POSRefundTransactionActivity.this, true, body.getStatus());
                // Only a successful refund leaves the screen.
                Utils.startPosDashboardActivity(POSRefundTransactionActivity.this);
            }
        }

        @Override
        public void onFailure(Call<CommonResponse> call, Throwable t) {
            // Network or conversion failures end the chain at either step.
            dialog.dismiss();
            MessageHelper.handleError(POSRefundTransactionActivity.this, t);
        }
    }
}
