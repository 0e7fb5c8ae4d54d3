/*
 * Connects MobileNumberFragment to swipe-refresh and to values pushed through ValueConsumer. A
 * refresh just calls the fragment's refresh. Each accepted value is treated as the current input
 * text. At exactly 10 characters the keyboard is hidden and the typed number is looked up, and
 * MobileResponseObserver type 3 handles the reply. At any other length the account options and
 * their title are hidden.
 */
package app.cashin2;

import android.app.ProgressDialog;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.braverio.utility.Utils;

import app.functions.ValueConsumer;
import android.view.View;

public final class MobileNumberListener implements SwipeRefreshLayout.OnRefreshListener, ValueConsumer {
    public final MobileNumberFragment fragment;

    public MobileNumberListener(MobileNumberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        this.fragment.refresh();
    }

    // Looks up the number once 10 digits have been entered.
    @Override
    public final void accept(Object value) {
        MobileNumberFragment fragment = this.fragment;
        // The cast assumes every value is a CharSequence; any other type throws
        // ClassCastException.
        CharSequence charSequence = (CharSequence) value;
        if (charSequence.length() == 10) {
            Utils.hideKeyboard(fragment.context);
            // The number sent is read again from mobileNumberInput instead of being taken from the
            // accepted value.
            String mobileNumber = fragment.binding.mobileNumberInput.getText().toString();
            ProgressDialog progressDialog = Utils.createProgressDialog(fragment.context);
            progressDialog.show();
            fragment.walletApi.getUserAccounts(mobileNumber).d(fragment.t(), new MobileResponseObserver(fragment, progressDialog, 3));
            return;
        }
        // Hiding the options at any other length, including 11 or more characters, keeps account
        // choices for an earlier number out of view.
        fragment.binding.optionGroup.setVisibility(View.GONE);
        fragment.binding.titleText.setVisibility(View.GONE);
    }
}
