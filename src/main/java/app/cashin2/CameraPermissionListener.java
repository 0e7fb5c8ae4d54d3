/*
 * Reacts to the result of the camera permission request made from the cash-in screen. When access
 * is granted it opens ScanQrCodeActivity for a customer cash-in with request code 3001, and
 * CashInFragment.onActivityResult matches that code to read the scanned recipient. A permanent
 * denial shows an error toast, and a rationale request just lets the permission prompt continue.
 */
package app.cashin2;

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
    public final CashInFragment fragment;

    public CameraPermissionListener(CashInFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPermissionGranted(PermissionGrantedResponse response) {
        Intent intent = new Intent(this.fragment.m(), (Class<?>) ScanQrCodeActivity.class);
        intent.putExtra("action", "customer_cash_in");
        intent.putExtra("transactionType", "cash_in");
        // 3001 must equal CASH_IN_QR_CODE_SCANNER_CODE in CashInFragment, or the scan result is
        // ignored there.
        this.fragment.startActivityForResult(intent, 3001, null);
    }

    @Override
    public final void onPermissionDenied(PermissionDeniedResponse response) {
        // A denial that is not permanent shows nothing.
        if (response.isPermanentlyDenied()) {
            MessageHelper.showErrorToast(this.fragment.o(), R.string.str_camera_permission_denied_msg);
        }
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
        token.continuePermissionRequest();
    }
}
