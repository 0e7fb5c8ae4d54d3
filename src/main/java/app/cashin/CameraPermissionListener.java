/*
 * Reacts to the camera permission result for the QR scan button. A grant opens the scan activity
 * and tells it whether the cash-in or the cash-out radio is checked. The scan returns under
 * request code 3001, which CashInOutFragment handles. A permanent denial shows an error toast.
 */
package app.cashin;

import android.content.Intent;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.braverio.R;
import com.braverio.view.cashInOut.activities.ScanQrCodeActivity;

import app.helpers.MessageHelper;

public final class CameraPermissionListener implements PermissionListener {
    public final CashInOutFragment fragment;

    @Override
    public final void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
        // Continues the request, so the system prompt appears again instead of the flow stalling
        // at the rationale step.
        permissionToken.continuePermissionRequest();
    }

    public CameraPermissionListener(CashInOutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
        Intent intent = new Intent(this.fragment.m(), ScanQrCodeActivity.class);
        intent.putExtra("action", "customer_cash_in_out");
        // The transaction type is read when the permission is granted, not when the button is
        // pressed.
        if (this.fragment.binding.rgTransactionType.getCheckedRadioButtonId() == R.id.radioBtnCashIn) {
            intent.putExtra("transactionType", "cash_in");
        } else {
            intent.putExtra("transactionType", "cash_out");
        }
        // Request code 3001 must match the check in CashInOutFragment.onActivityResult, or the
        // scan result is ignored.
        this.fragment.startActivityForResult(intent, 3001, null);
    }

    @Override
    public final void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
        // A plain denial does nothing, so the user can tap again. Only a permanent one shows the
        // toast.
        if (permissionDeniedResponse.isPermanentlyDenied()) {
            MessageHelper.showErrorToast(this.fragment.o(), R.string.str_camera_permission_denied_msg);
        }
    }
}
