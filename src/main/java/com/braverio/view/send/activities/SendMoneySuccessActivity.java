/*
 * Confirmation screen after a payment or transfer: it reads the transaction request and recipient
 * from the intent, titles itself paid or sent, shows the amount and the recipient name, and sends
 * back presses to the home screen.
 */
package com.braverio.view.send.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.braverio.R;
import com.braverio.model.request_model.TransactionRequest;
import com.braverio.model.response_model.QRCodeDetail;
import com.braverio.utility.Utils;

import app.update.UpdateActivity;

import app.databinding.GetStartedBinding;

import app.cashback.DispatchClickListener;

public class SendMoneySuccessActivity extends UpdateActivity {

    /*****************************************************
     * Static Constants
     ******************************************************/
    public static final int DEFAULT_FLAG = 0;
    /*****************************************************
     * Objects
     ******************************************************/
    public GetStartedBinding binding;
    public QRCodeDetail recipientDetail;
    public TransactionRequest transactionRequest;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_send_money_success);

        Bundle bundle;
        if (getIntent() != null) {

            bundle = getIntent().getExtras();
            if (bundle != null) {
                transactionRequest = bundle.getParcelable("transaction_request");
                recipientDetail = bundle.getParcelable("recipientQrCodeDetail");
            }
        }

        // Only the exact type payment gets the paid heading; send, transfer_to_bank or any other
        // type shows the sent heading.
        if (transactionRequest.getTransactionType().equals("payment")) {
            binding.headingText.setText(R.string.str_successfully_paid);
        } else
            binding.headingText.setText(R.string.str_successfully_sent);


        // The amount is shown only when it is set and above zero; for example, 0 or a missing
        // amount leaves the layout's own text.
        if ((transactionRequest.getAmount() != null)) {
            if (transactionRequest.getAmount() > 0) {
                binding.descriptionText.setText(Utils.spannableText(transactionRequest.getAmount(), 1.6f));
            }
        }

        // The footer reads "to " followed by the recipient's QR name.
        binding.footerText.setText(String.format("to %s", recipientDetail.getName()));

        binding.getStartedButton.setOnClickListener(new DispatchClickListener(12, this));

    }

    @Override
    public final void onBackPressed() {
        Utils.startHomeActivity(this);
    }
}
