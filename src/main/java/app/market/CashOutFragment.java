/*
 * Collects a delivery address for one of two flows, chosen by the constructor that built the
 * fragment: a checkout with its id and money totals, or a cash-in with an amount and fee. Both
 * constructors copy their values into the arguments Bundle, and restoreArguments reads them back
 * before the view is built, so a fragment recreated through the empty constructor keeps them.
 * Three separate server calls fill the three pickers. On the map path, a camera move comes to
 * rest, the resting point is geocoded on a background thread into address, and its first line is
 * shown; a map tap then offers that point to ConfirmAddressFragment.
 */
package app.market;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.fragment.app.o;
import androidx.lifecycle.r_2;

import com.braverio.R;
import com.braverio.model.helper_model.Province;
import com.braverio.model.response_model.CitiesListResponse;
import com.braverio.model.response_model.DeliveryLocation;
import com.braverio.model.response_model.DeliveryProvinceListResponse;
import com.braverio.model.response_model.GenericResponse;
import com.braverio.model.response_model.SuburbsListResponse;
import com.braverio.utility.Utils;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;

import app.api.callback.CitiesListCallback;
import app.api.callback.DeliveryProvinceListCallback;
import app.api.callback.SuburbsListCallback;
import app.cashin2.ToggleListener;
import app.databinding.ProfileFormBinding2;
import app.helpers.StatusViewUtils;
import app.network.ApiClient;

/**
 * Delivery address form with a map: the delivery tab of the shop checkout (the checkout values are
 * passed on to the order summary), or the cash-on-delivery cash-in form (isCashIn, with an amount).
 * The address is typed (province, city and suburb pickers) or picked on the map from the current
 * location; AddressClickListener checks and saves it.
 */
public class CashOutFragment extends o implements OnMapReadyCallback, GoogleMap.OnCameraIdleListener, GoogleMap.OnMapClickListener {

    /**
     * Used as the tag of the confirm-address dialog that onMapClick shows.
     */
    public static final String TAG = CashOutFragment.class.getSimpleName();
    /** The screen the cart is opened from. */
    public static final String cartTabArgument = "DeliveryMethodFragment";

    /**
     * Assigned before any listener is attached, so every listener and callback created in the
     * view-building method can reach the views through it.
     */
    public ProfileFormBinding2 binding;
    public Context context;
    public ApiClient apiClient;

    /**
     * Stays empty for a cash-in, because only the checkout constructor sets it and
     * restoreArguments falls back to the current value.
     */
    public String checkoutId = "";
    /**
     * These and the cash-in fields below stay at zero or false unless the matching constructor set
     * them.
     */
    public double checkoutAmount, checkoutSubtotal, checkoutTax, checkoutLineItemSubtotal;
    public boolean isCashIn, codOption;
    public double amount, fee;

    public GoogleMap googleMap;
    public FusedLocationProviderClient fusedLocationClient;
    public LocationRequest locationRequest;
    /** Where the map camera rests, and the address geocoded there. */
    public LatLng location;
    public Address address;
    /** The address confirmed in ConfirmAddressFragment; the map path saves this one. */
    public Address selectedAddress;
    /**
     * Written by both moveMapToLocation and updateLocation, so they hold whichever point was
     * handled last.
     */
    public double latitude, longitude;
    public boolean usingMapLocation, submitted;
    public DeliveryLocation deliveryLocation;
    public Timer timer;

    public ArrayList<Province> provinces = new ArrayList<>();
    public Integer selectedProvinceId;
    /** City names and suburb names offered by the two pickers. */
    public ArrayList<String> textOptions = new ArrayList<>();
    public ArrayList<String> valueOptions = new ArrayList<>();

    /**
     * The system recreates fragments through a public no-argument constructor, and then the values
     * come only from the arguments Bundle.
     */
    public CashOutFragment() {
    }

