/*
 * Lets the agent enter the customer's six-digit OTP for a cash-in or cash-out and keeps the submit
 * button in step with the input. onCreate reads the direction, name, mobile number and amount text
 * from the intent, then takes amount and fee from the cached balance check. It hands six EditTexts
 * to an OtpInputBinder whose validator is this activity. As the OtpCallback, onTextChanged enables
 * submit after a short delay and onKeyPressed disables it. The disposables passed to the binder
 * are disposed in onDestroy.
 */
package com.braverio.view.cashInOut.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.response_model.CheckBalanceResponse;
import com.braverio.utility.Utils;

import app.callbacks.OtpCashInClickListener;
import app.databinding.AmountSummaryBinding;
import app.databinding.CheckoutBinding3;
import app.helpers.OtpCallback;
import app.helpers.OtpInputBinder;
import app.helpers.StatusViewUtils;
import app.helpers.TransactionDisplayUtils;
import app.network.ApiClient;
import app.update.UpdateActivity;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Agent cash in / cash out by OTP: the customer's OTP is validated (OtpCashInClickListener 3 →
 * ResponseDispatcher 9), then the transaction is created (CompleteOrderCallback 7), followed by
 * the fraud question (ReportFraudClickListener). Amount and fees come from the cached balance
 * check.
 */
public class OTPCashInOutActivity extends UpdateActivity implements OtpCallback {
    public static final int DEFAULT_VALUE = 0;
    public static final int REQUEST_CODE = 0;

    public OTPCashInOutActivity activity;
    public Context context;
    public CheckoutBinding3 binding;
    public ApiClient viewModel;
    public OtpInputBinder otpInputHelper;
    /**
     * Created with the activity, handed to the binder in onCreate and disposed in onDestroy.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public CheckBalanceResponse balance;
    /**
     * Defaults to false, so a launch without "isCashIn" is shown as a cash-out.
     */
    public boolean isCashIn;
    public String recipientName;
    public String mobileNumber;
    public String amountText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otp_cash_in_out);
        Intent intent = getIntent();
        isCashIn = intent.getBooleanExtra("isCashIn", false);
        recipientName = intent.getStringExtra("name");
        mobileNumber = intent.getStringExtra("mobileNumber");
        amountText = intent.getStringExtra("strAmount");
        // Read once here; the card shows its amount and fee, not amountText from the intent.
        balance = BraveRio.dataHelper.getCheckBalance();
        activity = this;
        context = this;
        viewModel = new ApiClient();

        StatusViewUtils.setClickableText(binding.toolbar.secondaryIcon, binding.toolbar.subtitleText, getString(isCashIn ? R.string.str_cash_in : R.string.str_cash_out), new OtpCashInClickListener(this, 0));
        AmountSummaryBinding card = binding.transactionCard;
        card.thirdLabel.setText(Utils.spannableText(balance.getTxnAmount(), 1.6f));
        card.sixthLabel.setText(Utils.spannableText(balance.getSenderFee(), 1.6f));
        // The direction string follows isCashIn, and "otp" names the method.
        TransactionDisplayUtils.bindTransactionType(binding.scrollView, isCashIn ? "cash_in" : "cash_out", "otp", null, recipientName, card.secondGroup, card.fourthGroup, card.secondLabel, card.firstLabel, card.fourthLabel);

        otpInputHelper = new OtpInputBinder();
        otpInputHelper.validator = this;
        // The array order is the digit order the binder works through.
        EditText[] editTexts = {binding.firstInput, binding.secondInput, binding.thirdInput, binding.fourthInput, binding.fifthInput, binding.sixthInput};
        otpInputHelper.bindOtpInputs(disposables, editTexts);
        otpInputHelper.attachKeyListeners(editTexts);
        // Submit stays off until onTextChanged enables it.
        binding.submitButton.setEnabled(false);
        binding.totalText.setOnClickListener(new OtpCashInClickListener(this, 1));
        binding.noteText.setOnClickListener(new OtpCashInClickListener(this, 2));
        binding.submitButton.setOnClickListener(new OtpCashInClickListener(this, 3));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }

    @Override
    public final void onTextChanged() {
        // The enable runs 500 ms later on the Handler's thread, so the button turns on only after
        // that delay.
        new Handler().postDelayed(() -> binding.submitButton.setEnabled(true), 500L);
        Utils.hideKeyboard(this, false);
    }

    @Override
    public final void onKeyPressed() {
        // Any key press turns submit off again until the next onTextChanged.
        binding.submitButton.setEnabled(false);
    }
}
