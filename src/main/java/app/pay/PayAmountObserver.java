/*
 * Receives both requests started by PayAmountFragment, with mode choosing how to read the value.
 * Mode 0 expects a UserBalance, and any other mode expects a GenericResponse carrying a
 * TxDailyLimitResponse. Both branches dismiss the progress dialog the observer was built with.
 */
package app.pay;

import android.app.ProgressDialog;


import com.braverio.R;
import com.braverio.model.response_model.GenericResponse;
import com.braverio.model.response_model.TxDailyLimitResponse;
import com.braverio.model.response_model.UserBalance;
import com.braverio.utility.Utils;
import androidx.lifecycle.Observer;

public final  class PayAmountObserver implements Observer<Object> {
   public final int mode;
   public final PayAmountFragment  fragment;
  public final ProgressDialog dialog;


  public PayAmountObserver(PayAmountFragment fragment, ProgressDialog dialog, int mode) {
    this.mode = mode;
    this.fragment=fragment;
    this.dialog=dialog;
  }

  @Override
  public final void onChanged(Object o) {
    switch (mode) {
      case 0: {

        dialog.dismiss();
        // A null balance only dismisses the dialog. A non-null balance is shown through
        // Utils.spannableText with factor 1.6F and is then checked with requestCheckBalance as a
        // non-paying request.
        if (o != null) {

          fragment.binding.balanceText.setText(
                  Utils.spannableText(((UserBalance) o).getAvailableBalance(), 1.6F)
          );

          fragment.requestCheckBalance((((UserBalance) o).getAvailableBalance()), false);

        }

        break;
      }
      default: {

        // A failed or empty response leaves the bounds as they were. Otherwise "$amt" in each
        // template is replaced by the number, so a minimum of 50 puts "50" in its place.
        if (o != null && ((GenericResponse) o).getResponseBody() != null &&
                ((GenericResponse) o).getSuccess()) {
          fragment.minAmount = ((TxDailyLimitResponse) ((GenericResponse) o).getResponseBody()).getMinAmount();
          fragment.maxAmount = ((TxDailyLimitResponse) ((GenericResponse) o).getResponseBody()).getMaxAmount();

          fragment.binding.minAmountText.setText(fragment.r().getString(R.string.minimum_cash_in_out_amt_api)
                  .replace("$amt", String.valueOf(fragment.minAmount)));

          fragment.binding.maxAmountText.setText(fragment.r().getString(R.string.maximum_cash_in_out_amt_api)
                  .replace("$amt", String.valueOf(fragment.maxAmount)));

        }


        dialog.dismiss();

        break;
      }

    }
  }
}
