/*
 * Shows the details of a payment before the user confirms it. onCreate takes a TransactionRequest
 * and the recipient's QRCodeDetail from the intent extras, writes the amount, sender fee and
 * reference into the summary, and leaves the rows that depend on the transaction type to
 * TransactionDisplayUtils. The header icon, the confirm button and the cancel button all use
 * PayDetailClickListener and are told apart by request codes 0, 1 and 2.
 */
package com.braverio.view.pay.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.network.ApiClient;
import app.databinding.FooterBinding;
import app.databinding.ImageTextRowBinding;
import app.helpers.StatusViewUtils;
import app.helpers.TransactionDisplayUtils;
import app.pay.PayDetailClickListener;
import app.update.UpdateActivity;

import com.braverio.R;
import com.braverio.model.request_model.TransactionRequest;
import com.braverio.model.response_model.QRCodeDetail;
import com.braverio.utility.Utils;

public class PayDetailActivity extends UpdateActivity {
    public static final int REQUEST_CODE_DEFAULT = 0;

    public FooterBinding binding;
    public PayDetailActivity self;
    public QRCodeDetail recipientQrCodeDetail;
    public String recipientName;
    public TransactionRequest transactionRequest;
    public ApiClient qrSender;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.fragment_pay_details);

        if (getIntent() != null) {
            Bundle bd = getIntent().getExtras();
            if (bd != null) {
                transactionRequest = bd.getParcelable("transaction_request");
                recipientQrCodeDetail = bd.getParcelable("recipientQrCodeDetail");
            }
        }

        // Both extras are required: recipientQrCodeDetail and transactionRequest are dereferenced
        // here and below without null checks.
        recipientName = recipientQrCodeDetail.getName();
        self = this;
        qrSender = new ApiClient();

        ImageTextRowBinding headerComponent = binding.header;

        StatusViewUtils.setClickableText(headerComponent.secondaryIcon,headerComponent.subtitleText,getString(R.string.str_pay_details),new PayDetailClickListener(this, REQUEST_CODE_DEFAULT));

        // Amount and fee go through Utils.spannableText with a factor of 1.6f, while the reference
        // on the line after is set as plain text.
        binding.amountSummary.thirdLabel.setText(Utils.spannableText(transactionRequest.getAmount(), 1.6f));
        binding.amountSummary.sixthLabel.setText(Utils.spannableText(transactionRequest.getSenderFee(), 1.6f));
        binding.amountSummary.tenthLabel.setText(transactionRequest.getReference());

        // The helper receives the transaction type, the reference and the recipient name together
        // with two groups and three labels of the amount summary, so their content for this
        // transaction type is decided there rather than in this activity.
        TransactionDisplayUtils.bindTransactionTypeNoOtp(binding.layout,transactionRequest.getTransactionType(),transactionRequest.getReference(),recipientName,binding.amountSummary.secondGroup,binding.amountSummary.fourthGroup,binding.amountSummary.secondLabel,binding.amountSummary.firstLabel,binding.amountSummary.fourthLabel);

        binding.confirmButton.setOnClickListener(new PayDetailClickListener(this, 1));
        binding.cancelButton.setOnClickListener(new PayDetailClickListener(this, 2));
    }

}
