/*
 * Reacts to the storage and camera permission request started from AccountDetailsFragment. When
 * all permissions are granted it starts a camera capture with request code 12, and when any is
 * permanently denied it asks the user to enable them in settings.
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

public final class PermissionListener2 implements MultiplePermissionsListener {
    public final AccountDetailsFragment owner;

    public PermissionListener2(AccountDetailsFragment accountDetailsFragment) {
        this.owner = accountDetailsFragment;
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        if (multiplePermissionsReport.areAllPermissionsGranted()) {
            Utils.clickImageFromCamera(this.owner.m(), 12);
        }
        // This test is separate from the grant test above, so each report is checked for both
        // conditions.
        if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
            MessageHelper.showErrorToast(this.owner.context, R.string.enable_storage_permission_from_settings);
        }
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        // Continuing at once repeats the request without showing any rationale.
        permissionToken.continuePermissionRequest();
    }
}
