/*
 * Handles a balance-check result for the transfer screen. It dismisses the progress dialog, stores
 * any non-null response in the shared data helper, and then either opens the transfer detail
 * screen or reveals the text5 view, showing the status message as well for checks started by the
 * button. The fragment, dialog, amount and button flag are fixed when requestBalanceCheck builds
 * the callback.
 */
package app.transfer.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.response_model.CheckBalanceResponse;
import com.braverio.view.TransferToBank.activities.TransferDetailActivity;

import app.databinding.ProfileBinding2;
import app.messages.MessageCardHelper;

public final class BalanceCheckCallback implements Observer {
    public final TransferToBankFragment fragment;
    public final ProgressDialog progressDialog;
    public final boolean fromButton;
    public final double amount;

    @Override
    public final void onChanged(final Object o) {
        final TransferToBankFragment fragment = this.fragment;
        final Dialog dialog = this.progressDialog;
        final boolean fromButton = this.fromButton;
        final double amount = this.amount;
        final CheckBalanceResponse checkBalanceResponse = (CheckBalanceResponse) o;
        // Dismissed before the null check so that a null response still closes the dialog.
        dialog.dismiss();
        if (checkBalanceResponse != null) {
            // Navigation needs success, enough balance and a button-started check; the automatic
            // check after the balance loads passes fromButton false, so it always takes the else
            // branch.
            if (checkBalanceResponse.getSuccess() && checkBalanceResponse.getHasEnoughBalance() && fromButton) {
                BraveRio.dataHelper.setCheckBalanceResponse(checkBalanceResponse);
                final Intent intent = new Intent(fragment.m(), TransferDetailActivity.class);
                intent.putExtra("amount", amount);
                intent.putExtra("bankName", fragment.bankName);
                intent.putExtra("bankDetailId", fragment.selectedBankDetailId);
                intent.putExtra("reference", (fragment.binding.editText2.getText().toString() + ""));
                intent.putExtra("fee", checkBalanceResponse.getSenderFee());
                fragment.startActivity(intent);
            } else {
                BraveRio.dataHelper.setCheckBalanceResponse(checkBalanceResponse);
                fragment.binding.text5.setVisibility(View.VISIBLE);
                // The message card appears only for checks the user started, so the automatic
                // check changes nothing visible except text5.
                if (fromButton) {
                    final ProfileBinding2 binding = fragment.binding;
                    MessageCardHelper.showMessageCard(binding.toolbar, binding.scrollView, checkBalanceResponse.getStatus().getMessage(), fragment.getString(R.string.str_dismiss), null);
                }
            }
        }
    }

    public BalanceCheckCallback(final TransferToBankFragment fragment, final ProgressDialog progressDialog, final boolean fromButton, final double amount) {
        this.fragment = fragment;
        this.progressDialog = progressDialog;
        this.fromButton = fromButton;
        this.amount = amount;
    }
}
