/*
 * Handles the fine location check started in onMapReady. When permission is granted, it turns on
 * the map's my-location layer and asks the fused provider for the last known location, which
 * LocationSuccessListener then puts on the map. When permission is permanently denied, it shows an
 * error toast. It reads the fragment's context and map, so both must be set before the check runs.
 */
package dornerix;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.braverio.R;

import app.helpers.MessageHelper;

public final class LocationPermissionListener implements PermissionListener {
    public final DorneRixTabFragment fragment;

    public LocationPermissionListener(DorneRixTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPermissionGranted(PermissionGrantedResponse response) {
        // Dexter has just reported the grant, but setMyLocationEnabled needs a location permission
        // at the moment of the call, so the code checks again; holding either fine or coarse
        // location is enough.
        if ((ContextCompat.checkSelfPermission(fragment.context, Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) ||
                (ContextCompat.checkSelfPermission(fragment.context, Manifest.permission.ACCESS_COARSE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED)) {
            fragment.map.setMyLocationEnabled(true);
        }

        // Deliver the last known location to LocationSuccessListener, bound to the activity so
        // the listener is dropped again when the activity stops.
        FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(fragment.context);
        // getLastLocation can succeed with a null location when no recent fix exists, and
        // LocationSuccessListener handles that case.
        fusedLocationProviderClient.getLastLocation().addOnSuccessListener((Activity) fragment.context, new LocationSuccessListener(fragment));
    }

    // Permission denied
    @Override
    public final void onPermissionDenied(PermissionDeniedResponse response) {
        // As with the camera check, a plain denial stays silent; only a permanent one, after which
        // the system stops asking, gets the toast.
        if (response.isPermanentlyDenied()) {
            MessageHelper.showErrorToast(fragment.context, R.string.str_location_permission_denied_msg);
        }
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
        // Continues the request at once instead of showing a custom rationale; Dexter waits on
        // this token before it asks again.
        token.continuePermissionRequest();
    }

}
