/*
 * Handles the amount screen's three buttons, with the type chosen at construction. Type 0 pops the
 * back stack. Type 1 fills the amount field with the configured maximum. Any other type checks the
 * typed amount against fixed bounds of 20 and 300000 and then asks the fragment to check the
 * balance. Unlike the cash-in/out form, these bounds do not come from fetched limits.
 */
package app.cashin;

import android.view.View;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.utility.Utils;

import java.util.Locale;

import app.compat.ViewUtils;

public final class AmountClickListener implements View.OnClickListener {
    // selects which button this listener serves
    public final int type;
    /**
     * Fragment whose binding and fragmentManager every branch uses.
     */
    public final CashInFragment fragment;

    public AmountClickListener(CashInFragment cashInFragment, int type) {
        this.type = type;
        this.fragment = cashInFragment;
    }

    @Override
    public final void onClick(View view) {
        double d = 0.0d;
        CashInFragment cashInFragment;
        String string;
        switch (this.type) {
            case 0:
                this.fragment.fragmentManager.popBackStack();
                return;
            case 1:
                cashInFragment = this.fragment;
                // fills in the largest allowed amount, if one is set
                if (BraveRio.dataHelper.getTransactionLimits().getMaxTxnAmountAllowed() != null && BraveRio.dataHelper.getTransactionLimits().getMaxTxnAmountAllowed().doubleValue() > 0.0d) {
                    // The limit is turned to text as it is, so a limit of 500 shows as its
                    // String.valueOf form rather than a formatted amount.
                    string = String.valueOf(BraveRio.dataHelper.getTransactionLimits().getMaxTxnAmountAllowed());
                } else {
                    // A missing or non-positive limit clears the field instead of filling a
                    // number.
                    string = "";
                }
                cashInFragment.binding.edtAmount.setText(string);
                return;
            default:
                cashInFragment = this.fragment;
                try {
                    if (!Utils.isNullOrEmpty(cashInFragment.binding.edtAmount.getText().toString())) {
                        d = Double.parseDouble(cashInFragment.binding.edtAmount.getText().toString().trim());
                    }
                } catch (NumberFormatException e) {
                    // Unparseable text stops here with an invalid-amount error; the range checks
                    // are skipped.
                    e.printStackTrace();
                    cashInFragment.binding.edtAmount.requestFocus();
                    cashInFragment.binding.txtAmountError.setText(R.string.invalid_amt);
                    return;
                }
                // An empty field leaves d at 0.0, so the empty check has to run before the minimum
                // check to show the right message.
                if (ViewUtils.isEmpty(cashInFragment.binding.edtAmount)) {
                    cashInFragment.binding.edtAmount.requestFocus();
                    cashInFragment.binding.txtAmountError.setText(R.string.amount_not_null);
                } else if (d < 20.0d) {
                    // The bound is printed with two decimals in English format, so the message
                    // ends in " 20.00".
                    cashInFragment.binding.edtAmount.requestFocus();
                    string = cashInFragment.context.getResources().getString(R.string.amount_not_less_than) + " " + String.format(Locale.ENGLISH, "%.2f", Double.valueOf(20.0d));
                    cashInFragment.binding.txtAmountError.setText(string);
                } else if (d > 300000.0d) {
                    cashInFragment.binding.edtAmount.requestFocus();
                    string = cashInFragment.context.getResources().getString(R.string.amount_not_more_than) + " " + String.format(Locale.ENGLISH, "%.2f", Double.valueOf(300000.0d));
                    cashInFragment.binding.txtAmountError.setText(string);
                } else {
                    // The old error is cleared only on success. Failure branches overwrite it and
                    // never clear it.
                    cashInFragment.binding.txtAmountError.setText("");
                    // The amount is parsed again from the raw field text. Double.parseDouble
                    // ignores surrounding whitespace, so it matches d.
                    cashInFragment.requestBalanceCheck(Double.valueOf(Double.parseDouble(cashInFragment.binding.edtAmount.getText().toString())), true);
                }
                return;
        }
    }
}
