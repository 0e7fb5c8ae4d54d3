/*
 * Reacts to the result of the storage and camera permission request started from the photo screen.
 * When every permission is granted, it launches camera capture through Utils with request code 12.
 * When any permission was permanently denied, it shows a toast telling the user to enable it in
 * settings.
 */
package app.identity;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.braverio.R;
import com.braverio.utility.Utils;

import java.util.List;

import app.helpers.MessageHelper;

public final class CameraPermissionListener implements MultiplePermissionsListener {
    public final TakePhotoFragment fragment;

    public CameraPermissionListener(TakePhotoFragment takePhotoFragment) {
        this.fragment = takePhotoFragment;
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        // No rationale is shown; the request continues at once, so the system prompt appears
        // without an extra explanation step.
        permissionToken.continuePermissionRequest();
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        if (multiplePermissionsReport.areAllPermissionsGranted()) {
            Utils.clickImageFromCamera(this.fragment.getActivity(), 12);
        }
        // This check is separate from the grant check, so a request with a permanent denial shows
        // only the toast and never opens the camera.
        if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
            MessageHelper.showErrorToast(this.fragment.context, R.string.enable_storage_permission_from_settings);
        }
    }
}
