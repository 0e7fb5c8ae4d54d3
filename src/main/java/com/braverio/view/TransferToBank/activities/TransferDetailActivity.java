/*
 * Reads the transfer values from the launching intent's extras into public fields and fills the
 * header and the amount summary card from them. It then routes the toolbar, submit and cancel
 * views to TransferClickListener instances, told apart by the codes 0, 1 and 2. Every field,
 * including detailActivity and viewModel, is set before any of those listeners is attached.
 */
package com.braverio.view.TransferToBank.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.braverio.R;
import com.braverio.utility.Utils;

import app.databinding.AmountSummaryBinding;
import app.databinding.CheckoutScrollBinding;
import app.helpers.StatusViewUtils;
import app.helpers.TransactionDisplayUtils;
import app.network.ApiClient;
import app.update.UpdateActivity;
import transfer.TransferClickListener;

/**
 * Confirms a transfer to bank: amount, fee, bank and reference from TransferToBankFragment; the
 * submit button sends the settlement request (TransferClickListener 1).
 */
public class TransferDetailActivity extends UpdateActivity {
    public static final int NO_EXTRA = 0;

    public CheckoutScrollBinding binding;
    public TransferDetailActivity detailActivity;
    public ApiClient viewModel;
    public Double amount;
    public String bankName;
    public Long bankDetailId;
    public String reference;
    public double fee;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transfer_details);
        Bundle extras = getIntent().getExtras();
        // Without extras every field keeps its Java default: amount, bankName, bankDetailId and
        // reference stay null and fee stays 0.0.
        if (extras != null) {
            // Bundle.getDouble returns 0.0 for a missing key, so an absent amount or fee shows as
            // zero rather than failing.
            amount = extras.getDouble("amount");
            bankName = extras.getString("bankName");
            // The id travels as a Serializable extra, so it is cast back to Long, and a missing
            // key leaves null.
            bankDetailId = (Long) extras.getSerializable("bankDetailId");
            reference = extras.getString("reference");
            fee = extras.getDouble("fee");
        }
        detailActivity = this;
        viewModel = new ApiClient();

        StatusViewUtils.setClickableText(binding.rowBinding.secondaryIcon, binding.rowBinding.subtitleText, getString(R.string.str_transfer_details), new TransferClickListener(this, 0));
        AmountSummaryBinding card = binding.amountSummaryBinding;
        card.thirdLabel.setText(Utils.spannableText(amount, 1.6f));
        card.sixthLabel.setText(Utils.spannableText(fee, 1.6f));
        card.tenthLabel.setText(reference);
        // Fills the remaining card groups and labels for the transfer_to_bank type from the
        // reference and the bank name.
        TransactionDisplayUtils.bindTransactionTypeNoOtp(binding.contentScroll, "transfer_to_bank", reference, bankName, card.secondGroup, card.fourthGroup, card.secondLabel, card.firstLabel, card.fourthLabel);

        binding.submitButton.setOnClickListener(new TransferClickListener(this, 1));
        // The cancel label is looked up by id from the root view instead of through the binding.
        binding.getRoot().findViewById(R.id.txtCancel).setOnClickListener(new TransferClickListener(this, 2));
    }
}
