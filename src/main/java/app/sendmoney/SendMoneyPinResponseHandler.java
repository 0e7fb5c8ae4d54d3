/*
 * Observes results for the send-money PIN screen and writes them into SendMoneyPinActivity. Mode 0
 * reads a currency conversion, showing the rate and converted amount and storing that amount on
 * the activity; any other mode reads a transaction result and then moves on according to the
 * activity's action string. Each branch dismisses the progress dialog passed in when its request
 * started.
 */
package app.sendmoney;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;

import androidx.lifecycle.Observer;

import com.braverio.model.response_model.CommonResponse;
import com.braverio.model.response_model.ConvertCurrency;
import com.braverio.model.response_model.ConvertCurrencyResponse;
import com.braverio.model.response_model.GenericResponse;
import com.braverio.utility.Utils;
import com.braverio.view.send.activities.SendMoneyPinActivity;

import app.helpers.MessageHelper;

public final class SendMoneyPinResponseHandler implements Observer {

    public final int mode;
    public final SendMoneyPinActivity activity;
    public final ProgressDialog dialog;

    public SendMoneyPinResponseHandler(final SendMoneyPinActivity activity, final ProgressDialog dialog, final int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(final Object o) {
        switch (mode){
            // currency conversion result
            case 0:{
                final SendMoneyPinActivity activity = this.activity;
                final Dialog dialog = this.dialog;
                final GenericResponse response = (GenericResponse) o;
                final int flag = SendMoneyPinActivity.DEFAULT_FLAG;
                activity.getClass();

                // Any exception in here, such as a null response or a body that is not a
                // ConvertCurrencyResponse, is printed and swallowed, leaving the screen unchanged
                // apart from the dismissed dialog.
                try {
                    dialog.dismiss();
                    final ConvertCurrency convertCurrencyResponse = ((ConvertCurrencyResponse) response.getResponseBody()).getConvertCurrency();

                    // A missing conversion shows a status toast built from the response's success
                    // flag and status instead of revealing the two groups.
                    if (convertCurrencyResponse != null) {
                        activity.binding.segmentCard.firstGroup.setVisibility(View.VISIBLE);
                        activity.binding.segmentCard.thirdGroup.setVisibility(View.VISIBLE);

                        final String conversionRate = Utils.formatDoubleToString(convertCurrencyResponse.getReverseRate());
                        activity.binding.segmentCard.fifthLabel.setText(Utils.spannableText(conversionRate, 1.6f));

                        final String convertedAmount = Utils.formatDoubleToString(convertCurrencyResponse.getResult());
                        // Overwrites activity.amount with the converted result, not the amount
                        // first entered.
                        activity.amount = convertCurrencyResponse.getResult();
                        activity.binding.segmentCard.eighthLabel.setText(Utils.spannableText(convertedAmount, 1.6f));
                    } else MessageHelper.showStatusToast(activity.self, response.getSuccess(), response.getStatus());

                } catch (final Exception e) {
                    e.printStackTrace();
                }

                break;
            }
            // transaction result: continue with the pending action
            default:{
                final SendMoneyPinActivity activity = this.activity;
                final Dialog dialog = this.dialog;
                final CommonResponse response = (CommonResponse) o;
                final int flag = SendMoneyPinActivity.DEFAULT_FLAG;
                activity.getClass();
                dialog.dismiss();

                // A null or failed response does nothing beyond closing the dialog. The action is
                // matched ignoring case: go_to_send_money starts a RecentContactSaveTask,
                // go_to_pay_money and go_to_settle_money call navigateToSuccess, and any other
                // action does nothing.
                if (response != null && response.getSuccess()) {

                    if (activity.action.equalsIgnoreCase("go_to_send_money"))
                        activity.new RecentContactSaveTask().execute();
                    else if (activity.action.equalsIgnoreCase("go_to_pay_money") || activity.action.equalsIgnoreCase("go_to_settle_money"))
                        activity.navigateToSuccess();
                }
            }
        }

    }
}
