/*
 * Hosts the earning-detail screen. onCreate reads the parcelable "earningItem" extra into a public
 * field. It then passes homeFragmentContainer, a new EarningDetailFragment and its TAG to a
 * transaction built on the support fragment manager. onPause sets the slide-down window animations
 * and onResume the slide-up ones.
 */
package com.braverio.view.earnings.activities;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.braverio.R;
import com.braverio.model.response_model.EarningList;

import earnings.ui.EarningDetailFragment;

import app.compat.ViewUtils;

import app.update.UpdateActivity;

public class EarningDetailActivity extends UpdateActivity {

    public FragmentManager fragmentManager;
    public EarningList earningItem;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.content_home_fragment);

        fragmentManager = getSupportFragmentManager();

        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                // Stays null when the intent carries no extras, so any code reading earningItem
                // must allow for that.
                earningItem = bundle.getParcelable("earningItem");
            }
        }

        FragmentManager supportFragmentManager = fragmentManager;
        // Both arguments are the same support fragment manager.
        androidx.fragment.app.a_2 transaction = ViewUtils.newTransaction(supportFragmentManager, supportFragmentManager);
        transaction.f(R.id.homeFragmentContainer, new EarningDetailFragment(), EarningDetailFragment.TAG);
        transaction.h();

    }

    @Override
    public final void onPause() {
        super.onPause();
        overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down);
    }

    @Override
    public final void onResume() {
        super.onResume();
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
    }
}
