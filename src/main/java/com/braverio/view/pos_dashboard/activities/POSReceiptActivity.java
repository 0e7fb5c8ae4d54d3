package com.braverio.view.pos_dashboard.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.braverio.R;
import com.braverio.utility.Utils;

import app.databinding.PaymentBinding;
import app.helpers.StatusViewUtils;

/**
 * Shown to POS staff once a customer's OTP payment went through: the amount paid, and a button
 * back to the POS dashboard for the next sale.
 */
public class POSReceiptActivity extends AppCompatActivity {

    public PaymentBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pos_receipt);
        // The toolbar shows only the title with its icon hidden, so the button below leads back to
        // the dashboard.
        StatusViewUtils.hideImageShowText(binding.toolbar.secondaryIcon, binding.toolbar.subtitleText, getString(R.string.lbl_payment));
        // titleText is tvAmountPaid, button is btnReturnToCheckout.
        binding.titleText.setText(Utils.spannableText(getIntent().getDoubleExtra("checkout_amount", 0d), 1.6f));
        // The amount shows 0 when "checkout_amount" is missing.
        binding.button.setOnClickListener(view -> Utils.startPosDashboardActivity(this));
    }
}
