/*
 * Wires the cash-in/out form's buttons to their actions, using one listener class whose fixed type
 * picks the branch. Type 0 asks for camera permission and type 1 for contacts permission, each
 * through Dexter with a listener that continues the flow. Type 2 shows an under-construction
 * toast. Any other type validates the mobile and amount fields against the fragment's current
 * minAmount and maxAmount. If they pass, it starts a wallet lookup whose result goes to
 * ResponseObserver type 1.
 */
package app.cashin;

import android.app.ProgressDialog;
import android.view.View;

import com.karumi.dexter.Dexter;
import com.braverio.R;
import com.braverio.model.request_model.WalletRequestForMobileReceiver;
import com.braverio.model.request_model.WalletRequestForMobileSender;
import com.braverio.utility.Utils;

import app.helpers.MessageHelper;
import app.compat.ViewUtils;

public final class ActionClickListener implements View.OnClickListener {
    // selects which button this listener serves
    public final int type;
    /**
     * Owning fragment; every branch reads its binding, context or limits.
     */
    public final CashInOutFragment fragment;

    public ActionClickListener(CashInOutFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Types 0 to 2 map to fixed buttons, and every other value falls to the submit branch.
        switch (this.type) {
            case 0:
                CashInOutFragment cashInOutFragment = this.fragment;
                // The fragment itself is passed to CameraPermissionListener, so a grant can open
                // the scanner and get the result back in onActivityResult.
                Dexter.withActivity(cashInOutFragment.m()).withPermission("android.permission.CAMERA").withListener(new CameraPermissionListener(cashInOutFragment)).check();
                return;
            case 1:
                CashInOutFragment cashInOutFragment2 = this.fragment;
                Dexter.withActivity(cashInOutFragment2.m()).withPermission("android.permission.READ_CONTACTS").withListener(new ContactsPermissionListener(cashInOutFragment2)).check();
                return;
            case 2:
                MessageHelper.showErrorToast(this.fragment.context, R.string.str_under_construction);
                return;
            default:
                CashInOutFragment cashInOutFragment3 = this.fragment;
                // Stays 0.0 when the field is empty; the empty-amount check below still catches
                // that case before the minimum check runs.
                double parseDouble = 0.0d;
                try {
                    if (!Utils.isNullOrEmpty(cashInOutFragment3.binding.edtAmount.getText().toString())) {
                        parseDouble = Double.parseDouble(cashInOutFragment3.binding.edtAmount.getText().toString().trim());
                    }
                } catch (NumberFormatException e) {
                    // Text that does not parse, such as "1.2.3", ends the click here with an
                    // invalid-amount error, before any mobile check.
                    e.printStackTrace();
                    cashInOutFragment3.binding.edtAmount.requestFocus();
                    cashInOutFragment3.clearErrors();
                    cashInOutFragment3.binding.txtAmountError.setText(R.string.invalid_amt);
                    return;
                }
                // Checks run in a fixed order and only the first failure is shown: empty mobile,
                // short mobile, empty amount, below minimum, above maximum.
                if (ViewUtils.isEmpty(cashInOutFragment3.binding.edtMobile)) {
                    // Each failure branch moves focus to the bad field and calls clearErrors
                    // first, so a stale error on the other field disappears.
                    cashInOutFragment3.binding.edtMobile.requestFocus();
                    cashInOutFragment3.clearErrors();
                    cashInOutFragment3.binding.txtMobileError.setText(R.string.mobile_not_null);
                } else if (android.support.v4.media.a_2.i(cashInOutFragment3.binding.edtMobile) < 10) {
                    // This branch runs when the mobile length check returns less than 10.
                    cashInOutFragment3.binding.edtMobile.requestFocus();
                    cashInOutFragment3.clearErrors();
                    cashInOutFragment3.binding.txtMobileError.setText(R.string.invalid_mobile);
                } else if (ViewUtils.isEmpty(cashInOutFragment3.binding.edtAmount)) {
                    cashInOutFragment3.binding.edtAmount.requestFocus();
                    cashInOutFragment3.clearErrors();
                    cashInOutFragment3.binding.txtAmountError.setText(R.string.amount_not_null);
                } else if (parseDouble < cashInOutFragment3.minAmount) {
                    cashInOutFragment3.binding.edtAmount.requestFocus();
                    cashInOutFragment3.clearErrors();
                    // minAmount is an int, so with the default of 10 the message ends in " 10",
                    // with no decimals.
                    String message = cashInOutFragment3.context.getResources().getString(R.string.amount_not_less_than) + " " + cashInOutFragment3.minAmount;
                    cashInOutFragment3.binding.txtAmountError.setText(message);
                } else if (parseDouble > cashInOutFragment3.maxAmount) {
                    cashInOutFragment3.binding.edtAmount.requestFocus();
                    cashInOutFragment3.clearErrors();
                    String message = cashInOutFragment3.context.getResources().getString(R.string.amount_not_more_than) + " " + cashInOutFragment3.maxAmount;
                    cashInOutFragment3.binding.txtAmountError.setText(message);
                } else {
                    // All checks passed. The progress dialog is handed to the observer, which
                    // dismisses it when the lookup answers.
                    cashInOutFragment3.clearErrors();
                    ProgressDialog createProgressDialog = Utils.createProgressDialog(cashInOutFragment3.context);
                    createProgressDialog.show();
                    // The checked transaction-type radio decides below whether the receiver or the
                    // sender lookup is sent.
                    boolean isCashIn = cashInOutFragment3.binding.rgTransactionType.getCheckedRadioButtonId() == R.id.radioBtnCashIn;
                    WalletRequestForMobileReceiver walletRequestForMobileReceiver = new WalletRequestForMobileReceiver(cashInOutFragment3.getAccountType(), "cash_in", cashInOutFragment3.binding.edtMobile.getText().toString());
                    // Both requests use the account type from the account radio group and the
                    // untrimmed mobile text.
                    WalletRequestForMobileSender walletRequestForMobileSender = new WalletRequestForMobileSender(cashInOutFragment3.getAccountType(), "cash_out", cashInOutFragment3.binding.edtMobile.getText().toString(), "ZA");
                    (isCashIn ? cashInOutFragment3.viewModel.findReceiverWallet(walletRequestForMobileReceiver) : cashInOutFragment3.viewModel.findSenderWallet(walletRequestForMobileSender)).d(cashInOutFragment3.t(), new ResponseObserver(cashInOutFragment3, createProgressDialog, 1));
                }
                return;
        }
    }
}
