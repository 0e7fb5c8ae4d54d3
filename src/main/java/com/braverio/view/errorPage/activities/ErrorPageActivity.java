/*
 * Shows a static error page from its data-bound layout; pressing back calls finish directly
 * instead of the default back handling.
 */
package com.braverio.view.errorPage.activities;

import android.os.Bundle;

import androidx.databinding.d;

import com.braverio.R;

import app.databinding.BindingBase;

import androidx.appcompat.app.AppCompatActivity;

public class ErrorPageActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BindingBase binding = (BindingBase) d.d(this, R.layout.activity_error_page);

    }

    @Override
    public final void onBackPressed() {
        finish();
    }

}
