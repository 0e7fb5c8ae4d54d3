package mc;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.o;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.request_model.CheckBalanceRequest;
import com.braverio.model.request_model.TransactionRequest;
import com.braverio.model.response_model.CheckBalanceResponse;
import com.braverio.model.response_model.QRCodeDetail;
import com.braverio.model.response_model.UserBalance;
import com.braverio.utility.Utils;
import com.braverio.view.send.activities.SendMoneyPinActivity;

import app.compat.ViewUtils;
import app.databinding.BaseSendMoneyBinding;
import app.helpers.AmountInputFilter;
import app.helpers.StatusViewUtils;
import app.network.ApiClient;

/**
 * Agents' transfer tab: the available balance, and an amount paid out of the agent wallet (a
 * transfer to bank, to the company wallet 1 like TransferToBankFragment) after a balance check,
 * confirmed on the PIN screen ("go_to_settle_money").
 */
public class TransferFragment extends o {
    public static final String TAG = TransferFragment.class.getSimpleName();
    public BaseSendMoneyBinding binding;
    public Context context;
    public ApiClient apiClient;
    public UserBalance balance;

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (BaseSendMoneyBinding) androidx.databinding.d.c(inflater, R.layout.fragment_transfer_to_business, container);
        context = o();
        apiClient = new ApiClient();
        StatusViewUtils.hideImageShowText(binding.toolbar.secondaryIcon, binding.toolbar.subtitleText, s(R.string.str_transfer));
        binding.editText.setFilters(new InputFilter[]{new AmountInputFilter()});
        ProgressDialog progressDialog = Utils.createProgressDialog(context);
        progressDialog.show();
        apiClient.getUserBalance().observe(getViewLifecycleOwner(), userBalance -> {
            progressDialog.dismiss();
            if (userBalance != null && userBalance.getSuccess()) {
                balance = userBalance;
                binding.amountText.setText(Utils.spannableText(userBalance.getAvailableBalance(), 1.6f));
            }
        });
        binding.button.setOnClickListener(v -> submit());
        return binding.getRoot();
    }

    public final void submit() {
        binding.titleText.setText("");
        if (ViewUtils.isEmpty(binding.editText)) {
            binding.titleText.setText(R.string.amount_not_null);
            return;
        }
        double amount = Double.parseDouble(binding.editText.getText().toString().trim());
        if (amount <= 0) {
            binding.titleText.setText(R.string.amount_not_zero);
            return;
        }
        ProgressDialog progressDialog = Utils.createProgressDialog(context);
        progressDialog.show();
        apiClient.checkBalance(new CheckBalanceRequest(BraveRio.dataHelper.getWalletId(), 1, amount, "transfer_to_bank", "ttb", BraveRio.dataHelper.getCountryCode(), false))
                .observe(getViewLifecycleOwner(), response -> onBalanceChecked(progressDialog, response));
    }

    public final void onBalanceChecked(ProgressDialog progressDialog, CheckBalanceResponse response) {
        progressDialog.dismiss();
        if (response == null) return;
        if (!response.getSuccess() || !response.getHasEnoughBalance()) {
            binding.titleText.setText(response.getStatus().getMessage());
            return;
        }
        BraveRio.dataHelper.saveCheckBalance(response);
        TransactionRequest transactionRequest = new TransactionRequest();
        transactionRequest.setTransactionType("transfer_to_bank");
        transactionRequest.setMode("manual");
        transactionRequest.setAmount(response.getTxnAmount());
        transactionRequest.setFromWalletId(BraveRio.dataHelper.getWalletId());
        transactionRequest.setToWalletId(1);
        transactionRequest.setSenderFee(response.getSenderFee());
        transactionRequest.setSenderFeePercentage(response.getSenderFeePercentage());
        transactionRequest.setReceiverFee(response.getReceiverFee());
        transactionRequest.setReceiverFeePercentage(response.getReceiverFeePercentage());
        QRCodeDetail recipient = new QRCodeDetail();
        recipient.setName(BraveRio.dataHelper.getUserName());
        recipient.setWalletId(1);
        Intent intent = new Intent(context, SendMoneyPinActivity.class);
        intent.putExtra("transaction_request", transactionRequest);
        intent.putExtra("recipientQrCodeDetail", recipient);
        intent.putExtra("action", "go_to_settle_money");
        intent.putExtra("country_code", BraveRio.dataHelper.getCountryCode());
        g0(intent);
    }
}
