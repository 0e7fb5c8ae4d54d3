/*
 * Hosts one security-settings screen: onCreate reads the "action" string from the launching
 * intent's extras and puts the matching fragment into homeFragmentContainer. The three actions
 * open the mobile-number check that starts a PIN reset, the email change or the mobile-number
 * change, and an action matching none of them adds no fragment and leaves the container empty.
 */
package com.braverio.view.menu.activities;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.compat.ViewUtils;
import app.menu.ChangeEmailFragment;
import app.menu.ChangeMobileFragment;
import app.update.UpdateActivity;

import com.braverio.R;
import com.braverio.view.menu.fragments.ResetPinMobileValidationFragment;

public class ChangeSecuritySettings extends UpdateActivity {

    /**
     * Initialized as a field, so the manager is fetched when the activity object is constructed,
     * before onCreate runs; each case below passes this same instance twice to
     * ViewUtils.beginTransaction.
     */
    public FragmentManager fragmentManager = getSupportFragmentManager();
    public String action;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_home_fragment);

        if (getIntent() != null) {
            Bundle bd = getIntent().getExtras();
            if (bd != null) {
                action = bd.getString("action");
            }
        }

        switch (action) {
            case "change_pin_no":
                // Unlike the other two cases, this fragment's tag is a string literal equal to its
                // class name, so a lookup by tag has to use that exact string.
                ViewUtils.beginTransaction(fragmentManager, fragmentManager)
                        .f(R.id.homeFragmentContainer, new ResetPinMobileValidationFragment(), "ResetPinMobileValidationFragment")
                        .h();
                break;
            case "change_email":
                ViewUtils.beginTransaction(fragmentManager, fragmentManager)
                        .f(R.id.homeFragmentContainer, new ChangeEmailFragment(), ChangeEmailFragment.TAG)
                        .h();
                break;
            case "change_mobile_no":
                ViewUtils.beginTransaction(fragmentManager, fragmentManager)
                        .f(R.id.homeFragmentContainer, new ChangeMobileFragment(), ChangeMobileFragment.TAG)
                        .h();
                break;
        }
    }

}
