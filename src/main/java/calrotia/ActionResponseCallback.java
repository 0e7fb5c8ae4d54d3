/*
 * Observer that turns a finished request into the next UI step for one of several screens, chosen
 * by kind. Each case casts target to its screen type, extra to the ProgressDialog shown while the
 * request ran and data to that request's response type. It then dismisses the dialog and shows a
 * result message, opens another screen, navigates or clears preferences. All three fields are
 * fixed at construction, so one instance serves one request of one kind. OtpClickListener, for
 * example, registers kind 0 with its VerifyOtpFragment and dialog on the live data that the verify
 * call fills.
 */
package calrotia;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.a_2;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.navigation.Navigation;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.request_model.TransactionRequest;
import com.braverio.model.response_model.CommonResponse;
import com.braverio.model.response_model.GenericResponse;
import com.braverio.model.response_model.MobileDetail;
import com.braverio.model.response_model.QRCodeDetail;
import com.braverio.model.response_model.SendOTPResponse;
import com.braverio.utility.Utils;
import com.braverio.view.pay.activities.PayDetailActivity;
import com.braverio.view.pos_dashboard.activities.POSDashboardActivity;
import com.braverio.view.purchase.activities.PurchaseDetailActivity;
import com.braverio.view.send.activities.SendMoneySuccessActivity;
import com.braverio.view.signin_signup.fragments.SignupMobileFragment;


import app.messages.MessageCardHelper;
import app.sendmoney2.SendMoneyAmountFragment;
import app.sendmoney2.SendMoneyFragment;
import app.transaction.PendingTransactionDetailFragment;
import app.prefs.AppPrefs;
import app.helpers.MessageHelper;

// Shared callback; kind selects which screen's response is handled.
public final class ActionResponseCallback implements Observer {
    /**
     * Case selector: 0 to 5 pick a named case, and every other value falls to the default branch,
     * so an unknown kind is handled as a pending-transaction cancel.
     */
    public final int kind;
    /**
     * Screen that the chosen case casts to; it must match kind, or the cast throws
     * ClassCastException.
     */
    public final Object target;
    public final Object extra;

