/*
 * Handles the buttons that close dialogs on the pending-transaction screen, chosen by the action
 * code. Action 0 is the confirm button of the cancel-request dialog. It closes that dialog, posts
 * a cancellation for the fragment's transaction, and hands the reply and a progress dialog to
 * ActionResponseCallback. Any other code, such as the 1 passed by showResultDialog, closes the
 * dialog and opens the home activity.
 */
package app.transaction;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.MutableLiveData;

import com.braverio.BraveRio;
import com.braverio.model.request_model.CancelTFBRequest;
import com.braverio.utility.Utils;

import app.network.ApiClient;
import app.api.callback.CommonStatusCallback;
import calrotia.ActionResponseCallback;
import app.compat.ViewUtils;

public final class CancelDialogClickListener implements View.OnClickListener {
    /**
     * Set by the creator: 0 from the cancel-request dialog and 1 from showResultDialog. Every
     * value other than 0 behaves the same.
     */
    public final int action;
    public final PendingTransactionDetailFragment fragment;
    public final AlertDialog dialog;

    public CancelDialogClickListener(PendingTransactionDetailFragment pendingTransactionDetailFragment, AlertDialog alertDialog, int i) {
        this.action = i;
        this.fragment = pendingTransactionDetailFragment;
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                PendingTransactionDetailFragment pendingTransactionDetailFragment = this.fragment;
                AlertDialog alertDialog = this.dialog;
                String str = PendingTransactionDetailFragment.TAG;
                alertDialog.dismiss();
                Dialog createProgressDialog = Utils.createProgressDialog(pendingTransactionDetailFragment.context);
                createProgressDialog.show();
                ApiClient apiClient = pendingTransactionDetailFragment.repository;
                String transactionCode = pendingTransactionDetailFragment.transaction.getTransactionCode();
                androidx.lifecycle.r_2 liveData = ViewUtils.newLiveData(apiClient);
                String userName = BraveRio.dataHelper.getUserName();
                // The request body carries the fixed status "cancelled", a note built from the
                // signed-in user name, and the transaction code. For example, a user name X gives
                // the note "X cancelled transaction".
                apiClient.getApiService().cancelEft(new CancelTFBRequest("cancelled", userName + " cancelled transaction", transactionCode)).enqueue(new CommonStatusCallback(apiClient, liveData));
                // The progress dialog shown above is passed to the callback together with the
                // fragment, under its own action code 6.
                liveData.observe(pendingTransactionDetailFragment.t(), new ActionResponseCallback(6, pendingTransactionDetailFragment, createProgressDialog));
                return;
            default:
                PendingTransactionDetailFragment pendingTransactionDetailFragment2 = this.fragment;
                AlertDialog alertDialog2 = this.dialog;
                String str2 = PendingTransactionDetailFragment.TAG;
                alertDialog2.dismiss();
                Utils.startHomeActivity(pendingTransactionDetailFragment2.context);
                return;
        }
    }
}
