/*
 * Picks one signup fragment from the launching intent's action extra and puts it in
 * homeFragmentContainer with replace, under that fragment's own TAG.
 */
package com.braverio.view.add_account.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.braverio.R;

import app.onboarding.ApplyAgentFragment;
import app.onboarding.SignupMerchantFragment;
import app.onboarding.SignupPersonalFragment;

/**
 * Opens a second account: the "action" extra (change_to_personal, change_to_merchant or
 * change_to_agent) picks the form shown in the home container.
 */
public class AddAccountActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_home_fragment);
        String action = getIntent().getStringExtra("action");
        Fragment fragment;
        String tag;
        // Calling equals on the constant keeps a null action from throwing.
        if ("change_to_personal".equals(action)) {
            fragment = new SignupPersonalFragment();
            tag = SignupPersonalFragment.TAG;
        } else if ("change_to_merchant".equals(action)) {
            fragment = new SignupMerchantFragment();
            tag = SignupMerchantFragment.TAG;
        } else {
            fragment = new ApplyAgentFragment();
            tag = ApplyAgentFragment.TAG;
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.homeFragmentContainer, fragment, tag).commit();
    }
}
