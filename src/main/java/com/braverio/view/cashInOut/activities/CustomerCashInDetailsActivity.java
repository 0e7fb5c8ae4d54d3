/*
 * Shows the agent a customer cash-in summary built from the intent extras and decides what the
 * confirm button does. onCreate reads the transaction request, customer name, mobile number and
 * the "shop" flag, then fills the amount card. It then wires the button either straight to
 * CashInOutSecurityPinActivity with the same extras, or to click listener 1 for a store order.
 * buildCompleteOrderRequest and onOrderCompleted serve the store-order path: one builds the
 * completion body from the saved order, the other shows the closing dialog using recipientName.
 */
package com.braverio.view.cashInOut.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.request_model.CompleteOrderRequest;
import com.braverio.model.request_model.TransactionRequest;
import com.braverio.utility.Utils;

import app.adapters.ActionClickListener2;
import app.callbacks.CustomerCashInClickListener;
import app.databinding.AmountSummaryBinding;
import app.databinding.ButtonLabelsBinding;
import app.databinding.ScrollActionBinding;
import app.helpers.StatusViewUtils;
import app.helpers.TransactionDisplayUtils;
import app.network.ApiClient;
import app.update.UpdateActivity;

/**
 * Agent customer cash-in summary (from app.cashin.CashInFragment): amount, fees and the customer.
 * A normal cash-in goes on to the PIN screen; a store order cash-in is processed here and its
 * order completed with the code of the cash-in transaction (CompleteOrderCallback).
 */
public class CustomerCashInDetailsActivity extends UpdateActivity {
    public static final int REQUEST_CODE = 0;

    /**
     * Both fields hold this activity and are set in onCreate.
     */
    public CustomerCashInDetailsActivity activity;
    public Context context;
    public ScrollActionBinding binding;
    public ApiClient viewModel;
    /**
     * onCreate dereferences it at once, so every launch must carry the "transaction_request"
     * extra.
     */
    public TransactionRequest orderDetails;
    public String recipientName;
    public String mobileNumber;
    /**
     * Read from the "shop" extra; when it is absent the value is false and the button goes to the
     * PIN screen.
     */
    public boolean shouldCompleteOrder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_cash_in_details);
        Intent intent = getIntent();
        orderDetails = intent.getParcelableExtra("transaction_request");
        recipientName = intent.getStringExtra("recipientName");
        mobileNumber = intent.getStringExtra("mobile_number");
        shouldCompleteOrder = intent.getBooleanExtra("shop", false);
        activity = this;
        context = this;
        viewModel = new ApiClient();

        StatusViewUtils.setClickableText(binding.toolbarBinding.secondaryIcon, binding.toolbarBinding.subtitleText, getString(R.string.str_customer_cash_in), new CustomerCashInClickListener(this, 0));
        AmountSummaryBinding card = binding.includedHeader;
        // The amount goes to the third label and the sender fee to the sixth, both through the
        // same spannable helper.
        card.thirdLabel.setText(Utils.spannableText(orderDetails.getAmount(), 1.6f));
        card.sixthLabel.setText(Utils.spannableText(orderDetails.getSenderFee(), 1.6f));
        TransactionDisplayUtils.bindTransactionTypeNoOtp(binding.contentScroll, orderDetails.getTransactionType(), orderDetails.getReference(), recipientName, card.secondGroup, card.fourthGroup, card.secondLabel, card.firstLabel, card.fourthLabel);
        binding.primaryLabel.setText(mobileNumber);

        if (shouldCompleteOrder) {
            binding.actionButton.setOnClickListener(new CustomerCashInClickListener(this, 1));
        } else {
            // putExtras(getIntent()) copies every extra of this launch, so the PIN screen receives
            // the same transaction request, name, number and flag.
            binding.actionButton.setOnClickListener(v -> startActivity(new Intent(this, CashInOutSecurityPinActivity.class).putExtras(getIntent())));
        }
        binding.secondaryLabel.setOnClickListener(new CustomerCashInClickListener(this, 2));
    }

    /**
     * The order saved by the shop checkout, completed by the cash-in transaction with the given
     * code.
     */
    public final CompleteOrderRequest buildCompleteOrderRequest(String transactionCode) {
        // An absent preference yields the empty default, which the next line turns into a fresh
        // request instead of parsing.
        String order = BraveRio.dataHelper.preferences.getString("KEY_REQUEST_COMPLETE_ORDER", "");
        CompleteOrderRequest saved = order.isEmpty() ? new CompleteOrderRequest() : new Gson().fromJson(order, CompleteOrderRequest.class);
        // Every saved field is carried over unchanged except the fifth argument, which is forced
        // to true. The given transaction code is inserted, and the country code and location
        // selection id are read fresh rather than taken from the saved order.
        return new CompleteOrderRequest(saved.getOrder(), saved.getCashback(), saved.isDelivery(), saved.isCashOnDelivery(), true,
                saved.getDeliveryPrice(), saved.getAgentUserRoleId(), saved.isCombo(), saved.isCalroTia(), saved.getToCustomer(),
                saved.getCustomCollectionArrayList(), transactionCode, null, BraveRio.dataHelper.getCountryCode(),
                BraveRio.dataHelper.getUserLocationSelection().getUserLocationSelectionId());
    }

    /**
     * The cash-in is done: a dialog tells so and its button returns to the home screen.
     */
    public final void onOrderCompleted() {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        ButtonLabelsBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_business_verification_receipt, null, false);
        dialogBinding.titleText.setText(R.string.str_cash_in_complete);
        // The "$customerName" placeholder is replaced; a null name prints "Customer" instead.
        dialogBinding.subtitleText.setText(getString(R.string.str_cash_in_complete_msg).replace("$customerName", recipientName == null ? "Customer" : recipientName));
        dialogBinding.button.setOnClickListener(new ActionClickListener2(3, this, dialog));
        // Not cancelable, so back presses and outside touches leave it open and only its button
        // closes it.
        dialog.setCancelable(false);
        dialog.setView(dialogBinding.getRoot());
        dialog.show();
    }
}
