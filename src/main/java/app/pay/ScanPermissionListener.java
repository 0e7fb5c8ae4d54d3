/*
 * Handles the camera-permission outcome from Dexter for PayBusinessFragment. On a grant it starts
 * the QR scanner for a payment, on a permanent denial it shows an error toast, and when a
 * rationale is due it carries on with the request.
 */
package app.pay;

import android.content.Intent;

import app.helpers.MessageHelper;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.braverio.R;
import com.braverio.view.cashInOut.activities.ScanQrCodeActivity;

//Receives the result of the camera permission request
public final class ScanPermissionListener implements PermissionListener {
    public final PayBusinessFragment fragment;

    public ScanPermissionListener(PayBusinessFragment payBusinessFragment) {
        fragment = payBusinessFragment;
    }

    @Override
    public final void onPermissionGranted(PermissionGrantedResponse response) {
        //Open the QR code scanner
        Intent intent = new Intent(fragment.getActivity(), ScanQrCodeActivity.class);
        intent.putExtra("action", "go_to_pay_money");
        intent.putExtra("transactionType", "payment");
        // Request code 1001 keeps the scanner result apart from the supplier search, which uses
        // 1009.
        fragment.startActivityForResult(intent, 1001, null);
    }

    @Override
    public final void onPermissionDenied(PermissionDeniedResponse response) {
        // A denial that is not permanent shows nothing, so the next click asks for the permission
        // again.
        if (response.isPermanentlyDenied()) {
            MessageHelper.showErrorToast(fragment.context, R.string.str_camera_permission_denied_msg);
        }
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
        // Goes straight on with the request without showing any rationale to the user.
        token.continuePermissionRequest();
    }
}
