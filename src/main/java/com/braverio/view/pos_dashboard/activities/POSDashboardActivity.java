package com.braverio.view.pos_dashboard.activities;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.braverio.R;
import com.braverio.utility.Utils;

import app.cashback.DispatchClickListener;
import app.databinding.HomeBinding2;
import app.helpers.DialogClickListener;
import app.transaction.TransactionFragment;
import pos.PosDashboardFragment;

/**
 * Home of enterprise (POS) staff. The bottom navigation holds the POS dashboard (shift, amount,
 * QR or OTP payment), the shift's POS transactions (receipts, shift report and close) and sign
 * out; one tab fragment at a time sits in homeFragmentContainer.
 */
public class POSDashboardActivity extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    public Context context;
    public HomeBinding2 binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pos_dashboard);
        context = this;
        // The menu is cleared first so only the POS items are shown, not items added by the
        // layout.
        binding.bottomNavigationView.getMenu().clear();
        binding.bottomNavigationView.inflateMenu(R.menu.menu_pos_navigation);
        // The logo goes home through the navigation, like a tap on the home tab.
        binding.imgBraveRio.setOnClickListener(new DispatchClickListener(10, this));
        // The listener is set before the home tab is selected, so that selection goes through it
        // and loads the first fragment.
        binding.bottomNavigationView.setOnNavigationItemSelectedListener(this);
        binding.bottomNavigationView.setSelectedItemId(R.id.navigation_braverio);
    }

    /**
     * Sign out only asks; it leaves the selected tab as it was.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // The keyboard closes on every tab tap, including sign out.
        Utils.hideKeyboard(this);
        switch (item.getItemId()) {
            case R.id.navigation_braverio:
                return showTab(new PosDashboardFragment(), PosDashboardFragment.TAG);
            case R.id.navigation_transactions:
                return showTab(new TransactionFragment(context, true), TransactionFragment.TAG);
            case R.id.navigation_sign_out:
                new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppCompatAlertDialogStyle))
                        .setTitle(R.string.str_are_you_sure_to_sign_out)
                        .setNegativeButton(R.string.str_no, null)
                        .setPositiveButton(R.string.str_yes, new DialogClickListener(1, this))
                        .show();
                return false;
        }
        // Any other item is not selected.
        return false;
    }

    /**
     * A tab already showing is left as it is.
     */
    private boolean showTab(Fragment fragment, String tag) {
        Fragment shown = getSupportFragmentManager().findFragmentByTag(tag);
        // Tapping the tab that is already showing does not recreate its fragment.
        if (shown != null && shown.isVisible()) {
            return false;
        }
        // replace drops the previous tab's fragment. Nothing goes on the back stack, so
        // onBackPressed handles Back itself.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.homeFragmentContainer, fragment, tag)
                .commit();
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back from another tab returns to home first. Only Back on home leaves the activity.
        if (binding.bottomNavigationView.getSelectedItemId() == R.id.navigation_braverio) {
            super.onBackPressed();
        } else {
            binding.bottomNavigationView.setSelectedItemId(R.id.navigation_braverio);
        }
    }
}
