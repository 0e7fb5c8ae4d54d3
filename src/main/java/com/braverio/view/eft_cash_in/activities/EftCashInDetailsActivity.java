/*
 * Shows the bank details for an EFT or ATM cash-in and lets the user confirm it. onCreate reads
 * the transaction request, the bank details and the cash-in kind from the intent extras, then
 * fills the review layout. On confirm it sends the request through ApiClient.createTransaction,
 * handing a progress dialog to ResponseDispatcher. getCompleteOrderRequest rebuilds a
 * complete-order request from JSON saved in shared preferences, adding the given transaction code,
 * the current country code and the location selection id.
 */
package com.braverio.view.eft_cash_in.activities;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.databinding.d;

import com.google.gson.Gson;
import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.request_model.CompleteOrderRequest;
import com.braverio.model.request_model.TransactionRequest;
import com.braverio.model.response_model.BankDetails;
import com.braverio.utility.Utils;

import app.network.ApiClient;
import app.response.ResponseDispatcher;

import app.databinding.ImageTextRowBinding;
import app.databinding.ReviewBinding;

import app.helpers.StatusViewUtils;

import app.update.UpdateActivity;

public class EftCashInDetailsActivity extends UpdateActivity {

    public static final int DEFAULT_VALUE = 0;

    public EftCashInDetailsActivity activity;
    public ApiClient apiService;
    public ReviewBinding binding;
    public TransactionRequest transactionRequest;
    public BankDetails bankDetails;
    public boolean isEftCashIn;

    /**
     * Fields not set below are copied from the stored request; if the preference is absent or
     * empty, they come from a freshly constructed CompleteOrderRequest instead.
     */
    public final CompleteOrderRequest getCompleteOrderRequest(String transactionCode) {
        String order = BraveRio.dataHelper.preferences.getString("KEY_REQUEST_COMPLETE_ORDER", "");

        CompleteOrderRequest requestCompleteOrder = new CompleteOrderRequest();

        if (!order.equalsIgnoreCase("")) {
            requestCompleteOrder = (CompleteOrderRequest) new Gson().fromJson(order, new CompleteOrderTypeToken().getType());
        }

        // The fifth argument is always false and the thirteenth always null here, whatever the
        // stored request held.
        return new CompleteOrderRequest(
                requestCompleteOrder.getOrder(),
                requestCompleteOrder.getCashback(),
                requestCompleteOrder.isDelivery(),
                requestCompleteOrder.isCashOnDelivery(),
                false,
                requestCompleteOrder.getDeliveryPrice(),
                requestCompleteOrder.getAgentUserRoleId(),
                requestCompleteOrder.isCombo(),
                requestCompleteOrder.isCalroTia(),
                requestCompleteOrder.getToCustomer(),
                requestCompleteOrder.getCustomCollectionArrayList(),
                transactionCode,
                null,
                BraveRio.dataHelper.getCountryCode(), BraveRio.dataHelper.getUserLocationSelection().getUserLocationSelectionId()
        );
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ReviewBinding) d.d(this, R.layout.activity_eft_cash_in_details);

        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                // transactionRequest and bankDetails are read unguarded below, so starting this
                // screen without both extras throws a NullPointerException in onCreate.
                transactionRequest = bundle.getParcelable("transaction_request");
                bankDetails = bundle.getParcelable("bankEftDetails");
                // A missing key yields false, which selects the ATM texts.
                isEftCashIn = bundle.getBoolean("isEftCashIn");
            }
        }

        //Init
        activity = this;
        // A new ApiClient for this screen; it sends the transaction on confirm.
        apiService = new ApiClient();

        //toolbar
        ImageTextRowBinding toolbar = binding.toolbar;
        // The toolbar's secondary icon and subtitle show the transfer-details title and finish the
        // screen on click.
        StatusViewUtils.setClickableText(toolbar.secondaryIcon, toolbar.subtitleText, getString(R.string.str_transfer_details), v -> finish());

        binding.tvBankName.setSelected(true);

        binding.tvAmount.setText(Utils.spannableText(transactionRequest.getAmount(), 1.6f));
        binding.tvReceiverFee.setText(Utils.spannableText(transactionRequest.getReceiverFee(), 1.6f));
        // The total shown is the amount minus the receiver fee, e.g. 500.0 and 15.0 give 485.0;
        // each of the three figures passes 1.6f to Utils.spannableText.
        double totalAmount = transactionRequest.getAmount() - transactionRequest.getReceiverFee();
        binding.tvTotalAmount.setText(Utils.spannableText(totalAmount, 1.6f));

        if (isEftCashIn) {
            binding.tvNote.setText(getString(R.string.str_eft_transfer_details_note));
            binding.tvTitle.setText(getString(R.string.str_eft_cash_in));
            // The instruction text embeds the full amount, not the total after the fee.
            String note = "EFT " + Utils.formatDoubleToString(transactionRequest.getAmount()) + " into the bank account.";
            binding.tvInstruction.setText(note);
        } else {  // ATM Cash In
            binding.tvNote.setText(getString(R.string.str_atm_transfer_details_note));
            binding.tvTitle.setText(getString(R.string.str_atm_cash_in));
            String note = "Deposit " + Utils.formatDoubleToString(transactionRequest.getAmount()) + " into the bank account at the ATM";
            binding.tvInstruction.setText(note);
        }

        binding.tvAccountHolderName.setText(bankDetails.getAccountHolderName());
        binding.tvBankName.setText(bankDetails.getBankName());
        binding.tvAccountNumber.setText(bankDetails.getAccountNumber());
        binding.tvBranchCode.setText(bankDetails.getBranchCode());
        binding.tvAccountType.setText(bankDetails.getAccountType());
        binding.tvUserReference.setText(bankDetails.getUserReference());

        //Button
        binding.btnConfirm.setOnClickListener(v -> {
            // Sends the pending EFT/ATM cash-in; ResponseDispatcher 12 completes a pending order
            // with the code of this transaction, or thanks the user.
            ProgressDialog progressDialog = Utils.createProgressDialog(activity);
            progressDialog.show();
            // Observing with this activity as owner ties delivery of the response to the
            // activity's lifecycle.
            apiService.createTransaction(transactionRequest).observe(this, new ResponseDispatcher(12, this, progressDialog));
        });

        // Cancel only closes the screen; nothing is sent.
        binding.btnCancel.setOnClickListener(v -> finish());
    }

}
