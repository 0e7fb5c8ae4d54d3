package app.market;

import android.content.Context;
import android.content.DialogInterface;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import app.callbacks.AddressCallback;
import app.databinding.DialogFooterBinding;
import app.helpers.StatusViewUtils;
import app.response.ResponseDispatcher;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.braverio.R;
import com.braverio.utility.Utils;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Dialog showing a map for the given lat and long; the user confirms the geocoded address back to
 * the callback.
 */
public final class ConfirmAddressFragment extends androidx.fragment.app.n_2 implements a6.c_2 {

    public static final int requestCode = 0;
    public DialogFooterBinding binding;
    public Address address;
    public Context context;
    public Double latitude, longitude;
    public a6.a_2 map;
    public LatLng location;
    public SupportMapFragment mapFragment;
    public AddressCallback callback;

    public ConfirmAddressFragment(AddressSelectionCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public final void F(Bundle savedInstanceState) {
        super.F(savedInstanceState);
        // Fails if no arguments bundle was set; a missing key reads as 0.0.
        this.latitude = v.getDouble("lat");
        this.longitude = v.getDouble("long");
    }

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (DialogFooterBinding) androidx.databinding.d.c(inflater, R.layout.custom_confirm_address, container);
        StatusViewUtils.setClickableText(
                binding.toolbar.secondaryIcon,
                binding.toolbar.subtitleText,
                s(R.string.str_confirm),
                new ConfirmAddressClickListener(this, 0)
        );
        if (Utils.isBusinessUser()) {
            ThreadLocal<TypedValue> typedValues = c0.f_2.a;
            binding.buttonContainer.setBackground(c0.f_2.a_2.a(r(), R.drawable.gradient_purple_bg_horizontal, null));
        } else if (Utils.isPersonalUser()) {
            ThreadLocal<TypedValue> typedValues = c0.f_2.a;
            binding.buttonContainer.setBackground(c0.f_2.a_2.a(r(), R.drawable.gradient_bg_horizontal_new, null));
        } else {
            ThreadLocal<TypedValue> typedValues = c0.f_2.a;
            binding.buttonContainer.setBackground(c0.f_2.a_2.a(r(), R.drawable.gradient_pink_bg_horizontal, null));
        }
        context = o();
        // The map fragment is looked up in the child manager, so the layout must hold
        // R.id.mapFragment.
        mapFragment = (SupportMapFragment) n().C(R.id.mapFragment);
        mapFragment.i0(this);
        // Right confirms to the callback, left only dismisses; mode numbers must match
        // ConfirmAddressClickListener.
        binding.rightButton.setOnClickListener(new ConfirmAddressClickListener(this, 1));
        binding.leftButton.setOnClickListener(new ConfirmAddressClickListener(this, 2));
        y0.setCanceledOnTouchOutside(true);
        return binding.s;
    }

    @Override
    public final void d(a6.a_2 googleMap) {
        this.map = googleMap;
        moveMapToAddress(this.latitude, this.longitude, this.map);
    }

    public final void moveMapToAddress(double latitude, double longitude, a6.a_2 googleMap) {
        Context context = this.context;
        // Returns when neither fine nor coarse location is granted, leaving address null;
        // confirming then fails on address.
        if (b0.a_2.a(context, "android.permission.ACCESS_FINE_LOCATION") != 0 && b0.a_2.a(context, "android.permission.ACCESS_COARSE_LOCATION") != 0) return;
        googleMap.getClass();
        try {
            googleMap.a.Q();
        } catch (RemoteException e_1) {
            throw new k1.c_2(e_1);
        }
        Geocoder geocoder = new Geocoder(this.context, Locale.getDefault());
        try {
            // Asks for at most one result; an empty list makes get(0) throw
            // IndexOutOfBoundsException, which the IOException catch does not handle.
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            this.address = addresses.get(0);
            addresses.get(0).getAddressLine(0);
            this.location = new LatLng(latitude, longitude);
            n1.s_2 uiSettings = googleMap.b();
            uiSettings.getClass();
            try {
                ((b6.d) uiSettings.q).G();
            } catch (RemoteException e2) {
                throw new k1.c_2(e2);
            }
            n1.s_2 uiSettings2 = googleMap.b();
            uiSettings2.getClass();
            try {
                ((b6.d) uiSettings2.q).N0();
            } catch (RemoteException e3) {
                throw new k1.c_2(e3);
            }
            LatLng target = this.location;
            d5.o.i(target, "location must not be null.");
            // Zoom 13 with no tilt or bearing, centered on the passed point.
            CameraPosition cameraPosition = new CameraPosition(target, 13.0f, 0.0f, 0.0f);
            googleMap.a(k5.a_2.E(cameraPosition));
            // Mode 20 of ResponseDispatcher gets this fragment and the map and is registered as a
            // map listener.
            ResponseDispatcher responseDispatcher = new ResponseDispatcher(20, this, googleMap);
            try {
                googleMap.a.k0(new a6.j_2(responseDispatcher));
            } catch (RemoteException e4) {
                throw new k1.c_2(e4);
            }
        } catch (IOException e5) {
            e5.printStackTrace();
        }
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        this.callback.getClass();
        FragmentManager fragmentManager = this.H;
        // Removes the map fragment when the dialog is cancelled.
        androidx.fragment.app.a_2 aVar = a0.e_2.k(fragmentManager, fragmentManager);
        SupportMapFragment supportMapFragment = this.mapFragment;
        aVar.k(supportMapFragment);
        aVar.h();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        this.callback.getClass();
        // Closes through the same call the buttons use.
        i0(false, false);
    }
}
