/*
 * Receives the replies of the two network steps that finish a cash-out. Mode 0 takes the PIN check
 * reply and any other mode takes the transaction reply. Each mode first dismisses the progress
 * dialog it was built with, because each new request creates its own dialog. A valid PIN calls
 * createTransaction with the activity's transactionRequest and chains a new instance of this class
 * in mode 1 with a fresh dialog. A successful transaction shows a custom approval dialog, and a
 * failed one only shows a toast.
 */
package cashout;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import app.adapters.ActionClickListener2;
import app.databinding.ButtonTwoLabelBinding;
import app.helpers.MessageHelper;

import com.braverio.R;
import com.braverio.model.response_model.CommonResponse;
import com.braverio.model.response_model.VerifyPinResponse;
import com.braverio.utility.Utils;
import com.braverio.view.dornerix.activities.CashOutSecurityPinActivity;

import java.util.Objects;

public final class CashOutPinResponseCallback implements Observer {
    public final CashOutSecurityPinActivity activity;
    public final ProgressDialog dialog;
    /**
     * 0 casts the value to VerifyPinResponse and any other value casts it to CommonResponse, so
     * the mode must match the request the callback was attached to, or a ClassCastException
     * follows.
     */
    public final int mode;

    @Override
    public final void onChanged(Object obj) {
        switch (mode) {
            case 0: {
                CashOutSecurityPinActivity cashOutSecurityPinActivity = activity;
                Dialog dialog = this.dialog;
                VerifyPinResponse verifyPinResponse = (VerifyPinResponse) obj;
                int unusedIndex = CashOutSecurityPinActivity.UNUSED_INDEX;
                cashOutSecurityPinActivity.getClass();
                // Dismissing before the branch removes the spinner for valid, invalid and null
                // replies alike.
                dialog.dismiss();
                // A null verifyPinResponse is treated like a failed check.
                if (verifyPinResponse != null && verifyPinResponse.getValid()) {
                    ProgressDialog createProgressDialog = Utils.createProgressDialog(cashOutSecurityPinActivity.activity);
                    createProgressDialog.show();
                    cashOutSecurityPinActivity.walletRepository.createTransaction(cashOutSecurityPinActivity.transactionRequest).d(cashOutSecurityPinActivity, new CashOutPinResponseCallback(cashOutSecurityPinActivity, createProgressDialog, 1));
                } else {
                    // A non-null but invalid reply shows the server's status message, and a null
                    // one shows some_error_occurred. The fields are then cleared so the PIN can be
                    // typed again.
                    MessageHelper.showStyledToast(3, cashOutSecurityPinActivity.activity, verifyPinResponse != null ? verifyPinResponse.getStatus().getMessage() : cashOutSecurityPinActivity.getString(R.string.some_error_occurred));
                    cashOutSecurityPinActivity.clearPinFields();
                }
                return;
            }
            default: {
                CashOutSecurityPinActivity cashOutSecurityPinActivity = activity;
                Dialog progressDialog = this.dialog;
                CommonResponse commonResponse = (CommonResponse) obj;
                int unusedIndex = CashOutSecurityPinActivity.UNUSED_INDEX;
                cashOutSecurityPinActivity.getClass();
                progressDialog.dismiss();
                // On failure the server's message, or on null a general one, is shown after
                // dismissing the spinner.
                if (commonResponse != null && commonResponse.getSuccess()) {
                    // The dialog is created before the layout is bound so it can be passed to the
                    // Done button's ActionClickListener2 before it is shown.
                    AlertDialog alertDialog = new AlertDialog.Builder(cashOutSecurityPinActivity.activity).create();
                    ButtonTwoLabelBinding buttonTwoLabelBinding = (ButtonTwoLabelBinding) androidx.databinding.d.c(LayoutInflater.from(cashOutSecurityPinActivity.activity), R.layout.dialog_scan_successful, null);
                    buttonTwoLabelBinding.titleText.setText(cashOutSecurityPinActivity.getResources().getString(R.string.txt_cash_out_approved));
                    // The amount comes from the transaction card's third label, trimmed and
                    // formatted by getTwoDigitsAfterDecimalFromString, and is inserted into the
                    // cash_out_dialog_details format string.
                    buttonTwoLabelBinding.messageText.setText(cashOutSecurityPinActivity.getString(R.string.cash_out_dialog_details, Utils.getTwoDigitsAfterDecimalFromString(cashOutSecurityPinActivity.binding.transactionCard.thirdLabel.getText().toString().trim())));
                    buttonTwoLabelBinding.primaryButton.setText(cashOutSecurityPinActivity.getResources().getString(R.string.str_done));
                    buttonTwoLabelBinding.primaryButton.setOnClickListener(new ActionClickListener2(7, cashOutSecurityPinActivity, alertDialog));
                    // The title feature is requested before show, which Android requires.
                    alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    Window window = alertDialog.getWindow();
                    // requireNonNull throws NullPointerException here if the dialog has no window,
                    // before getDecorView is reached.
                    Objects.requireNonNull(window);
                    // A transparent decor background leaves only the inflated layout's own
                    // background visible.
                    window.getDecorView().setBackgroundResource(android.R.color.transparent);
                    alertDialog.setView(buttonTwoLabelBinding.getRoot());
                    alertDialog.show();
                } else {
                    // Unlike the PIN branch, a failed transaction leaves the PIN fields untouched.
                    MessageHelper.showStyledToast(3, cashOutSecurityPinActivity.activity, commonResponse != null ? commonResponse.getStatus().getMessage() : cashOutSecurityPinActivity.getString(R.string.some_error_occurred));
                }
                return;
            }
        }
    }

    public CashOutPinResponseCallback(CashOutSecurityPinActivity cashOutSecurityPinActivity, ProgressDialog progressDialog, int mode) {
        this.mode = mode;
        this.activity = cashOutSecurityPinActivity;
        this.dialog = progressDialog;
    }
}
