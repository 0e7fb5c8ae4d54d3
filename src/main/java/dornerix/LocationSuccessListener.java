/*
 * Receives the last known location from the fused provider. A non-null fix is copied, its
 * coordinates are stored in the fragment's latitude and longitude, it is marked with the
 * current-location icon, and the camera jumps to it at zoom 13. A null result shows a long
 * snackbar instead. The fragment's map must already be set when this runs.
 */
package dornerix;

import android.location.Location;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.snackbar.Snackbar;
import com.braverio.R;
import com.braverio.utility.Utils;


public final class LocationSuccessListener implements OnSuccessListener<Location> {
    public final DorneRixTabFragment fragment;

    public LocationSuccessListener(DorneRixTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Location location) {
        if (location != null) {
            // The Location copy constructor takes a snapshot, so the reads below use this copy and
            // not the provider's object.
            Location lastLocation = new Location(location);

            fragment.latitude = lastLocation.getLatitude();
            fragment.longitude = lastLocation.getLongitude();

            LatLng locationLatLng = new LatLng(fragment.latitude, fragment.longitude);

            MarkerOptions markerOptions = new MarkerOptions().position(locationLatLng).icon(Utils.bitmapDescriptorFromVector(
                    fragment.context, R.drawable.ic_current_location_marker
            ));
            fragment.map.addMarker(markerOptions);

            // Zoom 13 with a tilt and bearing of zero gives a flat, north-up view centred on the
            // fix; moveCamera jumps there without animation.
            CameraPosition cameraPosition =  new CameraPosition(locationLatLng, 13f, 0f, 0f);

            fragment.map.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

            Utils.isNetworkAvailable(fragment.context);

        } else {
            // The snackbar is attached to the android.R.id.content view found under the fragment's
            // X(), so it appears over the whole screen content.
            String message = fragment.s(R.string.no_location_detected);
            Snackbar errorSnackbar = Snackbar.make(
                    fragment.X().findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);

            errorSnackbar.show();
        }
    }


}
