/*
 * Reacts to the two server results in the customer cash-in flow on CustomerCashInDetailsActivity,
 * and the constructor's action picks which result is expected. Action 0, created by
 * CustomerCashInClickListener, takes the process-order result. On success it either starts the
 * complete-order request, chaining a new instance with action 1 and its own progress dialog, or
 * calls onOrderCompleted when the activity's shouldCompleteOrder flag is false. Any other action
 * takes the complete-order result: success clears the saved order data, and failure shows the
 * server's message in a custom alert dialog or a toast.
 */
package app.callbacks;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.lifecycle.Observer;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.request_model.CompleteOrderRequest;
import com.braverio.model.response_model.CommonResponse;
import com.braverio.model.response_model.CompleteOrderResponse;
import com.braverio.utility.Utils;
import com.braverio.view.cashInOut.activities.CustomerCashInDetailsActivity;

import java.util.Objects;

import app.databinding.ButtonLabelsBinding;

import app.helpers.MessageHelper;
import app.adapters.DismissClickListener;

public final class CompleteOrderCallback implements Observer {
    /**
     * With 0 the observed value is cast to CommonResponse, otherwise to CompleteOrderResponse; a
     * value of the other type makes that cast throw ClassCastException.
     */
    public final int action;
    public final CustomerCashInDetailsActivity activity;
    /**
     * Progress dialog shown by whoever started the request; each branch dismisses it first, before
     * looking at the response, so it closes even when the response is null.
     */
    public final ProgressDialog dialog;

    @Override
    public final void onChanged(Object o) {
        switch (action) {
            case 0:
                {
                    CustomerCashInDetailsActivity activity = this.activity;
                    Dialog shownDialog = this.dialog;
                    CommonResponse response = (CommonResponse) o;
                    int requestCode = CustomerCashInDetailsActivity.REQUEST_CODE;
                    shownDialog.dismiss();
                    // A null or unsuccessful response leaves the screen unchanged and shows no
                    // message.
                    if (response != null && response.getSuccess()) {
                        if (activity.shouldCompleteOrder) {
                            // The code from this first response goes into
                            // buildCompleteOrderRequest, so the second request depends on the
                            // first one's result.
                            String code = response.getCode();
                            try {
                                ProgressDialog dialog = Utils.createProgressDialog(activity.context);
                                dialog.show();
                                CompleteOrderRequest request = activity.buildCompleteOrderRequest(code);
                                activity.viewModel.completeOrder(request, activity.orderDetails.getToWalletId()).d(activity, new CompleteOrderCallback(activity, dialog, 1));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            activity.onOrderCompleted();
                        }
                    }
                    return;
                }
            default:
                {
                    CustomerCashInDetailsActivity activity = this.activity;
                    Dialog shownDialog = this.dialog;
                    CompleteOrderResponse response = (CompleteOrderResponse) o;
                    int requestCode = CustomerCashInDetailsActivity.REQUEST_CODE;
                    shownDialog.dismiss();
                    if (response != null && response.getSuccess()) {
                        // On success the saved complete-order request and amount are cleared and
                        // the country code is set back to ZA before the activity moves on.
                        BraveRio.dataHelper.saveRequestCompleteOrder(null);
                        BraveRio.dataHelper.saveCountryCode("ZA");
                        BraveRio.dataHelper.saveAmount(null);
                        activity.onOrderCompleted();
                    } else if (response != null && response.getStatus() != null) {
                        String message = response.getStatus().getMessage();
                        // A failure that carries a status shows its message in a dialog inflated
                        // from dialog_business_verification_receipt, whose button closes it
                        // through DismissClickListener action 6.
                        androidx.appcompat.app.AlertDialog alertDialog = new androidx.appcompat.app.AlertDialog.Builder(activity.context).create();
                        ButtonLabelsBinding binding = (ButtonLabelsBinding) androidx.databinding.d.c(LayoutInflater.from(activity),
                                R.layout.dialog_business_verification_receipt, null);
                        binding.subtitleText.setText(activity.getString(R.string.str_sorry_title));
                        binding.titleText.setText(message);
                        binding.button.setOnClickListener(new DismissClickListener(alertDialog, 6));
                        // The title feature has to be requested before the dialog is shown.
                        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        Window window = alertDialog.getWindow();
                        // getWindow may return null; requireNonNull makes that fail here, before
                        // the decor view is touched.
                        Objects.requireNonNull(window);
                        window.getDecorView().setBackgroundResource(android.R.color.transparent);
                        alertDialog.setView(binding.getRoot());
                        alertDialog.show();
                    } else if (response != null) {
                        // A failure without a status falls back to a toast showing the response's
                        // toString text.
                        MessageHelper.showStyledToast(3, activity.context, response.toString());
                    }
                    return;
                }
        }
    }

    public CompleteOrderCallback(CustomerCashInDetailsActivity activity, ProgressDialog dialog, int action) {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
    }
}
