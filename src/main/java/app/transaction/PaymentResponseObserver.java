/*
 * Turns the server reply to a pending-transaction action into a result dialog on the fragment.
 * Action 0 expects a CodCompleteResponse, and any other code expects a CommonResponse. Each branch
 * dismisses the progress dialog and re-enables the button that the matching
 * PendingDetailClickListener code disabled. It then calls showResultDialog with either the
 * server's failure message or fixed success strings. The cast in onChanged relies on the action
 * code matching the type that the observed live data carries.
 */
package app.transaction;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.res.Resources;

import androidx.lifecycle.Observer;

import com.braverio.R;
import com.braverio.model.response_model.CodCompleteResponse;
import com.braverio.model.response_model.CommonResponse;

public final class PaymentResponseObserver implements Observer {
    /**
     * 0 pairs with completeCodTransaction and re-enables primaryButton. Any other value pairs with
     * the order-cancellation call and re-enables secondaryButton.
     */
    public final int action;
    public final PendingTransactionDetailFragment fragment;
    public final ProgressDialog dialog;
    /**
     * Captured when the request started, and used for every title and message string.
     */
    public final Resources resources;

    public PaymentResponseObserver(PendingTransactionDetailFragment pendingTransactionDetailFragment, ProgressDialog progressDialog, Resources resources, int i) {
        this.action = i;
        this.fragment = pendingTransactionDetailFragment;
        this.dialog = progressDialog;
        this.resources = resources;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.action) {
            case 0:
                PendingTransactionDetailFragment pendingTransactionDetailFragment = this.fragment;
                Dialog dialog = this.dialog;
                Resources resources = this.resources;
                // The cast throws ClassCastException if the live data carries another type, so the
                // action code must match the request that produced the data.
                CodCompleteResponse codCompleteResponse = (CodCompleteResponse) obj;
                String str = PendingTransactionDetailFragment.TAG;
                dialog.dismiss();
                // Re-enabled before the result dialog opens, on success and failure alike, so the
                // user can retry after a failed reply.
                pendingTransactionDetailFragment.binding.primaryButton.setClickable(true);
                pendingTransactionDetailFragment.binding.primaryButton.setEnabled(true);
                // A null response takes the failure branch and shows the title with an empty
                // message.
                if (codCompleteResponse == null || !codCompleteResponse.getSuccess()) {
                    pendingTransactionDetailFragment.showResultDialog(resources.getString(R.string.str_sorry_title), codCompleteResponse == null ? "" : codCompleteResponse.getStatus().getMessage());
                    return;
                } else {
                    // Success shows a thank-you title with the cash-on-delivery payment message.
                    pendingTransactionDetailFragment.showResultDialog(resources.getString(R.string.str_thank_you), resources.getString(R.string.str_success_msg_cod_payment));
                    return;
                }
            default:
                PendingTransactionDetailFragment pendingTransactionDetailFragment2 = this.fragment;
                Dialog dialog2 = this.dialog;
                Resources resources2 = this.resources;
                CommonResponse commonResponse = (CommonResponse) obj;
                String str2 = PendingTransactionDetailFragment.TAG;
                dialog2.dismiss();
                pendingTransactionDetailFragment2.binding.secondaryButton.setClickable(true);
                pendingTransactionDetailFragment2.binding.secondaryButton.setEnabled(true);
                // Same null handling as action 0: a null response shows an empty message.
                if (commonResponse == null || !commonResponse.getSuccess()) {
                    pendingTransactionDetailFragment2.showResultDialog(resources2.getString(R.string.str_sorry_title), commonResponse == null ? "" : commonResponse.getStatus().getMessage());
                    return;
                } else {
                    // Success here shows the order-cancellation title and note instead of the
                    // thank-you pair.
                    pendingTransactionDetailFragment2.showResultDialog(resources2.getString(R.string.str_order_cancellation), resources2.getString(R.string.str_order_cancel_note));
                    return;
                }
        }
    }
}
