/*
 * Handles the result of a request started from the QR scanning screen, and every branch first
 * dismisses the progress dialog. Mode 0 takes a CommonResponse. On success it shows a
 * non-cancellable thank-you dialog whose continue button gets an ActionClickListener2; otherwise
 * it shows an error toast. Any other mode takes a QRCodeDetail. A successful scan of another
 * wallet builds a TransactionRequest and either opens CashOutAmountActivity or returns the data as
 * the activity result, while a scan of the user's own wallet only shows an error. A failed scan
 * stops the camera, and every branch of this mode ends by finishing the scanning screen.
 */
package app.callbacks;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.request_model.TransactionRequest;
import com.braverio.model.response_model.CommonResponse;
import com.braverio.model.response_model.QRCodeDetail;
import com.braverio.utility.Utils;
import com.braverio.view.cashInOut.activities.ScanQrCodeActivity;
import com.braverio.view.dornerix.activities.CashOutAmountActivity;

import java.util.Objects;

import app.adapters.ActionClickListener2;
import app.databinding.DialogActionBinding;
import app.helpers.MessageHelper;
import timber.log.Timber;

public final class QrScanResultObserver implements Observer {

    // 0 handles the request confirmation, every other mode the scanned QR code details
    public final int mode;
    public final ScanQrCodeActivity activity;
    public final ProgressDialog dialog;

    public QrScanResultObserver(ScanQrCodeActivity activity, ProgressDialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onChanged(Object o) {
        switch (mode) {
            case 0: {
                ScanQrCodeActivity activity = this.activity;
                Dialog dialog = this.dialog;
                CommonResponse response = (CommonResponse) o;
                dialog.dismiss();
                // response is null-checked here, like the QR branch.
                if (response != null && response.getSuccess()) {
                    // The dialog is built on activity.activity, the same context used for the
                    // toasts below.
                    AlertDialog thankYouDialog = new AlertDialog.Builder(activity.activity).create();
                    DialogActionBinding binding = (DialogActionBinding) androidx.databinding.d.c(
                            LayoutInflater.from(activity.activity), R.layout.dialog_thanks_order, null);
                    final ActionClickListener2 markOrderAsReceived =
                            new ActionClickListener2(4, activity, thankYouDialog);
                    // Because the dialog is not cancellable, the back button and touches outside
                    // it do not close it.
                    thankYouDialog.setCancelable(false);
                    binding.titleText.setText("Thank You !");
                    binding.subtitleText.setText(activity.getString(R.string.str_your_request_is_confirmed));
                    binding.submitButton.setText(activity.getString(R.string.str_continue));
                    binding.submitButton.setOnClickListener(markOrderAsReceived);
                    // The window feature must be requested before the dialog is shown. Together
                    // with the transparent decor background, it leaves only the bound layout
                    // visible.
                    thankYouDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    Objects.requireNonNull(thankYouDialog.getWindow()).getDecorView().setBackgroundResource(android.R.color.transparent);
                    thankYouDialog.setView(binding.getRoot());
                    thankYouDialog.show();
                } else {
                    // A null response falls back to the generic error string, and a failed
                    // non-null one shows its status message.
                    MessageHelper.showStyledToast(3, activity.activity, response != null
                            ? response.getStatus().getMessage() : activity.getString(R.string.some_error_occurred));
                }
                break;
            }
            default: {
                ScanQrCodeActivity activity = this.activity;
                Dialog dialog = this.dialog;
                QRCodeDetail qrCodeDetail = (QRCodeDetail) o;
                dialog.dismiss();
                if (qrCodeDetail != null && qrCodeDetail.getSuccess()) {
                    // This line runs only on success, so the status toast is always passed true.
                    MessageHelper.showStatusToast(activity.activity, qrCodeDetail.getSuccess(), qrCodeDetail.getStatus());
                    boolean isTransactionWithSameWallet = false;
                    // The comparison sits in a try block, so if it throws, the error is logged,
                    // the flag stays false and the scan is treated as another wallet.
                    try {
                        isTransactionWithSameWallet = BraveRio.dataHelper.getWalletId() == qrCodeDetail.getWalletId();
                    } catch (Exception e) {
                        Timber.e(e.getLocalizedMessage());
                    }
                    if (isTransactionWithSameWallet) {
                        // A scan of the user's own wallet is refused with a toast and sets no
                        // intent or result, but the screen still closes at finish below.
                        MessageHelper.showErrorToast(activity.getApplicationContext(), R.string.str_same_qr_code);
                    } else {
                        TransactionRequest transactionRequest = new TransactionRequest();
                        transactionRequest.setTransactionType(activity.transactionType);
                        // Every request built here gets mode "qr", and its transaction type is
                        // copied from the scanning activity.
                        transactionRequest.setMode("qr");
                        // The cash map and transfer-to-bank actions both open the amount screen
                        // with identical extras. Matching ignores case, so "GO_TO_CASH_MAP" also
                        // takes this branch.
                        if (activity.action.equalsIgnoreCase("go_to_cash_map")) {
                            Intent intent = new Intent(activity.activity, CashOutAmountActivity.class);
                            intent.putExtra("recipientQrCodeDetail", qrCodeDetail);
                            intent.putExtra("transaction_request", transactionRequest);
                            intent.putExtra("role", qrCodeDetail.getRole());
                            activity.startActivity(intent);
                        } else if (activity.action.equalsIgnoreCase("go_to_transfer_to_bank")) {
                            Intent intent = new Intent(activity.activity, CashOutAmountActivity.class);
                            intent.putExtra("recipientQrCodeDetail", qrCodeDetail);
                            intent.putExtra("transaction_request", transactionRequest);
                            intent.putExtra("role", qrCodeDetail.getRole());
                            activity.startActivity(intent);
                        } else {
                            // Any other action returns the data to the caller instead. An empty
                            // intent carries the same three extras, plus shop=true for order
                            // requests and the amount only for go_to_pay_money, and RESULT_OK is
                            // set before finish.
                            Intent intent = new Intent();
                            intent.putExtra("recipientQrCodeDetail", qrCodeDetail);
                            intent.putExtra("transaction_request", transactionRequest);
                            intent.putExtra("role", qrCodeDetail.getRole());
                            if (activity.isOrderRequest) intent.putExtra("shop", true);
                            if (activity.action.equalsIgnoreCase("go_to_pay_money")) intent.putExtra("amount", activity.amount);
                            activity.setResult(Activity.RESULT_OK, intent);
                        }
                    }
                    // finish runs on both the same-wallet path and the transaction path, so the
                    // scanner always closes after a successful lookup.
                    activity.finish();
                } else {
                    String errorMessage = activity.getString(R.string.some_error_occurred);
                    // A null detail or a null status keeps the generic text, and so does any
                    // message Utils.isNullOrEmpty rejects.
                    boolean isErrorMessageAvailable = qrCodeDetail != null && qrCodeDetail.getStatus() != null && !Utils.isNullOrEmpty(qrCodeDetail.getStatus().getMessage());
                    if (isErrorMessageAvailable) errorMessage = qrCodeDetail.getStatus().getMessage();
                    MessageHelper.showUtilToast(activity.activity, errorMessage);
                    // The flash and autofocus are switched off and the camera stopped before
                    // finish, so the scanner is shut down on the failure path too.
                    activity.binding.scannerView.setFlash(false);
                    activity.binding.scannerView.setAutoFocus(false);
                    activity.binding.scannerView.stopCamera();
                    activity.finish();
                }
                break;
            }
        }
    }
}
