/*
 * Hosts the account verification flow. onCreate colours the status bar by user type and passes a
 * new AccountFragment with its TAG to a transaction for homeFragmentContainer. Results for request
 * code 12 with RESULT_OK hand their returned intent to resultLiveData, where observers can pick it
 * up. All other results go to the default handling.
 */
package com.braverio.view.kycVerification.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.r_2;

import com.braverio.R;
import com.braverio.utility.Utils;

import app.compat.ViewUtils;

import app.identity.AccountFragment;

import app.update.UpdateActivity;

public class KYCRootActivity extends UpdateActivity {

    /**
     * Carries the Intent returned for request code 12; it is created in onCreate.
     */
    public r_2<Intent> resultLiveData;

    @SuppressLint("MissingSuperCall")
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results of request 12 are forwarded; cancelled results and other
        // requests fall through to super.
        if (requestCode == 12 && resultCode == RESULT_OK) {
            resultLiveData.i(data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_home_fragment);
        resultLiveData = new r_2<>();
        new r_2<Intent>();

        //Statusbar color
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Business users get the merchant colour, personal users the personal colour, and anyone
        // else the agent colour.
        if (Utils.isBusinessUser()) { //statusbar color
            window.setStatusBarColor(getResources().getColor(R.color.merchantStatusBarColor));
        } else if (Utils.isPersonalUser()) {
            window.setStatusBarColor(getResources().getColor(R.color.personalStatusBarColor));
        } else {
            window.setStatusBarColor(getResources().getColor(R.color.agentStatusBarColor));
        }

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        androidx.fragment.app.a_2 transaction = ViewUtils.newTransaction(supportFragmentManager, supportFragmentManager);
        transaction.f(R.id.homeFragmentContainer, new AccountFragment(), AccountFragment.TAG);
        transaction.h();
    }

}
