/*
 * Shows the cash-in amount, fee and recipient from a TransactionRequest passed in the intent, and
 * takes the agent's PIN in four masked boxes driven by OtpInputBinder. The binder calls back
 * through OtpCallback: a key press disables submit, and a text change enables it again 500 ms
 * later. clearPin resets all four boxes. The toolbar, cancel, clear and submit views go to
 * CashInOutPinClickListener with codes 0 to 3. The binder's subscriptions share one
 * CompositeDisposable, which onDestroy disposes.
 */
package com.braverio.view.cashInOut.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.braverio.R;
import com.braverio.model.request_model.TransactionRequest;
import com.braverio.utility.Utils;

import app.adapters.ActionClickListener2;
import app.callbacks.CashInOutPinClickListener;
import app.databinding.TransactionPinBinding;
import app.helpers.OtpCallback;
import app.helpers.OtpInputBinder;
import app.helpers.StatusViewUtils;
import app.helpers.TransactionDisplayUtils;
import app.network.ApiClient;
import app.update.UpdateActivity;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The agent's PIN for a customer cash-in (after CustomerCashInDetailsActivity): a valid PIN
 * (PinVerifyCallback 0) sends the cash-in transaction, whose success asks whether the cash was
 * received (PinVerifyCallback 1, FraudReportClickListener).
 */
public class CashInOutSecurityPinActivity extends UpdateActivity implements OtpCallback {
    public static final int REQUEST_CODE = 0;

    public CashInOutSecurityPinActivity activity;
    public Context context;
    public TransactionPinBinding binding;
    public ApiClient viewModel;
    public OtpInputBinder pinController;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public TransactionRequest orderDetails;
    public String recipientName;
    public boolean pinLocked;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_security_pin);
        Intent intent = getIntent();
        // The intent must carry transaction_request, because orderDetails is dereferenced below
        // without a null check.
        orderDetails = intent.getParcelableExtra("transaction_request");
        recipientName = intent.getStringExtra("recipientName");
        activity = this;
        context = this;
        viewModel = new ApiClient();

        StatusViewUtils.setClickableText(binding.toolbarBinding.secondaryIcon, binding.toolbarBinding.subtitleText, getString(R.string.str_customer_cash_in), new CashInOutPinClickListener(this, 0));
        Utils.setupOutSideTouchHideKeyboard(binding.scrollContainer);
        binding.transactionCard.thirdLabel.setText(Utils.spannableText(orderDetails.getAmount(), 1.6f));
        binding.transactionCard.sixthLabel.setText(Utils.spannableText(orderDetails.getSenderFee(), 1.6f));
        TransactionDisplayUtils.bindTransactionTypeNoOtp(binding.scrollContainer, orderDetails.getTransactionType(), orderDetails.getReference(),
                recipientName, binding.transactionCard.secondGroup, binding.transactionCard.fourthGroup, binding.transactionCard.secondLabel,
                binding.transactionCard.firstLabel, binding.transactionCard.fourthLabel);

        EditText[] pinInputs = new EditText[]{binding.pinInput1, binding.pinInput2, binding.pinInput3, binding.pinInput4};
        Utils.hidePassword(pinInputs);
        // The toggle gets the same four inputs that hidePassword has just masked.
        binding.imgShowPassword.setOnClickListener(new ActionClickListener2(2, this, pinInputs));
        pinController = new OtpInputBinder();
        // The activity is the binder's validator and supplies the onKeyPressed and onTextChanged
        // hooks below.
        pinController.validator = this;
        // The binder gets the shared disposables, which onDestroy disposes.
        pinController.bindOtpInputs(disposables, pinInputs);
        pinController.attachKeyListeners(pinInputs);
        // Submit stays disabled until the first onTextChanged enables it.
        binding.submitButton.setEnabled(false);
        binding.cancelLabel.setOnClickListener(new CashInOutPinClickListener(this, 1));
        binding.clearPinLabel.setOnClickListener(new CashInOutPinClickListener(this, 2));
        binding.submitButton.setOnClickListener(new CashInOutPinClickListener(this, 3));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }

    /**
     * setText(null) empties each box, and focus goes back to the first one so the PIN is typed
     * again from the start.
     */
    public final void clearPin() {
        binding.pinInput1.setText(null);
        binding.pinInput2.setText(null);
        binding.pinInput3.setText(null);
        binding.pinInput4.setText(null);
        binding.pinInput1.requestFocus();
        // Disabling submit here means it waits for fresh input after the boxes are cleared.
        binding.submitButton.setEnabled(false);
    }

    @Override
    public final void onKeyPressed() {
        binding.submitButton.setEnabled(false);
    }

    @Override
    public final void onTextChanged() {
        // new Handler() posts to the calling thread's looper, so submit is enabled 500 ms later
        // while the keyboard is hidden at once.
        new Handler().postDelayed(() -> binding.submitButton.setEnabled(true), 500L);
        Utils.hideKeyboard(this, false);
    }
}