    public CashOutFragment(String checkoutId, double checkoutAmount, double checkoutSubtotal, double checkoutTax, double checkoutLineItemSubtotal) {
        this.checkoutId = checkoutId;
        this.checkoutAmount = checkoutAmount;
        this.checkoutSubtotal = checkoutSubtotal;
        this.checkoutTax = checkoutTax;
        this.checkoutLineItemSubtotal = checkoutLineItemSubtotal;
        // The values go into the arguments as well as the fields, because only the Bundle survives
        // a recreation through the empty constructor.
        Bundle args = new Bundle();
        args.putString("checkoutId", checkoutId);
        args.putDouble("checkoutAmount", checkoutAmount);
        args.putDouble("checkoutSubtotal", checkoutSubtotal);
        args.putDouble("checkoutTax", checkoutTax);
        args.putDouble("checkoutLineItemSubtotal", checkoutLineItemSubtotal);
        setArguments(args);
    }

    public CashOutFragment(boolean isCashIn, boolean codOption, double amount, double fee) {
        this.isCashIn = isCashIn;
        this.codOption = codOption;
        this.amount = amount;
        this.fee = fee;
        // The checkout keys are left out of this Bundle, so restoreArguments keeps those fields at
        // their defaults for a cash-in.
        Bundle args = new Bundle();
        args.putBoolean("isCashIn", isCashIn);
        args.putBoolean("codOption", codOption);
        args.putDouble("amount", amount);
        args.putDouble("fee", fee);
        setArguments(args);
    }

    /**
     * Each key is read with the current field as its default, so a missing key keeps what the
     * constructor set, and with no arguments nothing changes.
     */
    private void restoreArguments() {
        Bundle args = getArguments();
        if (args == null) return;
        checkoutId = args.getString("checkoutId", checkoutId);
        checkoutAmount = args.getDouble("checkoutAmount", checkoutAmount);
        checkoutSubtotal = args.getDouble("checkoutSubtotal", checkoutSubtotal);
        checkoutTax = args.getDouble("checkoutTax", checkoutTax);
        checkoutLineItemSubtotal = args.getDouble("checkoutLineItemSubtotal", checkoutLineItemSubtotal);
        isCashIn = args.getBoolean("isCashIn", isCashIn);
        codOption = args.getBoolean("codOption", codOption);
        amount = args.getDouble("amount", amount);
        fee = args.getDouble("fee", fee);
    }

