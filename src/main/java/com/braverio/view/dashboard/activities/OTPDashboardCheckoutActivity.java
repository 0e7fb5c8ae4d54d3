/*
 * Runs the OTP step of a checkout payment: it shows the customer, amount and fee, takes the code
 * through six input fields, and offers resend. The customer name and transaction_request come from
 * the launching intent, while the amounts come from the stored check-balance response.
 * OtpInputBinder watches the six fields and calls back into onTextChanged and onKeyPressed through
 * the OtpCallback interface, which toggles the submit button. OtpSubmitListener instances with
 * codes 0, 1 and 2 wire the toolbar link, the note text and the submit button back to this
 * activity.
 */
package com.braverio.view.dashboard.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.request_model.ResendOTPRequest;
import com.braverio.model.request_model.TransactionRequest;
import com.braverio.model.response_model.CheckBalanceResponse;
import com.braverio.model.response_model.Enterprise;
import com.braverio.model.response_model.UserProfileData;
import com.braverio.utility.Utils;

import app.update.UpdateActivity;

import app.callbacks.DialogDismissObserver;

import app.checkout.listeners.ButtonEnableRunnable;
import app.checkout.listeners.OtpSubmitListener;

import app.network.ApiClient;

import app.databinding.CheckoutBinding3;

import app.helpers.OtpCallback;
import app.helpers.OtpInputBinder;
import app.helpers.StatusViewUtils;
import app.helpers.TransactionDisplayUtils;
import io.reactivex.disposables.CompositeDisposable;

public class OTPDashboardCheckoutActivity extends UpdateActivity implements OtpCallback {
    public static final int defaultCode = 0;
    public OTPDashboardCheckoutActivity activity;
    public OtpInputBinder otpInputHelper;
    public ApiClient otpRepository;
    public CheckoutBinding3 binding;
    public CheckBalanceResponse checkBalanceResponse;
    /**
     * Replaced by the intent extra in onCreate. The launching intent must carry
     * transaction_request, because getReference is called on it later without a null check.
     */
    public TransactionRequest transactionRequest = new TransactionRequest();
    public String customerName;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otp_cash_in_out);
        otpInputHelper = new OtpInputBinder();
        Intent intent = getIntent();

        if (intent != null) {
            customerName = intent.getStringExtra("name");
            transactionRequest = intent.getParcelableExtra("transaction_request");
        }

        // A check-balance response must already be stored before this screen opens, since its
        // amount and sender fee are read unchecked below.
        checkBalanceResponse = BraveRio.dataHelper.getCheckBalance();

        activity = this;
        CompositeDisposable disposables = new CompositeDisposable();
        otpRepository = new ApiClient();
        // Points the binder's callbacks at this activity, so onTextChanged and onKeyPressed
        // receive the input events.
        otpInputHelper.validator = this;
        StatusViewUtils.setClickableText(binding.toolbar.secondaryIcon, binding.toolbar.subtitleText, getString(R.string.str_otp_cash_in), new OtpSubmitListener(this, 0));
        binding.toolbar.subtitleText.setText(R.string.str_otp_checkout);
        binding.totalText.setVisibility(View.GONE);
        binding.transactionCard.secondLabel.setText(R.string.str_customer_pay_msg);
        binding.submitButton.setText(R.string.str_continue);
        binding.transactionCard.firstLabel.setText(customerName);
        binding.transactionCard.thirdLabel.setText(Utils.spannableText(checkBalanceResponse.getTxnAmount(), 1.6f));
        binding.transactionCard.sixthLabel.setText(Utils.spannableText(checkBalanceResponse.getSenderFee(), 1.6f));

        // The array order sets the order of the OTP digits, first field to sixth.
        EditText[] editTexts = {binding.firstInput, binding.secondInput, binding.thirdInput, binding.fourthInput, binding.fifthInput, binding.sixthInput};
        otpInputHelper.bindOtpInputs(disposables, editTexts);
        otpInputHelper.attachKeyListeners(editTexts);
        binding.noteText.setOnClickListener(new OtpSubmitListener(this, 1));
        binding.submitButton.setOnClickListener(new OtpSubmitListener(this, 2));

        String reference = transactionRequest.getReference();
        // The shown name starts as the user name. A business user with business details uses that
        // business name; otherwise enterprise staff use the enterprise's name when one is present.
        String businessName = BraveRio.dataHelper.getUserName();
        UserProfileData profileData = BraveRio.dataHelper.getUserProfileData();
        if (Utils.isBusinessUser() && profileData.getBusinessDetails() != null) {
            businessName = profileData.getBusinessDetails().getBusinessName();
        } else if (Utils.isEnterpriseStaff()) {
            Enterprise enterprise = BraveRio.dataHelper.getSignInResponse().getEnterprise();
            if (enterprise != null) {
                businessName = enterprise.getBusinessName();
            }
        }

        TransactionDisplayUtils.bindTransactionType(
                binding.scrollView,
                "payment",
                "otp",
                reference,
                businessName,
                binding.transactionCard.secondGroup,
                binding.transactionCard.fourthGroup,
                binding.transactionCard.secondLabel,
                binding.transactionCard.firstLabel,
                binding.transactionCard.fourthLabel
        );

    }

    public final void resendOtp() {
        final ProgressDialog progressDialog = Utils.createProgressDialog(activity);
        progressDialog.show();
        // Resends using the OTP uuid kept in dataHelper, not one passed to this screen, and the
        // progress dialog is handed to the observer.
        otpRepository.resendOtp(new ResendOTPRequest(BraveRio.dataHelper.getOtpUuid())).d(this, new DialogDismissObserver(progressDialog, 2));
    }

    @Override
    public final void onTextChanged() {
        // Submit is enabled at once, and ButtonEnableRunnable runs again 500 ms later.
        new Handler().postDelayed(new ButtonEnableRunnable(this, 1), 500);
        binding.submitButton.setEnabled(true);
        Utils.hideKeyboard(activity, false);
    }

    @Override
    public final void onKeyPressed() {
        // Disables submit on each key press until onTextChanged enables it again.
        binding.submitButton.setEnabled(false);
    }
}
