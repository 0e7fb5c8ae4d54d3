/*
 * Handles the outcome of a location permission request for the cash-out screen. When every
 * requested permission is granted and fine or coarse location is held, it checks the device
 * location settings against fragment.locationRequest. It also asks the fused location client for
 * the last location, and passes the settings success, settings failure and location results to
 * ThreeDsMethodClient with actions 1, 2 and 3. A permanent denial turns the location switch off.
 */
package app.market;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import app.listeners.ErrorHandler;

import java.util.ArrayList;
import java.util.List;

public final class LocationPermissionListener implements MultiplePermissionsListener {
    public final CashOutFragment fragment;

    public LocationPermissionListener(CashOutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        // Continuing the token goes on with the request straight away, without showing a rationale
        // first.
        permissionToken.continuePermissionRequest();
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        if (multiplePermissionsReport.areAllPermissionsGranted()) {
            // Both checks run directly against fragment.context, and either fine or coarse
            // location is enough to go on.
            if (ContextCompat.checkSelfPermission(fragment.context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(fragment.context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                ArrayList<LocationRequest> locationRequests = new ArrayList<>();

                // A null locationRequest leaves the list empty, and the settings check is still
                // made with no requests added.
                if (fragment.locationRequest != null)
                    locationRequests.add(fragment.locationRequest);

                LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                        .addAllLocationRequests(locationRequests);

                SettingsClient settingsClient = LocationServices.getSettingsClient(fragment.context);

                Task<LocationSettingsResponse> task = settingsClient.checkLocationSettings(builder.build());

                task.addOnSuccessListener(new ThreeDsMethodClient(fragment, 1));

                task.addOnFailureListener(new ThreeDsMethodClient(fragment, 2));

                fragment.fusedLocationClient.getLastLocation()
                        .addOnSuccessListener(new ThreeDsMethodClient(fragment, 3)).addOnFailureListener(new ErrorHandler(27));
            }
        }
        // This check is made separately from the grant branch above, so it runs whatever that
        // branch did.
        if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
            fragment.binding.switchLocation.setChecked(false);
        }
    }
}
