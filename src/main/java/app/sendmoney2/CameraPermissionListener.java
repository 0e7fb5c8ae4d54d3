/*
 * Receives the outcome of the camera permission request made for SendMoneyFragment and acts on it.
 * When access is granted it opens ScanQrCodeActivity for a result. When access is permanently
 * denied it shows an error toast. When a rationale is due it lets the request go on without
 * showing one.
 */
package app.sendmoney2;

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
    public final SendMoneyFragment sendMoneyFragment;

    public CameraPermissionListener(SendMoneyFragment sendMoneyFragment) {
        this.sendMoneyFragment = sendMoneyFragment;
    }

    @Override
    public final void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
        // A plain denial does nothing, so the next tap asks again; only a permanent denial gets
        // the toast.
        if (permissionDeniedResponse.isPermanentlyDenied()) {
            MessageHelper.showErrorToast(this.sendMoneyFragment.o(), R.string.str_camera_permission_denied_msg);
        }
    }

    @Override
    public final void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
        Intent intent = new Intent(this.sendMoneyFragment.m(), ScanQrCodeActivity.class);
        intent.putExtra("action", "go_to_send_money");
        intent.putExtra("transactionType", "send");
        // Started from the fragment rather than the activity, so the scan result with code 1001
        // comes back to SendMoneyFragment.onActivityResult.
        this.sendMoneyFragment.startActivityForResult(intent, 1001, null);
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
        permissionToken.continuePermissionRequest();
    }
}
