/*
 * Click handler for the send-money PIN screen whose mode picks the action: 0 and 1 both close the
 * activity, and any other value submits the activity's pending TransactionRequest. The submit path
 * shows a progress dialog and hands the result to SendMoneyPinResponseHandler in mode 1, which
 * dismisses that dialog.
 */
package app.sendmoney;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.View;

import com.braverio.model.request_model.TransactionRequest;
import com.braverio.utility.Utils;
import com.braverio.view.send.activities.SendMoneyPinActivity;

public final class SendMoneyPinClickListener implements View.OnClickListener {

    public final int mode;
    public final SendMoneyPinActivity activity;

    public SendMoneyPinClickListener(final SendMoneyPinActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        switch (mode){
            case 0:{
                final Activity activity = this.activity;
                final int flag = SendMoneyPinActivity.DEFAULT_FLAG;
                activity.finish();
                break;
            }
            case 1:{
                final Activity activity = this.activity;
                final int flag = SendMoneyPinActivity.DEFAULT_FLAG;
                activity.finish();
                break;
            }
            // submit the transaction
            default:{
                // Observed with the activity as lifecycle owner, so the result is no longer
                // delivered once the activity is destroyed; mode 1 sends it to the handler's
                // transaction branch.
                final SendMoneyPinActivity activity = this.activity;
                final TransactionRequest transaction_request = activity.transactionRequest;
                final ProgressDialog dialog = Utils.createProgressDialog(activity.self);
                dialog.show();
                activity.helper.sendTransaction(transaction_request).observe(activity, new SendMoneyPinResponseHandler(activity, dialog, 1));
            }
        }
    }
}
