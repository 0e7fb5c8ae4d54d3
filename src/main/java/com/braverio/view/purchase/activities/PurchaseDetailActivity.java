/*
 * Shows the purchase details screen: it inflates its bound layout, sets the toolbar title next to
 * a tappable icon, and hands the toolbar icon and the next button to DetailClickListener, which
 * tells them apart by the index passed in.
 */
package com.braverio.view.purchase.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.braverio.R;

import app.update.UpdateActivity;

import app.network.ApiClient;

import app.databinding.PaymentDetailsBinding;

import app.helpers.StatusViewUtils;

import app.purchase.DetailClickListener;

public class PurchaseDetailActivity extends UpdateActivity {

    /* Static Variables */
    public static final int DEFAULT_FLAG = 0;

    /* Class Objects */
    public PaymentDetailsBinding binding;
    public PurchaseDetailActivity self;
    public ApiClient helper;

    /* Override Methods */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        Bundle bundle;
        // DataBindingUtil both shows the layout and returns the binding, so binding must be set
        // before the toolbar and button are touched below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase_details);


        if (getIntent() != null) {
            bundle = getIntent().getExtras();
        }
        self = this;
        helper = new ApiClient();

        StatusViewUtils.setClickableText(binding.toolbar.secondaryIcon, binding.toolbar.subtitleText, getString(R.string.str_purchase_details), new DetailClickListener(this,0));
        binding.nextButton.setOnClickListener(new DetailClickListener(this,1));
    }
}
