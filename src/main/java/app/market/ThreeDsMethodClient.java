package app.market;

import android.content.IntentSender;
import android.location.Location;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import com.braverio.R;

/**
 * Location results of the delivery form: mode 1 the location settings are on (the map is
 * loaded), mode 2 they are off (the user is asked to turn them on, else the switch goes back
 * off), mode 3 the last known location (the map moves there).
 */
public final class ThreeDsMethodClient implements OnSuccessListener<Object>, OnFailureListener {
    /**
     * This request code identifies the result of the location settings dialog.
     */
    public static final int REQUEST_CHECK_SETTINGS = 1001;

    public final CashOutFragment fragment;
    public final int mode;

    public ThreeDsMethodClient(CashOutFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onSuccess(Object result) {
        // Mode 1 ignores its result. Every other mode treats the result as a Location.
        if (mode == 1) {
            SupportMapFragment mapFragment = (SupportMapFragment) fragment.getChildFragmentManager().findFragmentById(R.id.mapFragment);
            if (mapFragment != null) {
                // The map is delivered to the fragment's onMapReady.
                mapFragment.getMapAsync(fragment);
            }
        } else {
            Location location = (Location) result;
            // The last known location is null when the device has none, and the map then stays
            // where it is.
            if (location != null) {
                // googleMap may still be null here. moveMapToLocation keeps the point, and
                // onMapReady applies it.
                fragment.moveMapToLocation(location.getLatitude(), location.getLongitude(), fragment.googleMap);
            }
        }
    }

    @Override
    public void onFailure(Exception e) {
        // A resolvable failure opens the system settings dialog, and the switch stays on while the
        // user decides.
        if (e instanceof ResolvableApiException) {
            try {
                ((ResolvableApiException) e).startResolutionForResult(fragment.requireActivity(), REQUEST_CHECK_SETTINGS);
                return;
            } catch (IntentSender.SendIntentException sendEx) {
                sendEx.printStackTrace();
            }
        }
        // A failure that cannot be resolved, or a dialog that fails to open, turns the switch back
        // off.
        fragment.binding.switchLocation.setChecked(false);
    }
}
