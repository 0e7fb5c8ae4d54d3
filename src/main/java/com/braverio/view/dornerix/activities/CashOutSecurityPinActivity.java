/*
 * Confirms a cash-out with a four-digit PIN. onCreate reads the transaction request and recipient
 * name, then init fills the transaction card from the balance response stored in dataHelper. init
 * wires the four PIN boxes through an OtpInputBinder that calls back into this activity, and
 * routes the toolbar, cancel, clear and submit clicks to CashOutPinClickListener with indexes 0 to
 * 3. The submit button is disabled while keys are pressed and enabled again after the text
 * changes.
 */
package com.braverio.view.dornerix.activities;

import android.os.Bundle;
import android.os.Handler;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.request_model.TransactionRequest;
import com.braverio.model.response_model.CheckBalanceResponse;
import com.braverio.utility.Utils;

import app.update.UpdateActivity;

import app.network.ApiClient;

import app.adapters.ActionClickListener2;

import app.databinding.TransactionPinBinding;

import app.helpers.OtpCallback;
import app.helpers.OtpInputBinder;
import app.helpers.StatusViewUtils;
import app.helpers.TransactionDisplayUtils;

import cashout.CashOutPinClickListener;

import io.reactivex.disposables.CompositeDisposable;

public class CashOutSecurityPinActivity extends UpdateActivity implements OtpCallback {
    public static final int UNUSED_INDEX = 0;

    public Boolean isProcessing = false;
    public boolean passwordVisible;
    /**
     * Created in init and handed to bindOtpInputs, which adds its PIN input subscriptions to it.
     */
    public CompositeDisposable pinManager;
    public TransactionPinBinding binding;
    public ApiClient walletRepository;
    public OtpInputBinder pinController;
    /**
     * Read from dataHelper in init; it supplies the amount and sender fee shown on the card, and
     * init dereferences it without a null check.
     */
    public CheckBalanceResponse balanceResponse;

    public String recipientName;

    public TransactionRequest transactionRequest = new TransactionRequest();

    public CashOutSecurityPinActivity activity;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_security_pin);
        walletRepository = new ApiClient();

        if (getIntent() != null) {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                transactionRequest = extras.getParcelable("transaction_request");
                recipientName = extras.getString("recipientName");
            }
        }
        init();

    }

    public final void init() {

        activity = this;
        pinManager = new CompositeDisposable();

        balanceResponse = BraveRio.dataHelper.getCheckBalance();


        StatusViewUtils.setClickableText(binding.toolbarBinding.secondaryIcon, binding.toolbarBinding.subtitleText, getString(R.string.str_customer_cash_in), new CashOutPinClickListener(this, 0));

        pinController = new OtpInputBinder();
        // The validator is set before the inputs are bound, so onKeyPressed and onTextChanged
        // reach this activity.
        pinController.validator = this;
        Utils.setupOutSideTouchHideKeyboard(binding.scrollContainer);

        // Business and personal users share the cash-out title and agents get the agent title; any
        // other role keeps the layout's text.
        if (Utils.isBusinessUser() || Utils.isPersonalUser())
            setHeading(R.string.str_cash_out);
        else if (Utils.isAgent())
            setHeading(R.string.str_cash_out_agent);


        binding.transactionCard.thirdLabel.setText(com.braverio.utility.Utils.spannableText(balanceResponse.getTxnAmount(), 1.6f));

        binding.transactionCard.sixthLabel.setText(com.braverio.utility.Utils.spannableText(balanceResponse.getSenderFee(), 1.6f));





        binding.cancelLabel.setOnClickListener(new CashOutPinClickListener(this, 1));

        binding.clearPinLabel.setOnClickListener(new CashOutPinClickListener(this, 2));

        // The same ordered array of four boxes goes to password hiding, the show-password toggle
        // (ActionClickListener2 index 6) and the OTP binder.
        EditText[] pinInputs = new EditText[]{binding.pinInput1, binding.pinInput2, binding.pinInput3, binding.pinInput4};

        com.braverio.utility.Utils.hidePassword(pinInputs);

        binding.imgShowPassword.setOnClickListener(new ActionClickListener2(6, this, pinInputs));

        pinController.bindOtpInputs(pinManager, pinInputs);
        pinController.attachKeyListeners(pinInputs);

        binding.submitButton.setOnClickListener(new CashOutPinClickListener(this, 3));

        // Fills the card's type, reference and recipient rows for a "cash_out" transaction without
        // an OTP step.
        TransactionDisplayUtils.bindTransactionTypeNoOtp(binding.scrollContainer, "cash_out", transactionRequest.getReference(),
                recipientName, binding.transactionCard.secondGroup,
                binding.transactionCard.fourthGroup, binding.transactionCard.secondLabel,
                binding.transactionCard.firstLabel, binding.transactionCard.fourthLabel);
    }

    /**
     * Sets the toolbar title from s; the card's second label always gets the cash-out text.
     */
    public final void setHeading(int s) {
        binding.toolbarBinding.subtitleText.setText(getResources().getString(s));
        binding.transactionCard.secondLabel.setText(getResources().getString(R.string.str_cash_out));
    }


    /**
     * Empties all four boxes, moves focus to the first and disables submit; it is enabled again
     * only by a later onTextChanged.
     */
    public final void clearPinFields() {
        binding.pinInput1.setText(null);
        binding.pinInput2.setText(null);
        binding.pinInput3.setText(null);
        binding.pinInput4.setText(null);
        binding.pinInput1.requestFocus();
        binding.submitButton.setEnabled(false);

    }

    @Override
    public final void onKeyPressed() {
        binding.submitButton.setEnabled(false);
    }

    @Override
    public final void onTextChanged() {
        // Submit is enabled 500 ms after each text change. A key press inside that window disables
        // it, but the pending post still enables it afterwards.
        new Handler().postDelayed(() -> {

            binding.submitButton.setEnabled(true);
        }, 500L);


        // The keyboard is hidden right away, without waiting for the delay.
        Utils.hideKeyboard(this, false);
    }
}
