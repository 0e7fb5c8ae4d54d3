/*
 * Responds to the outcome of a camera permission check made for a MenuFragment. A grant opens
 * PackageRootFragment in the menu's root layout, and a permanent denial shows an error toast. A
 * rationale request just lets the check go on.
 */
package app.menu;

import androidx.fragment.app.a_2;
import androidx.fragment.app.FragmentManager;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.braverio.R;

import app.helpers.MessageHelper;
import calrotia.PackageRootFragment;

public final class CameraPermissionListener implements PermissionListener {
    public final MenuFragment host;

    public CameraPermissionListener(MenuFragment host) {
        this.host = host;
    }

    @Override
    public final void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
        // On grant, builds a transaction on the host's manager with the menuRootLayout container,
        // a new PackageRootFragment and its TAG, following the same steps as the menu's fragment
        // actions.
        FragmentManager manager = host.q();
        a_2 transaction = new a_2(manager);
        transaction.f(R.id.menuRootLayout, new PackageRootFragment(), PackageRootFragment.TAG);
        transaction.d(null);
        transaction.h();
    }

    @Override
    public final void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
        // An ordinary denial shows nothing; only a permanent one, where the system dialog will not
        // appear again, is reported with a toast.
        if (permissionDeniedResponse.isPermanentlyDenied())
            MessageHelper.showErrorToast(host.context, R.string.str_camera_permission_denied_msg);
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
        // Continuing the token lets Dexter go on with the request without showing any custom
        // rationale first.
        permissionToken.continuePermissionRequest();
    }
}