    public ActionResponseCallback(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onChanged(Object data) {
        // data is whatever the observed live data emitted, so its type must match the case too. In
        // cases 0, 1, 3, 4, 5 and default, a null response skips the action but the dialog is
        // still dismissed.
        switch (kind) {
            case 0: {
                VerifyOtpFragment fragment = (VerifyOtpFragment) target;
                ProgressDialog progressDialog = (ProgressDialog) extra;
                CommonResponse response = (CommonResponse) data;
                progressDialog.dismiss();
                if (response != null) {
                    // Success shows the congratulation dialog built from three string resources.
                    // Failure puts the status message on a card in the fragment's banner layout
                    // with a dismiss label.
                    if (response.getSuccess()) {
                        Utils.showThankYouDialog(fragment.context, fragment.context.getString(R.string.str_congratulations),
                                fragment.context.getString(R.string.str_pc_message), fragment.context.getString(R.string.str_continue));
                    } else {
                        MessageCardHelper.showMessageCard(fragment.binding.bannerLayout, null, response.getStatus().getMessage(), fragment.s(R.string.str_dismiss), null);
                    }
                }
                break;
            }

            case 1: {
                PayDetailActivity activity = (PayDetailActivity) target;
                ProgressDialog progressDialog = (ProgressDialog) extra;
                CommonResponse payPinCommonResponse = (CommonResponse) data;
                progressDialog.dismiss();
                // On success, the recipient QR detail and transaction request already held by the
                // activity are forwarded to the success screen. A failed payment only closes the
                // dialog.
                if (payPinCommonResponse != null && payPinCommonResponse.getSuccess()) {
                    Intent intent = new Intent(activity.self, SendMoneySuccessActivity.class);
                    intent.putExtra("recipientQrCodeDetail", activity.recipientQrCodeDetail);
                    intent.putExtra("transaction_request", activity.transactionRequest);
                    activity.startActivity(intent);
                }
                break;
            }

            case 2: {
                POSDashboardActivity activity = (POSDashboardActivity) target;
                ProgressDialog progressDialog = (ProgressDialog) extra;
                Boolean isResponse = (Boolean) data;
                progressDialog.dismiss();
                // A true result wipes every stored preference before the dashboard is restarted.
                // False leaves both untouched.
                if (isResponse) {
                    BraveRio.prefs.clearAll();
                    Utils.startPosDashboardActivity(activity.context);
                }
                break;
            }

            case 3: {
                PurchaseDetailActivity activity = (PurchaseDetailActivity) target;
                ProgressDialog progressDialog = (ProgressDialog) extra;
                GenericResponse addOfferResponse = (GenericResponse) data;
                progressDialog.dismiss();
                // Both a response body and the success flag are needed; a successful response
                // without a body does not return home.
                if (addOfferResponse != null && addOfferResponse.getResponseBody() != null) {
                    if (addOfferResponse.getSuccess()) {
                        Utils.startHomeActivity(activity.self);
                    }
                }
                break;
            }

            case 4: {
                SendMoneyFragment fragment = (SendMoneyFragment) target;
                ProgressDialog progressDialog = (ProgressDialog) extra;
                MobileDetail responseBody = (MobileDetail) data;
                progressDialog.dismiss();
                // A successful lookup becomes a manual send. The typed phone number plus the
                // looked-up name and wallet id form the recipient, and the role and selected
                // country code go along in the bundle for SendMoneyAmountFragment.
                if (responseBody != null && responseBody.getSuccess()) {
                    TransactionRequest transactionRequest = new TransactionRequest();
                    transactionRequest.setTransactionType("send");
                    transactionRequest.setMode("manual");

                    QRCodeDetail qrCodeDetail = new QRCodeDetail();
                    // The number is read from the input field when the response arrives, so the
                    // field's current text is what gets passed on.
                    qrCodeDetail.setMobileNumber(fragment.binding.phoneNumberInput.getText().toString());
                    qrCodeDetail.setName(responseBody.getName());
                    qrCodeDetail.setWalletId(responseBody.getWalletId());

                    Bundle bundle = new Bundle();
                    bundle.putParcelable("recipientQrCodeDetail", qrCodeDetail);
                    bundle.putParcelable("transaction_request", transactionRequest);
                    bundle.putString("country_code", fragment.binding.countryCodePicker.getSelectedCountryNameCode());
                    bundle.putString("role", responseBody.getRole());
                    SendMoneyAmountFragment fragment1 = new SendMoneyAmountFragment();
                    fragment1.d0(bundle);
                    // The amount screen is handed to a transaction on the support fragment manager
                    // together with homeFragmentContainer and its TAG.
                    FragmentManager supportFragmentManager = fragment.X().getSupportFragmentManager();
                    a_2 transactionManager = new a_2(supportFragmentManager);
                    transactionManager.e(R.id.homeFragmentContainer, fragment1, SendMoneyAmountFragment.TAG, 1);
                    transactionManager.d(null);
                    transactionManager.h();
                } else if (responseBody != null && responseBody.getStatus() != null) {
                    if (!Utils.isNullOrEmpty(responseBody.getStatus().getMessage())) {
                        fragment.binding.phoneLabel.setText(responseBody.getStatus().getMessage());
                    }
                }
                break;
            }

            case 5: {
                SignupMobileFragment fragment = (SignupMobileFragment) target;
                ProgressDialog progressDialog = (ProgressDialog) extra;
                SendOTPResponse responseBody = (SendOTPResponse) data;

                if (responseBody != null && responseBody.getSuccess()) {
                    // The UUID from the response is written under the key uuid through a fresh
                    // editor kept in prefs.editor, then applied. The typed mobile number goes to
                    // the OTP screen as mobile_number.
                    AppPrefs prefs = BraveRio.prefs;
                    String uuid = responseBody.getUuid();
                    (prefs.editor = prefs.preferences.edit()).putString("uuid", uuid);
                    prefs.editor.apply();
                    Bundle bundle = new Bundle();
                    bundle.putString("mobile_number", fragment.binding.firstEditText.getText().toString());
                    Navigation.findNavController(fragment.binding.getRoot())
                            .navigate(R.id.action_SignupMobileFragment_to_SignupOTPFragment, bundle);
                }
                // Unlike the other cases, the dialog closes only after the success branch has run,
                // on success and failure alike.
                progressDialog.dismiss();
                break;
            }

            // Pending-transaction cancel: success shows the cancelled toast and returns home;
            // failure or null only closes the dialog.
            default: {
                PendingTransactionDetailFragment fragment = (PendingTransactionDetailFragment) target;
                ProgressDialog progressDialog = (ProgressDialog) extra;
                CommonResponse response = (CommonResponse) data;
                progressDialog.dismiss();
                if (response != null && response.getSuccess()) {
                    MessageHelper.showSuccessToast(fragment.context, R.string.str_success_msg_cancelled);
                    Utils.startHomeActivity(fragment.context);
                }
                break;
            }
        }
    }
}
