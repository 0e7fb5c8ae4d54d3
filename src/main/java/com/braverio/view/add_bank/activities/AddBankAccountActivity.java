/*
 * Builds the add-bank form, fills the account-type spinner from a string array and requests the
 * bank list for the bank spinner. On submit, addBank checks the fields in a fixed order and shows
 * only the first failure in its label. A valid form becomes a Bank that is posted for the current
 * user id and role id while a progress dialog is up. A successful response ends the screen with
 * RESULT_OK.
 */
package com.braverio.view.add_bank.activities;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.r_2;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.request_model.Bank;
import com.braverio.model.response_model.BankList;
import com.braverio.model.response_model.CommonResponse;
import com.braverio.utility.Utils;

import java.util.ArrayList;

import app.adapters.BankListAdapter;
import app.api.callback.BankDetailsCallback;
import app.api.callback.BankListCallback;
import app.compat.ViewUtils;
import app.databinding.AddBankAccountBinding;
import app.helpers.StatusViewUtils;
import app.network.ApiClient;

/**
 * Adds a bank account to the user's role: bank, holder name, account type and the account number
 * typed twice. A saved account ends the screen with RESULT_OK (request 1004 reloads the list).
 */
public class AddBankAccountActivity extends AppCompatActivity {

    public AddBankAccountBinding binding;
    public ApiClient apiClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_bank_account);
        apiClient = new ApiClient(this);
        StatusViewUtils.setClickableText(binding.toolbar.secondaryIcon, binding.toolbar.subtitleText,
                getString(R.string.lbl_add_bank_account), v -> finish());
        // Position 0 of this array counts as nothing chosen in the account-type check in addBank.
        binding.firstSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.bank_account_types)));

        r_2<ArrayList<BankList>> banks = new r_2<>();
        apiClient.getApiService().getBanks().enqueue(new BankListCallback(apiClient, banks));
        // A null list leaves the bank spinner without an adapter, so getSelectedItem returns null
        // and addBank stops at the bank-name check.
        banks.d(this, list -> {
            if (list != null) {
                binding.secondSpinner.setAdapter(new BankListAdapter(this, list));
            }
        });
        binding.submitButton.setOnClickListener(v -> addBank());
    }

    /**
     * All four error labels are cleared first, so an old message never stays beside a field that
     * now passes.
     */
    public void addBank() {
        EditText accountNumberAgain = binding.getRoot().findViewById(R.id.edtAccountNumberAgain);
        binding.fifthLabel.setText("");
        binding.sixthLabel.setText("");
        binding.seventhLabel.setText("");
        binding.eighthLabel.setText("");
        // Checks run in order: bank, holder name, account type, account number, then the repeated
        // number. The first failure stops the chain.
        if (binding.secondSpinner.getSelectedItem() == null) {
            binding.eighthLabel.setText(R.string.bank_name_must_be_selected);
        } else if (ViewUtils.isEmpty(binding.firstEditText)) {
            binding.fifthLabel.setText(R.string.account_holder_name_not_null);
        } else if (binding.firstSpinner.getSelectedItemPosition() == 0) {
            binding.seventhLabel.setText(R.string.account_type_must_be_selected);
        } else if (ViewUtils.isEmpty(binding.secondEditText)) {
            binding.sixthLabel.setText(R.string.account_number_not_null);
        } else if (!binding.secondEditText.getText().toString().equals(accountNumberAgain.getText().toString())) {
            binding.sixthLabel.setText(R.string.account_numbers_do_not_match);
        } else {
            // The Bank takes the selected bank's name, the holder name, the account-type text and
            // the account number, in that order.
            Bank bank = new Bank(((BankList) binding.secondSpinner.getSelectedItem()).getBankName(),
                    binding.firstEditText.getText().toString(), binding.firstSpinner.getSelectedItem().toString(),
                    binding.secondEditText.getText().toString());
            android.app.ProgressDialog dialog = Utils.createProgressDialog(this);
            dialog.show();
            r_2<CommonResponse> result = new r_2<>();
            apiClient.getApiService().addUserBank(BraveRio.dataHelper.getUserId(), BraveRio.dataHelper.getRoleId(), bank)
                    .enqueue(new BankDetailsCallback(apiClient, result));
            // The dialog is dismissed on any response. Only a successful one finishes the screen;
            // otherwise the filled form stays open.
            result.d(this, response -> {
                dialog.dismiss();
                if (response != null && response.getSuccess()) {
                    setResult(RESULT_OK);
                    finish();
                }
            });
        }
    }
}
