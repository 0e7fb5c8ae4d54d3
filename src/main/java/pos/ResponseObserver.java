/*
 * Handles server replies, with mode choosing the reply type. The payment chain runs from mode 0
 * (the sendPayment reply) to mode 2 (the balance check) to the default mode (OTP sent). Each
 * successful step shows a new progress dialog and starts the next request before dismissing its
 * own. Mode 1 handles the account lookup from PhoneInputConsumer. Every mode dismisses the dialog
 * it was given, whether the reply succeeded, failed or was null, so a failed step ends the chain
 * with no dialog left open.
 */
package pos;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;


import com.braverio.BraveRio;
import com.braverio.model.request_model.CheckBalanceRequest;
import com.braverio.model.request_model.SendTransactionalOTPRequest;
import com.braverio.model.request_model.TransactionRequest;
import com.braverio.model.response_model.CheckBalanceResponse;
import com.braverio.model.response_model.MobileDetail;
import com.braverio.model.response_model.SendOTPResponse;
import com.braverio.model.response_model.TotalUserAccountResponse;
import com.braverio.utility.Utils;
import com.braverio.view.dashboard.activities.OTPDashboardCheckoutActivity;

import app.network.ApiClient;

import app.helpers.MessageHelper;
import androidx.lifecycle.Observer;

public final class ResponseObserver implements Observer<Object> {
    public final int mode;
    public final PosDashboardFragment fragment;
    public final ProgressDialog dialog;

    public ResponseObserver(PosDashboardFragment fragment, ProgressDialog dialog, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onChanged(Object o) {
        switch (mode) {
            case 0: {
                MobileDetail response = (MobileDetail) o;
                if (response != null && response.getSuccess()) {
                    ProgressDialog progressDialog = Utils.createProgressDialog(fragment.context);
                    progressDialog.show();
                    ApiClient repository = fragment.repository;
                    // The payer is the returned wallet and the receiver is the enterprise staff
                    // wallet. The amount is read again from the field at this point, not from when
                    // the button was tapped.
                    CheckBalanceRequest request = new CheckBalanceRequest(response.getWalletId(), fragment.enterprise.getEnterpriseStaffWalletId(),
                            Double.valueOf(fragment.binding.editText.getText().toString()),
                            "payment", "pay", BraveRio.dataHelper.getCountryCode(), false);
                    repository.checkBalance(request).d(fragment.t(), new ResponseObserver(fragment, progressDialog, 2));
                    MessageHelper.showStyledToast(3, fragment.context, response.getStatus().getMessage());
                }
                // This runs after the next request has started, so the new dialog is already
                // showing when this one closes.
                dialog.dismiss();
                return;
            }
            case 1: {
                TotalUserAccountResponse response = (TotalUserAccountResponse) o;
                if (response != null && response.getSuccess()) {
                    boolean hasPersonalAccount = response.getHasPersonalAccount();
                    boolean hasBusinessAccount = response.getHasBusinessAccount();
                    if (hasPersonalAccount || hasBusinessAccount) {
                        fragment.binding.addressSection.accountTypeGroup.setVisibility(View.VISIBLE);
                        fragment.binding.addressSection.accountTypeLayout.setVisibility(View.VISIBLE);
                        // Only the account types the number has are shown, and one is pre-checked,
                        // personal first, so getSelectedAccountType has a value. Example: a number
                        // with only a business account hides the personal radio and checks the
                        // business one.
                        fragment.binding.addressSection.personalRadio.setVisibility(hasPersonalAccount ? View.VISIBLE : View.GONE);
                        fragment.binding.addressSection.businessRadio.setVisibility(hasBusinessAccount ? View.VISIBLE : View.GONE);
                        if (hasPersonalAccount) {
                            fragment.binding.addressSection.personalRadio.setChecked(true);
                        } else {
                            fragment.binding.addressSection.businessRadio.setChecked(true);
                        }
                    } else {
                        // When the number has neither account, the section is hidden, but an
                        // earlier radio check is left in place.
                        fragment.binding.addressSection.accountTypeGroup.setVisibility(View.GONE);
                        fragment.binding.addressSection.accountTypeLayout.setVisibility(View.GONE);
                    }
                }
                dialog.dismiss();
                return;
            }
            case 2: {
                CheckBalanceResponse response = (CheckBalanceResponse) o;
                if (response != null) {
                    // The balance reply is saved before the chain moves on. The OTP goes to the
                    // phone number with the same account type the payment used.
                    if (response.getSuccess() && response.getHasEnoughBalance()) {
                        BraveRio.dataHelper.saveCheckBalanceResponse(response);
                        ProgressDialog progressDialog = Utils.createProgressDialog(fragment.context);
                        progressDialog.show();
                        fragment.repository.sendTransactionalOtp(new SendTransactionalOTPRequest(
                                        fragment.binding.addressSection.phoneEditText.getText().toString(),
                                        "transaction", fragment.getSelectedAccountType()))
                                .d(fragment.t(), new ResponseObserver(fragment, progressDialog, 3));
                    } else {
                        // Covers both a failed check and a successful check with too little
                        // balance, and the chain stops here.
                        MessageHelper.showStyledToast(3, fragment.context, response.getStatus().getMessage());
                    }
                }
                dialog.dismiss();
                return;
            }
            default: {
                SendOTPResponse response = (SendOTPResponse) o;
                if (response != null && response.getSuccess()) {
                    TransactionRequest request = new TransactionRequest();
                    request.setTransactionType("payment");
                    request.setMode("otp");
                    // Built from the current amount field and the staff wallet, then passed with
                    // the business name as extras to OTPDashboardCheckoutActivity.
                    request.setAmount(Double.valueOf(fragment.binding.editText.getText().toString()));
                    request.setToWalletId(fragment.enterprise.getEnterpriseStaffWalletId());
                    Intent intent = new Intent(fragment.m(), OTPDashboardCheckoutActivity.class);
                    intent.putExtra("name", fragment.enterprise.getBusinessName());
                    intent.putExtra("transaction_request", request);
                    fragment.g0(intent);
                }
                dialog.dismiss();
                return;
            }
        }
    }
}
