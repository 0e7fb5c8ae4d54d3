/*
 * Builds the agent-to-business transfer screen in G. It shows the balance, loads the limit and the
 * fee label, and enables sending only after the user's accounts name a business wallet. The button
 * runs submit, which checks the typed amount on the device and then asks the server to check the
 * balance. onBalanceChecked then creates the transaction from the figures that check returned, and
 * on success it clears the field and reloads the balance. maxAmount and businessWalletId are
 * filled in by these callbacks and read by submit.
 */
package mc;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.o;
import androidx.lifecycle.MutableLiveData;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.request_model.CheckBalanceRequest;
import com.braverio.model.request_model.CustomFeeRequest;
import com.braverio.model.request_model.TransactionRequest;
import com.braverio.model.response_model.AccountsAndAddressResponse;
import com.braverio.model.response_model.CheckBalanceResponse;
import com.braverio.model.response_model.GenericResponse;
import com.braverio.utility.Utils;

import app.api.callback.AccountsAndAddressCallback;
import app.compat.ViewUtils;
import app.databinding.BaseSendMoneyBinding;
import app.helpers.AmountInputFilter;
import app.helpers.MessageHelper;
import app.helpers.StatusViewUtils;
import app.network.ApiClient;

/**
 * Agents' transfer tab: moves an amount from the agent wallet to the same user's business account,
 * within the daily maximum and with the fee the server names.
 */
public class TransferFragment extends o {
    public static final String TAG = TransferFragment.class.getSimpleName();
    public BaseSendMoneyBinding binding;
    public Context context;
    public ApiClient apiClient;
    /**
     * submit uses this cap until a successful limit response replaces it; with this default,
     * 300001 is rejected before any request is made.
     */
    public int maxAmount = 300000;
    /**
     * Stays null until the accounts response names a business wallet, and the send button stays
     * disabled while it is null.
     */
    public Integer businessWalletId;

