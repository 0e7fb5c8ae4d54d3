/*
 * Receives the replies to the three requests the cash-in screen makes and applies them to
 * CashInFragment. A balance reply updates the shown amount. An account-types reply decides which
 * role radio buttons appear and which one is checked first. A recipient reply either opens
 * app.cashin.CashInFragment with a manual cash-in request or passes the server status to a toast.
 * Each case dismisses the progress dialog given at construction, whether or not the reply
 * succeeded.
 */
package app.cashin2;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.request_model.TransactionRequest;
import com.braverio.model.response_model.MobileDetail;
import com.braverio.model.response_model.QRCodeDetail;
import com.braverio.model.response_model.TotalUserAccountResponse;
import com.braverio.model.response_model.UserBalance;
import com.braverio.utility.Utils;

import app.helpers.MessageHelper;
import android.view.View;

// type 0: balance, 1: account types of the entered number, else: recipient details
public final class ResponseObserver implements Observer {
    public final int type;
    public final CashInFragment fragment;
    /**
     * Created by the caller that started the request and dismissed on every reply this observer
     * handles.
     */
    public final ProgressDialog dialog;

    public ResponseObserver(CashInFragment fragment, ProgressDialog dialog, int type) {
        this.type = type;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object value) {
        switch (type) {
            case 0:
                {
                    CashInFragment fragment = this.fragment;
                    Dialog progressDialog = this.dialog;
                    UserBalance balance = (UserBalance) value;
                    // Dismissed before the checks, so a null or failed reply leaves the old amount
                    // on screen.
                    progressDialog.dismiss();
                    if (balance != null && balance.getSuccess()) {
                        fragment.binding.countText.setText(Utils.spannableText(balance.getAvailableBalance(), 1.6F));
                    }
                    return;
                }
            case 1:
                {
                    CashInFragment fragment = this.fragment;
                    Dialog progressDialog = this.dialog;
                    TotalUserAccountResponse response = (TotalUserAccountResponse) value;
                    // A null or unsuccessful reply leaves the options as they were; only the
                    // dialog is dismissed.
                    if (response != null && response.getSuccess()) {
                        boolean hasPersonal = response.getHasPersonalAccount();
                        boolean hasBusiness = response.getHasBusinessAccount();
                        Boolean hasAgentAccount = response.getHasAgentAccount();
                        int visible = 0;
                        int hasAgent;
                        // The agent flag is a nullable Boolean, so null is treated as no agent
                        // account before it is unboxed.
                        if (hasAgentAccount != null && response.getHasAgentAccount()) {
                            hasAgent = 1;
                        } else {
                            hasAgent = 0;
                        }
                        // When the number has no account of any type, the options and their title
                        // are hidden so that no role can be picked.
                        if (!hasPersonal && !hasBusiness && hasAgent == 0) {
                            fragment.binding.optionGroup.setVisibility(View.GONE);
                            fragment.binding.titleText.setVisibility(View.GONE);
                        } else {
                            fragment.binding.optionGroup.setVisibility(View.VISIBLE);
                            fragment.binding.titleText.setVisibility(View.VISIBLE);
                            // 0 is View.VISIBLE and 8 is View.GONE, so each radio button is shown
                            // only for an account the number has.
                            fragment.binding.personalRadio.setVisibility(hasPersonal ? 0 : 8);
                            fragment.binding.businessRadio.setVisibility(hasBusiness ? 0 : 8);
                            fragment.binding.agentRadio.setVisibility(hasAgent == 0 ? 8 : visible);
                            // The first available role in the order personal, business, agent is
                            // checked; for example, a number with only business and agent accounts
                            // gets businessRadio checked.
                            if (hasPersonal) {
                                fragment.binding.personalRadio.setChecked(true);
                            } else if (hasBusiness) {
                                fragment.binding.businessRadio.setChecked(true);
                            } else {
                                fragment.binding.agentRadio.setChecked(true);
                            }
                        }
                    }
                    progressDialog.dismiss();
                    return;
                }
            default:
                {
                    CashInFragment fragment = this.fragment;
                    Dialog progressDialog = this.dialog;
                    MobileDetail detail = (MobileDetail) value;
                    progressDialog.dismiss();
                    // A null reply is ignored apart from the dismissal above.
                    if (detail != null) {
                        if (detail.getSuccess()) {
                            // The recipient name and wallet id are stored on the fragment and also
                            // copied into the QR detail that is passed on.
                            fragment.recipientName = detail.getName();
                            fragment.walletId = detail.getWalletId();
                            QRCodeDetail recipientQrCodeDetail = new QRCodeDetail();
                            recipientQrCodeDetail.setWalletId(fragment.walletId);
                            recipientQrCodeDetail.setRole(detail.getRole());
                            recipientQrCodeDetail.setName(fragment.recipientName);
                            recipientQrCodeDetail.setMobileNumber(fragment.binding.phoneNumberInput.getText().toString());
                            TransactionRequest request = new TransactionRequest();
                            // This path sets mode manual and type cash_in itself; the scanner path
                            // takes its request from the scanner and only changes the type.
                            request.setMode("manual");
                            request.setTransactionType("cash_in");
                            // These are the same keys the scanner path in
                            // CashInFragment.onActivityResult writes, without the shop flag.
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("recipientQrCodeDetail", recipientQrCodeDetail);
                            bundle.putParcelable("transaction_request", request);
                            app.cashin.CashInFragment transactionFragment = new app.cashin.CashInFragment();
                            transactionFragment.setArguments(bundle);
                            FragmentManager supportFragmentManager = fragment.X().getSupportFragmentManager();
                            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(supportFragmentManager);
                            transaction.e(R.id.homeFragmentContainer, transactionFragment, app.cashin.CashInFragment.TAG, 1);
                            transaction.d(null);
                            transaction.h();
                        } else {
                            // On this branch getSuccess() is false, and it is passed to the helper
                            // together with the server status.
                            MessageHelper.showStatusToast(fragment.context, detail.getSuccess(), detail.getStatus());
                        }
                    }
                    return;
                }
        }
    }
}
