/*
 * Routes clicks from the transfer screen's views by an action code set at construction. Code 0
 * pops the back stack, 1 validates the typed amount and starts a balance check, 2 opens the
 * add-bank screen with request code 1004, 3 opens the bank spinner, 4 hands a new
 * TransactionFragment to a transaction for menuRootLayout, and any other code fills the amount
 * with the maximum allowed transaction amount.
 */
package app.transfer.ui;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.view.add_bank.activities.AddBankAccountActivity;

import app.compat.ViewUtils;
import app.transaction.TransactionFragment;

public final class TransferClickListener implements View.OnClickListener {
    public final int action;
    public final TransferToBankFragment fragment;

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                fragment.fragmentManager.popBackStack();
                break;
            case 1:
                // Validation stops at the first rule that fails, focusing the amount field and
                // writing the reason into label.
                if (ViewUtils.isEmpty(fragment.binding.editText1)) {
                    fragment.binding.editText1.requestFocus();
                    fragment.binding.label.setText(fragment.activity.getResources().getString(R.string.amount_not_null));
                    return;
                } else if (parseAmount(fragment.binding.editText1.getText().toString().trim()) < 300.0) {
                    fragment.binding.editText1.requestFocus();
                    final String msg = fragment.activity.getResources().getString(R.string.amount_not_less_than) + " 300";
                    fragment.binding.label.setText(msg);
                    return;
                } else if (Double.parseDouble(fragment.binding.editText1.getText().toString().trim()) > 300000.0) {
                    fragment.binding.editText1.requestFocus();
                    final String msg2 = fragment.activity.getResources().getString(R.string.amount_not_more_than) + " 300000";
                    fragment.binding.label.setText(msg2);
                    return;
                }
                fragment.binding.label.setText("");
                // Clears any earlier error and passes true, so a sufficient balance opens the
                // transfer detail screen.
                fragment.requestBalanceCheck(Double.parseDouble(fragment.binding.editText1.getText().toString().trim()), true);
                break;
            case 2:
                // 1004 is the code onActivityResult checks before reloading the balance and the
                // banks after an account is added.
                fragment.startActivityForResult(new Intent(fragment.activity, AddBankAccountActivity.class), 1004, null);
                break;
            case 3:
                fragment.binding.spinner.performClick();
                break;
            case 4: {
                final FragmentManager manager = fragment.q();
                final androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(manager);
                final TransactionFragment transactionFragment = new TransactionFragment(fragment.activity, false);
                transaction.f(R.id.menuRootLayout, transactionFragment, TransactionFragment.TAG);
                transaction.h();
                break;
            }
            default: {
                // A null or non-positive limit leaves the amount field empty instead of filling in
                // zero or a negative number.
                final String str = BraveRio.dataHelper.getTransactionLimits().getMaxTxnAmountAllowed() != null
                        && BraveRio.dataHelper.getTransactionLimits().getMaxTxnAmountAllowed().doubleValue() > 0.0
                        ? String.valueOf(BraveRio.dataHelper.getTransactionLimits().getMaxTxnAmountAllowed()) : "";
                fragment.binding.editText1.setText(str);
                break;
            }
        }
    }
    
    private static double parseAmount(final String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    public TransferClickListener(final TransferToBankFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
