/*
 * Handles the network answers for the cash-in/out form, with the type chosen at construction. Type
 * 0 applies fetched limits and type 2 sets up the account radios from the user's accounts. A
 * submit runs as a chain: type 1 takes the wallet lookup and starts a balance check, type 3 takes
 * that check and sends an OTP, and the last type opens the OTP screen. Each step creates its own
 * progress dialog for the next observer and dismisses the one it was given.
 */
package app.cashin;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;

import androidx.lifecycle.Observer;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.request_model.CheckBalanceRequest;
import com.braverio.model.request_model.SendTransactionalOTPRequest;
import com.braverio.model.response_model.CheckBalanceResponse;
import com.braverio.model.response_model.GenericResponse;
import com.braverio.model.response_model.MobileDetail;
import com.braverio.model.response_model.SendOTPResponse;
import com.braverio.model.response_model.TotalUserAccountResponse;
import com.braverio.model.response_model.TxDailyLimitResponse;
import com.braverio.utility.Utils;
import com.braverio.view.cashInOut.activities.OTPCashInOutActivity;

import app.helpers.MessageHelper;
import android.view.View;

public final class ResponseObserver implements Observer {
    // selects which response this observer handles
    public final int type;
    public final CashInOutFragment fragment;
    /**
     * Progress dialog shown for this request; every branch dismisses it, whatever the result.
     */
    public final ProgressDialog dialog;

