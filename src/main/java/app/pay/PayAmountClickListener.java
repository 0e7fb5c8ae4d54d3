/*
 * Handles the three clickable parts of the pay-amount screen, chosen by the mode given at
 * construction. Mode 0 leaves the screen, mode 1 fills in the maximum allowed amount and its fee,
 * and other modes check the entered amount against the fragment's minAmount and maxAmount before
 * asking the fragment for a balance check. It reads and writes the fragment's binding and limits
 * directly.
 */
package app.pay;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a_2;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.utility.Utils;

import app.compat.ViewUtils;

public final class PayAmountClickListener implements View.OnClickListener {
  public final int mode;


  public final PayAmountFragment  fragment;

  public PayAmountClickListener( PayAmountFragment fragment,int mode) {
    this.mode = mode;
    this.fragment=fragment;

  }

  @Override
  public final void onClick(View view) {
    switch (mode) {
      // For business users, an a_2 built on the fragment manager from fragment.X() is given
      // homeFragmentContainer, a new PayBusinessFragment and its TAG. All other users are sent to
      // the home activity.
      case 0: {

        if (Utils.isBusinessUser()) {

          FragmentManager manager = fragment.X().getSupportFragmentManager();
          a_2 transaction = new a_2(manager);

          transaction.f(R.id.homeFragmentContainer, new PayBusinessFragment(), PayBusinessFragment.TAG);
          transaction.d(null);
          transaction.h();

        } else {
          Utils.startHomeActivity(fragment.context);

        }
        break;
      }
      case 1: {

        String textAmountLimit = "";



        // The limit is used only when it is present and positive; otherwise the amount field is
        // set to an empty string.
        if (BraveRio.dataHelper.getTransactionLimits().getMaxTxnAmountAllowed() != null &&
                BraveRio.dataHelper.getTransactionLimits().getMaxTxnAmountAllowed() > 0) {

          textAmountLimit = BraveRio.dataHelper.getTransactionLimits().getMaxTxnAmountAllowed() + "";
        }

        fragment.binding.editText.setText(textAmountLimit);

        // The fee label is shown whether or not a limit was filled in, with "FEE: " before the fee
        // value.
        String maxAmountFees = "FEE: " + BraveRio.dataHelper.getTransactionLimits().getMaxTxnAmountFee();
        fragment.binding.feeText.setVisibility(View.VISIBLE);
        fragment.binding.feeText.setText(maxAmountFees);

        break;
      }
      // Checks run in order: empty, below minAmount, then above maxAmount. Only an amount inside
      // the inclusive range clears the error and calls requestCheckBalance with isPaying true.
      // With minAmount 10, for example, an input of 5 shows the below-minimum message ending in "
      // 10" and keeps focus on the field.
      default: {
        if (ViewUtils.isEmpty(fragment.binding.editText)) {
          fragment.binding.editText.requestFocus();

          TextView errorText = fragment.binding.errorText;

          android.support.v4.media.a_2.u(fragment.context, R.string.amount_not_null, errorText);
        } else if (Double.parseDouble(fragment.binding.editText.getText().toString().trim()) < fragment.minAmount) {


          fragment.binding.editText.requestFocus();

          String message = fragment.context.getResources().getString(R.string.amount_not_less_than)
                  + " " + fragment.minAmount;

          fragment.binding.errorText.setText(message);

        } else if (Double.parseDouble(fragment.binding.editText.getText().toString().trim()) > fragment.maxAmount) {


          fragment.binding.editText.requestFocus();

          String message = fragment.context.getResources().getString(R.string.amount_not_more_than)
                  + " " + fragment.maxAmount;

          fragment.binding.errorText.setText(message);

        } else {
          TextView it = fragment.binding.errorText;

          it.setText("");
          fragment.requestCheckBalance(Double.valueOf(fragment.binding.editText.getText().toString()), true);
        }
        break;
      }

    }

  }
}
