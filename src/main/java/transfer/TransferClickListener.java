/*
 * Handles clicks on the bank transfer detail screen. Action 1 sends a transfer-to-bank request
 * built from the activity's fields, and any other action closes the screen. The progress dialog
 * shown before the call is passed, together with the activity, to a ResponseDispatcher.
 */
package transfer;

import app.compat.ViewUtils;

import android.app.Dialog;
import android.view.View;

import androidx.lifecycle.r_2;

import app.api.callback.TransferToBankCallback;
import app.response.ResponseDispatcher;
import com.braverio.BraveRio;
import com.braverio.model.request_model.TransferToBankRequest;
import com.braverio.utility.Utils;
import com.braverio.view.TransferToBank.activities.TransferDetailActivity;

import app.network.ApiClient;

public final class TransferClickListener implements View.OnClickListener {
    public final int action;

    public final TransferDetailActivity activity;

    public TransferClickListener(TransferDetailActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        TransferDetailActivity transferDetailActivity = this.activity;
        // Action 1 submits the bank transfer; every other action closes the screen.
        switch (i) {
            case 1:
                // The dialog is created with the activity's detailActivity field and is shown
                // before the request is queued.
                Dialog createProgressDialog = Utils.createProgressDialog(transferDetailActivity.detailActivity);
                createProgressDialog.show();
                ApiClient apiClient = transferDetailActivity.viewModel;
                // The amount, reference and bank detail id come from the activity and the user id
                // from dataHelper; the transfer type is the fixed literal transfer_to_bank.
                TransferToBankRequest transferToBankRequest = new TransferToBankRequest(transferDetailActivity.amount, BraveRio.dataHelper.getUserId(), "transfer_to_bank",
                        transferDetailActivity.reference, transferDetailActivity.bankDetailId);
                r_2 listener = ViewUtils.toLiveData(apiClient);
                // The same listener is passed to TransferToBankCallback here and, with the
                // dispatcher, to listener.d on the next line.
                apiClient.getApi().transferToBank(transferToBankRequest).enqueue(new TransferToBankCallback(apiClient, listener));
                listener.d(transferDetailActivity, new ResponseDispatcher(4, transferDetailActivity, createProgressDialog));
                return;
            default:
                transferDetailActivity.finish();
                return;
        }
    }
}