    public ResponseObserver(CashInOutFragment fragment, ProgressDialog dialog, int type) {
        this.type = type;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object obj) {
        CheckBalanceRequest checkBalanceRequest;
        // The object is cast to the response class expected for this type, so a type must only be
        // used with its matching request.
        switch (this.type) {
            case 0:
                CashInOutFragment cashInOutFragment = this.fragment;
                Dialog dialog = this.dialog;
                GenericResponse genericResponse = (GenericResponse) obj;
                // A null, failed or bodyless response keeps the previous limits and labels.
                if (!(genericResponse == null || genericResponse.getResponseBody() == null || !genericResponse.getSuccess())) {
                    // The minimum is fixed at 1 instead of coming from the response, and only the
                    // maximum is fetched.
                    cashInOutFragment.minAmount = 1;
                    cashInOutFragment.maxAmount = ((TxDailyLimitResponse) genericResponse.getResponseBody()).getMaxAmount();
                    // The "$amt" placeholder takes the number, so with a fetched max of 2000 the
                    // max label shows "2000".
                    cashInOutFragment.binding.txtMinAmount.setText(cashInOutFragment.r().getString(R.string.minimum_cash_in_out_amt_api).replace("$amt", String.valueOf(cashInOutFragment.minAmount)));
                    cashInOutFragment.binding.txtMaxAmount.setText(cashInOutFragment.r().getString(R.string.maximum_cash_in_out_amt_api).replace("$amt", String.valueOf(cashInOutFragment.maxAmount)));
                }
                dialog.dismiss();
                return;
            case 1:
                CashInOutFragment cashInOutFragment2 = this.fragment;
                Dialog dialog2 = this.dialog;
                MobileDetail mobileDetail = (MobileDetail) obj;
                // A failed lookup stops the chain silently, apart from dismissing the dialog.
                if (!(mobileDetail == null || !mobileDetail.getSuccess())) {
                    cashInOutFragment2.recipientName = mobileDetail.getName();
                    ProgressDialog createProgressDialog = Utils.createProgressDialog(cashInOutFragment2.context);
                    createProgressDialog.show();
                    boolean isCashIn = cashInOutFragment2.binding.rgTransactionType.getCheckedRadioButtonId() == R.id.radioBtnCashIn;
                    if (isCashIn) {
                        // For cash-in the user's own wallet is the first wallet and the found
                        // wallet the second; the cash-out branch swaps them.
                        checkBalanceRequest = new CheckBalanceRequest(Integer.valueOf(BraveRio.dataHelper.getWalletId()), mobileDetail.getWalletId(), Double.valueOf(Double.parseDouble(cashInOutFragment2.binding.edtAmount.getText().toString())), "cash_in", "cin", BraveRio.dataHelper.getCountryCode(), Boolean.valueOf(false));
                    } else {
                        checkBalanceRequest = new CheckBalanceRequest(mobileDetail.getWalletId(), Integer.valueOf(BraveRio.dataHelper.getWalletId()), Double.valueOf(Double.parseDouble(cashInOutFragment2.binding.edtAmount.getText().toString())), "cash_out", "cot", BraveRio.dataHelper.getCountryCode(), Boolean.valueOf(false));
                    }
                    // Continues the chain at type 3. The lookup's status message is also shown as
                    // a toast on success.
                    cashInOutFragment2.viewModel.checkBalance(checkBalanceRequest).d(cashInOutFragment2.t(), new ResponseObserver(cashInOutFragment2, createProgressDialog, 3));
                    MessageHelper.showStyledToast(3, cashInOutFragment2.context, mobileDetail.getStatus().getMessage());
                }
                // Dismissed after the balance-check dialog is already showing, so a progress
                // dialog stays on screen between the two steps.
                dialog2.dismiss();
                return;
            case 2:
                CashInOutFragment cashInOutFragment3 = this.fragment;
                Dialog dialog3 = this.dialog;
                TotalUserAccountResponse totalUserAccountResponse = (TotalUserAccountResponse) obj;
                if (!(totalUserAccountResponse == null || !totalUserAccountResponse.getSuccess())) {
                    boolean hasPersonalAccount = totalUserAccountResponse.getHasPersonalAccount();
                    boolean hasBusinessAccount = totalUserAccountResponse.getHasBusinessAccount();
                    boolean hasAgentAccount;
                    // A missing agent flag counts as false, while the personal and business flags
                    // are unboxed directly.
                    if (totalUserAccountResponse.getHasAgentAccount() == null) {
                        hasAgentAccount = false;
                    } else {
                        hasAgentAccount = totalUserAccountResponse.getHasAgentAccount();
                    }
                    if (hasPersonalAccount || hasBusinessAccount || hasAgentAccount) {
                        cashInOutFragment3.binding.rgAccountType.setVisibility(View.VISIBLE);
                        cashInOutFragment3.binding.txtAccountType.setVisibility(View.VISIBLE);
                        // 0 and 8 are View.VISIBLE and View.GONE, so only radios for accounts the
                        // user has are shown.
                        cashInOutFragment3.binding.rbGenUser.setVisibility(hasPersonalAccount ? 0 : 8);
                        cashInOutFragment3.binding.rbMerchant.setVisibility(hasBusinessAccount ? 0 : 8);
                        cashInOutFragment3.binding.rbAgent.setVisibility(hasAgentAccount ? 0 : 8);
                        // Personal is preferred, then business, then agent. Checking a radio fires
                        // RadioCheckListener type 1, which reloads limits for it.
                        if (hasPersonalAccount) {
                            cashInOutFragment3.binding.rbGenUser.setChecked(true);
                        } else if (hasBusinessAccount) {
                            cashInOutFragment3.binding.rbMerchant.setChecked(true);
                        } else {
                            cashInOutFragment3.binding.rbAgent.setChecked(true);
                        }
                    } else {
                        // With no account of any kind, the whole account choice is hidden.
                        cashInOutFragment3.binding.rgAccountType.setVisibility(View.GONE);
                        cashInOutFragment3.binding.txtAccountType.setVisibility(View.GONE);
                    }
                }
                dialog3.dismiss();
                return;
            case 3:
                CashInOutFragment cashInOutFragment4 = this.fragment;
                Dialog dialog4 = this.dialog;
                CheckBalanceResponse checkBalanceResponse = (CheckBalanceResponse) obj;
                // Dismissed before checking the result, so a null response just ends the chain
                // with no message.
                dialog4.dismiss();
                if (checkBalanceResponse != null) {
                    // The response is saved and an OTP requested only when the call succeeded and
                    // the balance is enough.
                    if (checkBalanceResponse.getSuccess() && checkBalanceResponse.getHasEnoughBalance()) {
                        BraveRio.dataHelper.saveCheckBalanceResponse(checkBalanceResponse);
                        ProgressDialog createProgressDialog2 = Utils.createProgressDialog(cashInOutFragment4.context);
                        createProgressDialog2.show();
                        // The OTP request uses the untrimmed mobile text, the literal
                        // "transaction" and the current account type, and its answer goes to the
                        // last branch.
                        cashInOutFragment4.viewModel.sendTransactionalOtp(new SendTransactionalOTPRequest(cashInOutFragment4.binding.edtMobile.getText().toString(), "transaction", cashInOutFragment4.getAccountType())).d(cashInOutFragment4.t(), new ResponseObserver(cashInOutFragment4, createProgressDialog2, 4));
                    } else {
                        // A failed call and a low balance both show the status message from the
                        // response.
                        MessageHelper.showStyledToast(3, cashInOutFragment4.context, checkBalanceResponse.getStatus().getMessage());
                    }
                }
                return;
            default:
                CashInOutFragment cashInOutFragment5 = this.fragment;
                Dialog dialog5 = this.dialog;
                SendOTPResponse sendOTPResponse = (SendOTPResponse) obj;
                dialog5.dismiss();
                if (sendOTPResponse != null && sendOTPResponse.getSuccess()) {
                    // The OTP screen receives the direction, recipientName and the raw mobile and
                    // amount texts, read again from the form at this moment.
                    Intent intent = new Intent(cashInOutFragment5.m(), OTPCashInOutActivity.class);
                    intent.putExtra("isCashIn", cashInOutFragment5.binding.rgTransactionType.getCheckedRadioButtonId() == R.id.radioBtnCashIn);
                    intent.putExtra("name", cashInOutFragment5.recipientName);
                    intent.putExtra("mobileNumber", cashInOutFragment5.binding.edtMobile.getText().toString());
                    intent.putExtra("strAmount", cashInOutFragment5.binding.edtAmount.getText().toString());
                    cashInOutFragment5.startActivity(intent);
                    return;
                }
                return;
        }
    }
}
