/*
 * Final screen of a card payment: it shows the "amount" extra as given, without formatting. Its
 * button is handled by DispatchClickListener code 9.
 */
package com.braverio.view.payment_gateway;

import android.os.Bundle;

import com.braverio.R;

import app.cashback.DispatchClickListener;
import app.databinding.AppButtonLabelBinding;
import app.update.UpdateActivity;

/** Card payment received: shows the amount paid (extra "amount"); Done goes home. */
public class PaymentSuccessActivity extends UpdateActivity {
    public AppButtonLabelBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = androidx.databinding.d.d(this, R.layout.activity_payment_success);
        // An absent extra gives null, which leaves the label empty.
        binding.label.setText(getIntent().getStringExtra("amount"));
        binding.button.setOnClickListener(new DispatchClickListener(9, this));
    }
}