    @Override
    public View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This must run first, because the visibility and prefill below depend on isCashIn and
        // amount.
        restoreArguments();
        binding = androidx.databinding.d.c(inflater, R.layout.fragment_delivery_tab, container);
        context = o();
        apiClient = new ApiClient();
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
        // Asks for high-accuracy updates every 10000 ms, which is ten seconds.
        locationRequest = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10000L).build();

        // The toolbar subtitle shows the delivery-address label, and taps on it go to
        // AddressClickListener with action 0.
        StatusViewUtils.setClickableText(binding.toolbar.secondaryIcon, binding.toolbar.subtitleText, s(R.string.lbl_delivery_address), new AddressClickListener(this, 0));
        Utils.setThemeBgBasedOnUser(context, binding.switchLayout);

        // The amount is asked only for a cash-in; it is prefilled with the amount already checked.
        binding.emailGroup.setVisibility(isCashIn ? View.VISIBLE : View.GONE);
        // A zero amount leaves the field empty. An amount of 25.0 is shown as "25.0", because
        // String.valueOf is applied to the double.
        if (isCashIn && amount > 0) {
            binding.nameEdit.setText(String.valueOf(amount));
        }
        binding.nameEdit.addTextChangedListener(new DelayedTextWatcher(this));

        binding.locationLayout.setVisibility(View.GONE);
        binding.switchLocation.setOnCheckedChangeListener(new ToggleListener(1, this));

        // Each picker listener gets its own one-element array starting at 0, so no two pickers
        // share that value.
        binding.stateSpinner.setOnItemSelectedListener(new ProvinceSelectListener(this, new int[]{0}));
        binding.countrySpinner.setOnItemSelectedListener(new SelectedTextListener(this, new int[]{0}));
        binding.typeSpinner.setOnItemSelectedListener(new SelectedValueListener(this, new int[]{0}));
        // The remaining controls all use the same listener class, and the number passed in tells
        // their taps apart.
        binding.captionText10.setOnClickListener(new AddressClickListener(this, 2));
        binding.captionText4.setOnClickListener(new AddressClickListener(this, 4));
        binding.headerText.setOnClickListener(new AddressClickListener(this, 3));
        binding.btnCancel.setOnClickListener(new AddressClickListener(this, 5));
        binding.btnSave.setOnClickListener(new AddressClickListener(this, 6));
        binding.scrollView.setOnClickListener(new AddressClickListener(this, 1));

        // The map is loaded once the location switch is on and the location settings allow it
        // (ThreeDsMethodClient mode 1).
        loadAddressOptions();
        return binding.getRoot();
    }

    /**
     * Loads the delivery provinces, cities and suburbs into the three pickers; each list starts
     * with its placeholder so position 0 means "not chosen".
     */
    public void loadAddressOptions() {
        // Each list has its own holder and callback, so the three replies can arrive in any order
        // and each one fills only its own picker.
        r_2<GenericResponse<DeliveryProvinceListResponse>> provinceData = new r_2<>();
        apiClient.getApiService().getDeliveryProvinces().enqueue(new DeliveryProvinceListCallback(apiClient, provinceData));
        provinceData.d(t(), response -> {
            // The list is cleared before it is refilled, so a second delivery of the data does not
            // duplicate entries.
            provinces.clear();
            // The placeholder gets id -1. Server provinces get ids from 1 by list position, so the
            // third name (i = 2) becomes id 3.
            provinces.add(new Province(-1, s(R.string.str_province)));
            // A null reply or body still leaves the placeholder, so the picker is never empty.
            if (response != null && response.getResponseBody() != null) {
                List<String> names = response.getResponseBody().getProvinces();
                for (int i = 0; i < names.size(); i++) {
                    provinces.add(new Province(i + 1, names.get(i)));
                }
            }
            // The adapter needs plain strings, so the names are copied in Province order, which
            // keeps each picker position equal to its list index.
            ArrayList<String> names = new ArrayList<>();
            for (Province province : provinces) {
                names.add(province.getProvinceName());
            }
            binding.stateSpinner.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, names));
        });

        r_2<GenericResponse<CitiesListResponse>> cityData = new r_2<>();
        apiClient.getApiService().getDeliveryCities().enqueue(new CitiesListCallback(apiClient, cityData));
        cityData.d(t(), response -> {
            textOptions.clear();
            textOptions.add(s(R.string.str_city));
            // As with provinces, a failed reply leaves only the placeholder entry.
            if (response != null && response.getResponseBody() != null) {
                textOptions.addAll(response.getResponseBody().getCities());
            }
            binding.countrySpinner.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, textOptions));
        });

        r_2<GenericResponse<SuburbsListResponse>> suburbData = new r_2<>();
        apiClient.getApiService().getDeliverySuburbs().enqueue(new SuburbsListCallback(apiClient, suburbData));
        suburbData.d(t(), response -> {
            valueOptions.clear();
            valueOptions.add(s(R.string.str_suburb));
            if (response != null && response.getResponseBody() != null) {
                valueOptions.addAll(response.getResponseBody().getSuburbs());
            }
            binding.typeSpinner.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, valueOptions));
        });
    }

    /**
     * Empties all seven error captions. This includes captionText1, where roundAmount writes its
     * note.
     */
    public void clearErrors() {
        binding.captionText1.setText("");
        binding.captionText3.setText("");
        binding.captionText5.setText("");
        binding.captionText9.setText("");
        binding.captionText11.setText("");
        binding.captionText14.setText("");
        binding.captionText15.setText("");
    }

    /**
     * A cash-in is paid in multiples of 10: an amount that is not is rounded up, and the note says
     * so.
     */
    public void roundAmount(Editable editable) {
        String typed = editable.toString();
        double value = Double.parseDouble(typed);
        // For 23, 23 % 10 is 3, so the result is ceil(2.3) * 10 = 30. For 40 the remainder is 0
        // and the text is left as it is.
        if (value % 10.0 != 0.0) {
            int roundedUp = (int) (Math.ceil(value / 10.0) * 10.0);
            // The text is replaced with a whole number, so 23.5 becomes 30 with no decimal part.
            binding.nameEdit.setText(String.valueOf(roundedUp));
            // Moves the cursor to the end of the new text, because setText leaves it at the start.
            binding.nameEdit.setSelection(binding.nameEdit.getText().length());
            binding.captionText1.setText(typed + " has been rounded up to " + roundedUp + ". You can only cash in multiples of 10.");
        }
    }

    @Override
    public void onMapReady(GoogleMap map) {
        // Kept so that onCameraIdle, and later moves to the last known location, can use it.
        googleMap = map;
        map.setOnCameraIdleListener(this);
        map.setOnMapClickListener(this);
        // A location that arrived before the map was ready is applied now, since moveMapToLocation
        // only stores it while the map is null.
        if (location != null) {
            moveMapToLocation(location.latitude, location.longitude, map);
        }
    }

    /** Centres the map on the point; the geocoding follows when the camera comes to rest. */
    public void moveMapToLocation(double latitude, double longitude, GoogleMap map) {
        this.latitude = latitude;
        this.longitude = longitude;
        location = new LatLng(latitude, longitude);
        // With no map yet, the point is only stored, and onMapReady moves the camera to it later.
        if (map != null) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 15.0f));
        }
    }

    /** Geocodes the point into address; a point with no address leaves the last one. */
    public void updateLocation(double latitude, double longitude, GoogleMap map) {
        this.latitude = latitude;
        this.longitude = longitude;
        // The Geocoder lookup blocks, so callers keep it off the main thread, as onCameraIdle
        // does.
        try {
            // Asks for at most one result.
            List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
            if (addresses != null && !addresses.isEmpty()) {
                address = addresses.get(0);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCameraIdle() {
        // The camera target becomes location, which is the point onMapClick later offers for
        // confirmation.
        location = googleMap.getCameraPosition().target;
        // Copied to a local so the thread geocodes this point even if location changes before the
        // thread runs.
        LatLng target = location;
        // Geocoding waits on the network, so it runs off the main thread, as in ConfirmAddressFragment.
        new Thread(() -> {
            updateLocation(target.latitude, target.longitude, googleMap);
            // Posted back to the main thread, because views may only be changed there.
            binding.getRoot().post(() -> {
                // address stays null until the first successful geocode, so nothing is shown
                // before then.
                if (address != null) {
                    binding.addressText.setText(address.getAddressLine(0));
                }
            });
        }).start();
    }

    /** A tap on the map asks the user to confirm the address where the camera rests. */
    @Override
    public void onMapClick(LatLng latLng) {
        // There is nothing to confirm until the camera has come to rest or a location has been
        // set.
        if (location == null) return;
        ConfirmAddressFragment fragment = new ConfirmAddressFragment(new AddressSelectionCallback(this));
        Bundle bundle = new Bundle();
        bundle.putDouble("lat", location.latitude);
        // The keys lat and long carry the point to ConfirmAddressFragment.
        bundle.putDouble("long", location.longitude);
        fragment.setArguments(bundle);
        // Shows a frameless dialog whose theme matches the user type, business or other.
        fragment.setStyle(androidx.fragment.app.DialogFragment.STYLE_NO_FRAME, Utils.isBusinessUser() ? R.style.AppTheme_BusinessUser : R.style.AppTheme);
        fragment.show(getChildFragmentManager(), TAG);
    }
}
