/*
 * Collects the cash-out amount. onCreate reads the recipient's QR details, the transaction request
 * and a role string from the intent, sets role colours and calls init. init limits the amount
 * field with AmountInputFilter and wires the continue button. It then starts a balance request
 * with index 0 and, for role "business" or "personal", a cash-out limit request with index 2. Each
 * request has its own progress dialog and is handled by CashOutResponseCallback.
 */
package com.braverio.view.dornerix.activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Window;
import android.view.WindowManager;


import com.braverio.R;
import com.braverio.model.request_model.TransactionRequest;
import com.braverio.model.response_model.QRCodeDetail;
import com.braverio.utility.Utils;

import app.update.UpdateActivity;

import app.network.ApiClient;

import app.databinding.AccountSetupBinding;

import app.helpers.AmountInputFilter;
import app.helpers.StatusViewUtils;

import cashout.CashOutAmountClickListener;
import cashout.CashOutResponseCallback;

import androidx.databinding.DataBindingUtil;
import androidx.core.content.res.ResourcesCompat;

public class CashOutAmountActivity extends UpdateActivity {
    public static final int UNUSED_INDEX = 0;
    public AccountSetupBinding binding;

    public ApiClient walletRepository;
    public double balance;

    public QRCodeDetail recipient = new QRCodeDetail();

    public TransactionRequest transactionRequest = new TransactionRequest();


    /**
     * Starting bounds of 20 and 2000; no code in this class changes them.
     */
    public int minAmount = 20;

    public int maxAmount = 2000;

    public String role;

    public CashOutAmountActivity activity;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_out_amount);
        walletRepository = new ApiClient();


        if (getIntent() != null) {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                // getParcelable replaces the initial objects, so a missing key leaves the field
                // null rather than an empty instance.
                recipient = extras.getParcelable("recipientQrCodeDetail");
                transactionRequest = extras.getParcelable("transaction_request");
                // This role string, not the Utils role checks, decides which limit code init
                // requests.
                role = extras.getString("role");
            }
        }

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);


        if (Utils.isBusinessUser()) {
            window.setStatusBarColor(getResources().getColor(R.color.merchantStatusBarColor));
            binding.layoutContainer.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.gradient_purple_bg_horizontal, null));
        } else if (Utils.isPersonalUser()) {
            window.setStatusBarColor(getResources().getColor(R.color.personalStatusBarColor));
            binding.layoutContainer.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.gradient_bg_horizontal_new, null));
        } else {
            window.setStatusBarColor(getResources().getColor(R.color.agentStatusBarColor));
            binding.layoutContainer.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.gradient_pink_bg_horizontal, null));
        }


        init();

    }

    public final void init() {
        // activity is assigned here, before createProgressDialog uses it a few lines down.
        activity = this;
        StatusViewUtils.setClickableText(binding.includedToolbar.secondaryIcon, binding.includedToolbar.subtitleText, getString(R.string.str_cash_out), new CashOutAmountClickListener(this, 0));
        binding.amountEditText.setFilters(new InputFilter[]{new AmountInputFilter()});
        // The balance label starts as the "available balance" text, a space, and "0.00".
        binding.txtLine1.setText(String.format("%s%s0.00", getResources().getString(R.string.available_balance), " "));
        binding.btnContinue.setOnClickListener(new CashOutAmountClickListener(this, 1));

        ProgressDialog dialog = com.braverio.utility.Utils.createProgressDialog(activity);
        dialog.show();

        // Index 0 marks this as the balance response; the callback receives the dialog shown just
        // above.
        walletRepository.getUserBalance().observe(this, new CashOutResponseCallback(this, dialog, 0));

        String roleType = "";

        // "business" maps to "b_cot_limit" and "personal" to "p_cot_limit". Any other value, or a
        // null or empty role, leaves roleType empty, so the limit request below is skipped.
        if (!com.braverio.utility.Utils.isNullOrEmpty(role)) {
            switch (role) {
                case "business":
                    roleType = "b_cot_limit";
                    break;
                case "personal":
                    roleType = "p_cot_limit";
                    break;
            }
        }


        if (!com.braverio.utility.Utils.isNullOrEmpty(roleType)) {
            ProgressDialog dialog2 = com.braverio.utility.Utils.createProgressDialog(activity);
            dialog2.show();

            // A second dialog is used so that each response has its own dialog; index 2 marks the
            // limit response.
            walletRepository.getFeesCommission(roleType).observe(this, new CashOutResponseCallback(this, dialog2, 2));
        }


    }


}
