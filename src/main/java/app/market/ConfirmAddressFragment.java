/*
 * Shows a dialog with a map centred on a latitude and longitude passed in its arguments,
 * reverse-geocodes that point to an Address, and lets the user confirm it. onCreateView inflates
 * the layout and requests the map. onMapReady then calls moveMapToAddress, which geocodes on a
 * background thread and posts the camera move and tap listener back to the view's thread. The
 * address field filled there is what ConfirmAddressClickListener mode 1 reads when the right
 * button is pressed.
 */
package app.market;

import android.content.Context;
import android.content.DialogInterface;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.callbacks.AddressCallback;
import app.databinding.DialogFooterBinding;
import app.helpers.StatusViewUtils;
import app.response.ResponseDispatcher;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.braverio.R;
import com.braverio.utility.Utils;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public final class ConfirmAddressFragment extends DialogFragment implements OnMapReadyCallback {

    public static final int requestCode = 0;
    public DialogFooterBinding binding;
    /**
     * Set only after geocoding returns at least one result; stays null if location permission is
     * missing, no address is found or the lookup fails.
     */
    public Address address;
    public Context context;
    public Double latitude, longitude;
    public GoogleMap map;
    public LatLng location;
    public SupportMapFragment mapFragment;
    public AddressCallback callback;

    public ConfirmAddressFragment()
    {
    }

    public ConfirmAddressFragment(AddressSelectionCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated dialog answers the address form it was opened from.
        if (callback == null) {
            // Casting the parent fragment means a dialog recreated without a callback must be a
            // child of CashOutFragment.
            callback = new AddressSelectionCallback((CashOutFragment) getParentFragment());
        }
        // Arguments must be set before the dialog is created, because getArguments() is used
        // without a null check; a missing key reads as 0.0.
        this.latitude = getArguments().getDouble("lat");
        this.longitude = getArguments().getDouble("long");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (DialogFooterBinding) androidx.databinding.d.c(inflater, R.layout.custom_confirm_address, container);
        // The toolbar's confirm text is wired to mode 0, which only dismisses the dialog.
        StatusViewUtils.setClickableText(
                binding.toolbar.secondaryIcon,
                binding.toolbar.subtitleText,
                getString(R.string.str_confirm),
                new ConfirmAddressClickListener(this, 0)
        );
        // Business users are checked before personal users; anyone matching neither gets the third
        // gradient.
        if (Utils.isBusinessUser()) {
            binding.buttonContainer.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.gradient_purple_bg_horizontal, null));
        } else if (Utils.isPersonalUser()) {
            binding.buttonContainer.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.gradient_bg_horizontal_new, null));
        } else {
            binding.buttonContainer.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.gradient_pink_bg_horizontal, null));
        }
        context = getContext();
        // The inflated layout must hold a SupportMapFragment with id mapFragment, since the result
        // is used without a null check.
        mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.mapFragment);
        mapFragment.getMapAsync(this);
        // The right button runs mode 1, which applies the address; the left button runs mode 2,
        // which only dismisses.
        binding.rightButton.setOnClickListener(new ConfirmAddressClickListener(this, 1));
        binding.leftButton.setOnClickListener(new ConfirmAddressClickListener(this, 2));
        getDialog().setCanceledOnTouchOutside(true);
        return binding.getRoot();
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        // The map is kept in a field, then moved to the coordinates read in onCreate.
        this.map = googleMap;
        moveMapToAddress(this.latitude, this.longitude, this.map);
    }

    public final void moveMapToAddress(double latitude, double longitude, GoogleMap googleMap) {
        Context context = this.context;
        // Returns when neither fine nor coarse location is granted, leaving address null.
        if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0 && ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") != 0) return;
        // Enabling the my-location layer needs a location permission, which the check above
        // guarantees.
        googleMap.setMyLocationEnabled(true);
        Geocoder geocoder = new Geocoder(this.context, Locale.getDefault());
        // getFromLocation blocks during the lookup, so it runs on a new thread; GoogleMap calls
        // must happen on the main thread, hence the post back through the root view.
        new Thread(() -> {
        try {
            // Asks for at most one result; a point with no address leaves the map as it is.
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses == null || addresses.isEmpty()) return;
            binding.getRoot().post(() -> {
            this.address = addresses.get(0);
            addresses.get(0).getAddressLine(0);
            this.location = new LatLng(latitude, longitude);
            googleMap.getUiSettings().setZoomControlsEnabled(true);
            googleMap.getUiSettings().setMyLocationButtonEnabled(true);
            LatLng target = this.location;
            Preconditions.checkNotNull(target, "location must not be null.");
            // Zoom 13 with zero tilt and bearing places the camera straight above the point.
            CameraPosition cameraPosition = new CameraPosition(target, 13.0f, 0.0f, 0.0f);
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            // Map taps go to a ResponseDispatcher created with mode 20 and given this dialog and
            // the map.
            ResponseDispatcher responseDispatcher = new ResponseDispatcher(20, this, googleMap);
            googleMap.setOnMapClickListener(responseDispatcher);
            });
        } catch (IOException e5) {
            // A geocoder I/O failure is only logged; address keeps its earlier value and the map
            // does not move.
            e5.printStackTrace();
        }
        }).start();
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // getClass() throws NullPointerException when callback is null, so the map fragment is
        // removed only when a callback is set.
        this.callback.getClass();
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction aVar = fragmentManager.beginTransaction();
        SupportMapFragment supportMapFragment = this.mapFragment;
        aVar.remove(supportMapFragment);
        aVar.commit();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        this.callback.getClass();
        dismiss();
    }
}