    /**
     * Starts four requests and observes each with the view lifecycle, so a result that arrives
     * after the view is destroyed is not delivered.
     */
    @Override
    public final View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (BaseSendMoneyBinding) androidx.databinding.d.c(inflater, R.layout.fragment_transfer_to_business, container);
        context = o();
        apiClient = new ApiClient();
        StatusViewUtils.hideImageShowText(binding.toolbar.secondaryIcon, binding.toolbar.subtitleText, s(R.string.str_transfer));
        binding.editText.setFilters(new InputFilter[]{new AmountInputFilter()});
        loadBalance();
        apiClient.getTransactionLimit("b_agt_limit").observe(getViewLifecycleOwner(), limit -> {
            if (limit != null && limit.getSuccess()) {
                maxAmount = limit.getResponseBody().getMaxAmount();
                // The "$amt" placeholder in the string is replaced by the new cap; a maximum of
                // 5000 puts 5000 in its place.
                binding.statusText.setText(s(R.string.maximum_cash_in_out_amt_api).replace("$amt", String.valueOf(maxAmount)));
            }
        });
        apiClient.getCustomFee(new CustomFeeRequest(BraveRio.dataHelper.getUserRoleId(), Utils.getFeeCode(BraveRio.dataHelper.getUserRole(), "sender", "agt", BraveRio.dataHelper.getCountryCode())))
                .observe(getViewLifecycleOwner(), fee -> {
                    // A fixed fee shows with an R prefix, otherwise the percentage shows: amount 5
                    // gives "FEE: R5", and percentage 2.5 gives "FEE: 2.5%".
                    if (fee != null && fee.getSuccess())
                        binding.noteText.setText("FEE: " + (fee.getData().getUseAmount() ? "R" + fee.getData().getAmount() : fee.getData().getPercentage() + "%"));
                });
        // The business account's wallet comes with the user's accounts; without one nothing can be sent.
        binding.button.setEnabled(false);
        MutableLiveData<GenericResponse<AccountsAndAddressResponse>> accounts = new MutableLiveData<>();
        // The callback posts its result into the local MutableLiveData, which the observer below
        // reads.
        apiClient.getApiService().getAccountsAndAddress(BraveRio.dataHelper.getUserProfile().getMobileNumber()).enqueue(new AccountsAndAddressCallback(apiClient, accounts));
        accounts.observe(getViewLifecycleOwner(), response -> {
            if (response != null && response.getSuccess() && response.getResponseBody().getHasBusinessAccount())
                businessWalletId = response.getResponseBody().getBusinessWalletId();
            // Runs for every response. A failure, or an account with no business side, keeps the
            // button off unless an earlier response already set a wallet id.
            binding.button.setEnabled(businessWalletId != null);
        });
        binding.button.setOnClickListener(v -> submit());
        return binding.getRoot();
    }

    public final void loadBalance() {
        // A new dialog opens on each call, and the observer dismisses it on the first result,
        // whether or not it succeeded.
        ProgressDialog progressDialog = Utils.createProgressDialog(context);
        progressDialog.show();
        apiClient.getUserBalance().observe(getViewLifecycleOwner(), userBalance -> {
            progressDialog.dismiss();
            if (userBalance != null && userBalance.getSuccess()) {
                binding.amountText.setText(Utils.spannableText(userBalance.getAvailableBalance(), 1.6f));
            }
        });
    }

    public final void submit() {
        // Clears the previous error so that only the current check's message shows.
        binding.titleText.setText("");
        if (ViewUtils.isEmpty(binding.editText)) {
            binding.titleText.setText(R.string.amount_not_null);
            return;
        }
        // Input "250.5" parses to 250.5 and is compared as a double against the int cap.
        double amount = Double.parseDouble(binding.editText.getText().toString().trim());
        if (amount <= 0) {
            binding.titleText.setText(R.string.amount_not_zero);
            return;
        }
        // The checks run in order (empty, not positive, over the cap), and each one shows a single
        // message and stops; with a cap of 300000, 300000 passes and 300000.01 fails.
        if (amount > maxAmount) {
            binding.titleText.setText(s(R.string.amount_not_more_than) + " " + maxAmount);
            return;
        }
        ProgressDialog progressDialog = Utils.createProgressDialog(context);
        progressDialog.show();
        // The dialog is passed on to onBalanceChecked, which dismisses it on each outcome.
        apiClient.checkBalance(new CheckBalanceRequest(BraveRio.dataHelper.getWalletId(), businessWalletId, amount, "agent_transfer", "agt", BraveRio.dataHelper.getCountryCode(), false))
                .observe(getViewLifecycleOwner(), response -> onBalanceChecked(progressDialog, response));
    }

    public final void onBalanceChecked(ProgressDialog progressDialog, CheckBalanceResponse response) {
        // A null response closes the dialog with no message, while a failed or short-balance
        // response shows the server's status message.
        if (response == null || !response.getSuccess() || !response.getHasEnoughBalance()) {
            progressDialog.dismiss();
            if (response != null) binding.titleText.setText(response.getStatus().getMessage());
            return;
        }
        TransactionRequest transactionRequest = new TransactionRequest();
        transactionRequest.setTransactionType("agent_transfer");
        // The amount and the fees come from the check response, not from the typed text.
        transactionRequest.setAmount(response.getTxnAmount());
        transactionRequest.setFromWalletId(BraveRio.dataHelper.getWalletId());
        transactionRequest.setToWalletId(businessWalletId);
        transactionRequest.setSenderFee(response.getSenderFee());
        transactionRequest.setSenderFeePercentage(response.getSenderFeePercentage());
        apiClient.createTransaction(transactionRequest).observe(getViewLifecycleOwner(), result -> {
            progressDialog.dismiss();
            // On failure only the dialog closes and the typed amount stays in the field.
            if (result != null && result.getSuccess()) {
                MessageHelper.showStyledToast(1, context, result.getStatus().getMessage());
                binding.editText.setText("");
                // Opens its own dialog and refreshes the balance shown at the top.
                loadBalance();
            }
        });
    }
}
