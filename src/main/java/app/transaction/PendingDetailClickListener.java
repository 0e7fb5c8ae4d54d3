/*
 * Dispatches clicks on the pending-transaction detail screen by an action code fixed at
 * construction. Codes 1 and 2 close the host activity. Code 3 opens a non-cancelable confirmation
 * dialog whose confirm button uses CancelDialogClickListener. Codes 4 and 5 disable a button, show
 * a progress dialog and enqueue a server call whose live data PaymentResponseObserver watches with
 * the matching code. Any other code, including 0, opens the report-a-problem dialog. The
 * fragment's context, repository, transaction and binding fields must already be set by
 * onCreateView.
 */
package app.transaction;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.braverio.R;
import com.braverio.utility.Utils;

import java.util.Objects;

import app.adapters.DismissClickListener;
import app.network.ApiClient;
import app.api.callback.CodCompleteCallback;
import app.api.callback.CommonResponseCallback;
import app.databinding.BaseDualButtonBinding;

public final class PendingDetailClickListener implements View.OnClickListener {
    /**
     * Values set by the fragment: 0 report, 1 and 2 close, 3 cancel request, 4 complete cash on
     * delivery, 5 cancel order.
     */
    public final int action;
    public final PendingTransactionDetailFragment fragment;

    public PendingDetailClickListener(PendingTransactionDetailFragment pendingTransactionDetailFragment, int i) {
        this.action = i;
        this.fragment = pendingTransactionDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 1:
            case 2:
                Fragment hostFragment = this.fragment;
                String str = PendingTransactionDetailFragment.TAG;
                hostFragment.requireActivity().finish();
                return;
            case 3:
                PendingTransactionDetailFragment pendingTransactionDetailFragment = this.fragment;
                String str2 = PendingTransactionDetailFragment.TAG;
                Context context = pendingTransactionDetailFragment.context;
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                AlertDialog dialog = builder.create();
                // The dialog layout is inflated without a parent so that it can be handed to
                // setView below.
                BaseDualButtonBinding baseDualButtonBinding = (BaseDualButtonBinding) androidx.databinding.d.c(LayoutInflater.from(context), R.layout.dialog_cancel_request, null);
                // Back presses and outside touches do not close this dialog, so the user must pick
                // one of its two buttons.
                dialog.setCancelable(false);
                baseDualButtonBinding.primaryButton.setOnClickListener(new CancelDialogClickListener(pendingTransactionDetailFragment, dialog, 0));
                // The second button gets a DismissClickListener for the same dialog, with action
                // code 17.
                baseDualButtonBinding.secondaryButton.setOnClickListener(new DismissClickListener(dialog, 17));
                // Must run before the content is installed, which happens when show is called;
                // otherwise the platform rejects the feature request.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                Window window = dialog.getWindow();
                Objects.requireNonNull(window);
                // A transparent window background leaves only the inflated layout's own background
                // visible.
                window.getDecorView().setBackgroundResource(android.R.color.transparent);
                dialog.setView(baseDualButtonBinding.getRoot());
                dialog.show();
                return;
            case 4:
                PendingTransactionDetailFragment pendingTransactionDetailFragment2 = this.fragment;
                // The button stays disabled until PaymentResponseObserver action 0 re-enables it
                // on a reply, which blocks a second submission in the meantime.
                pendingTransactionDetailFragment2.binding.primaryButton.setClickable(false);
                pendingTransactionDetailFragment2.binding.primaryButton.setEnabled(false);
                try {
                    ProgressDialog createProgressDialog = Utils.createProgressDialog(pendingTransactionDetailFragment2.context);
                    createProgressDialog.show();
                    Resources resources = pendingTransactionDetailFragment2.context.getResources();
                    ApiClient apiClient = pendingTransactionDetailFragment2.repository;
                    String transactionCode = pendingTransactionDetailFragment2.transaction.getTransactionCode();
                    androidx.lifecycle.r_2 liveData = new androidx.lifecycle.r_2();
                    // CodCompleteCallback receives the live data that the observer below watches,
                    // so the reply reaches PaymentResponseObserver only through it.
                    apiClient.getApiService().completeCodTransaction(transactionCode).enqueue(new CodCompleteCallback(apiClient, liveData));
                    liveData.observe(pendingTransactionDetailFragment2.t(), new PaymentResponseObserver(pendingTransactionDetailFragment2, createProgressDialog, resources, 0));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 5:
                PendingTransactionDetailFragment pendingTransactionDetailFragment3 = this.fragment;
                // Disabled until PaymentResponseObserver action 1 re-enables it.
                pendingTransactionDetailFragment3.binding.secondaryButton.setClickable(false);
                pendingTransactionDetailFragment3.binding.secondaryButton.setEnabled(false);
                try {
                    ProgressDialog createProgressDialog2 = Utils.createProgressDialog(pendingTransactionDetailFragment3.context);
                    createProgressDialog2.show();
                    Resources resources2 = pendingTransactionDetailFragment3.context.getResources();
                    ApiClient apiClient2 = pendingTransactionDetailFragment3.repository;
                    String transactionCode2 = pendingTransactionDetailFragment3.transaction.getTransactionCode();
                    MutableLiveData liveData2 = new MutableLiveData();
                    apiClient2.getApiService().cancelShopifyTransaction(transactionCode2).enqueue(new CommonResponseCallback(apiClient2, liveData2));
                    // Code 1 makes the observer cast the reply to CommonResponse and show the
                    // order-cancellation message on success.
                    liveData2.observe(pendingTransactionDetailFragment3.t(), new PaymentResponseObserver(pendingTransactionDetailFragment3, createProgressDialog2, resources2, 1));
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
            default:
                PendingTransactionDetailFragment pendingTransactionDetailFragment4 = this.fragment;
                // Reached for code 0, which the fragment sets on labelText17.
                Utils.showReportProblemDialog(pendingTransactionDetailFragment4.context);
                return;
        }
    }
}
