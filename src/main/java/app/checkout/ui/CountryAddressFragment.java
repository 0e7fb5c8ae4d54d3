/*
 * Address form for a chosen country. It loads that country's provinces, lets the user pick a city,
 * and sends the province id with the typed text as a location selection. The country is read under
 * country_obj. onCreateView clears the saved location selection, starts the province request, and
 * wires the toolbar, helper text, city list and button to listener objects built with this
 * fragment. Replies reach ResponseObserver and ResponseConsumer together with the progress dialog
 * shown for them. The remaining public methods leave the form, clear fields, open country
 * selection, or show a shop-not-allowed dialog.
 */
package app.checkout.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.a_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.helper_model.City;
import com.braverio.model.request_model.LocationSelectionRequest;
import com.braverio.model.response_model.Country;
import com.braverio.model.response_model.ShopProvince;
import com.braverio.utility.Utils;

import java.util.ArrayList;
import java.util.Objects;

import app.adapters.ProvinceAdapter;
import app.network.ApiClient;
import app.api.callback.LocationSelectionCallback;
import app.databinding.BaseFormBinding;
import app.databinding.TwoButtonBinding;
import app.helpers.MessageHelper;
import app.helpers.ResponseConsumer;
import app.helpers.StatusViewUtils;
import app.compat.ViewUtils;

public class CountryAddressFragment extends androidx.fragment.app.o {

    public static final String TAG = CountryAddressFragment.class.getSimpleName();

    public BaseFormBinding binding;
    public Context context;
    public ApiClient viewModel;
    public ProvinceAdapter adapter;

    public ArrayList<City> cities = new ArrayList<>();
    /**
     * Province list handed to ProvinceAdapter when the view is created.
     */
    public ArrayList<ShopProvince> provinces = new ArrayList<>();
    public Country country;
    /**
     * Province chosen by the user. submitProvince reads its name without a null check, so it must
     * be set before that method runs.
     */
    public ShopProvince shopProvince;
    public int cityIndex = 0;
    /**
     * Starts at 0 and is sent unchanged in the LocationSelectionRequest.
     */
    public int provinceId = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (BaseFormBinding) androidx.databinding.d.c(inflater, R.layout.fragment_country_address, container);
        context = o();
        viewModel = new ApiClient();

        try {
            // A failure here is only printed, which leaves country as it was.
            country = v.getParcelable("country_obj");
        } catch (Exception e) {
            e.printStackTrace();
        }
        StatusViewUtils.setClickableText(binding.toolbar.secondaryIcon, binding.toolbar.subtitleText,
                getString(R.string.str_collection_address), new DeliveryFormClickListener(this, 0));
        // Clears any earlier location selection so that none carries over into this form.
        BraveRio.dataHelper.saveUserLocationSelection(null);
        adapter = new ProvinceAdapter(m(), provinces);
        String countryCode = country.getCountryCode();
        // An empty code shows an error and no provinces are requested, but the form still gets its
        // listeners below.
        if (Utils.isNullOrEmpty(countryCode)) {
            MessageHelper.showErrorToast(context, R.string.some_error_occurred);
        } else {
            ProgressDialog progressDialog = Utils.createProgressDialog(context);
            progressDialog.show();
            // ResponseObserver receives the province result together with the dialog.
            viewModel.getProvinces(countryCode).observe(getViewLifecycleOwner(), new ResponseObserver(this, progressDialog, 0));
        }

        binding.autoCompleteText.clearFocus();
        binding.helperText.setOnClickListener(new DeliveryFormClickListener(this, 1));
        binding.autoCompleteText.setOnItemClickListener(new CityItemClickListener(0, this));
        binding.button.setOnClickListener(new DeliveryFormClickListener(this, 2));
        Utils.setupOutSideTouchHideKeyboard(binding.container);
        return binding.getRoot();
    }

    public void submitProvince(final boolean collectAtStore) {
        // Both a province name and text in the input are required. Otherwise only an error toast
        // appears and no request is sent.
        if (Utils.isNullOrEmpty(shopProvince.getProvince()) || ViewUtils.isEmpty(binding.input)) {
            MessageHelper.showErrorToast(context, R.string.some_error_occurred);
            return;
        }
        ProgressDialog progressDialog = Utils.createProgressDialog(context);
        progressDialog.show();
        // The request carries provinceId and the raw input text.
        LocationSelectionRequest request = new LocationSelectionRequest(provinceId, binding.input.getText().toString());
        MutableLiveData liveData = ViewUtils.createLiveData(viewModel);
        viewModel.getApi().selectLocation(request).enqueue(new LocationSelectionCallback(liveData));
        // The collectAtStore flag travels with the reply to ResponseConsumer.
        liveData.observe(getViewLifecycleOwner(), new ResponseConsumer(this, progressDialog, collectAtStore, 2));
    }

    /**
     * The location was not saved, or the user chose not to continue to a shop that does not
     * deliver there: the address form is left.
     */
    public void onLocationSelectionFailed() {
        getParentFragmentManager().popBackStack();
    }

    public void clearAddressFields() {
        binding.errorText.setText("");
        binding.label.setText("");
        binding.hintText.setText("");
    }

    public void openCountrySelection() {
        // The saved country code is reset to ZA before the selection screen opens, so it holds a
        // value until a country row is tapped there.
        BraveRio.dataHelper.saveCountryCode("ZA");
        FragmentManager fragmentManager = X().getSupportFragmentManager();
        a_2 transaction = new a_2(fragmentManager);
        // Puts CountrySelectionFragment into the market root container under its TAG.
        transaction.f(R.id.frameLayoutMarketRoot, new CountrySelectionFragment(), CountrySelectionFragment.TAG);
        transaction.d(null);
        transaction.h();
    }

    public void showShopNotAllowedDialog() {
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        TwoButtonBinding binding = (TwoButtonBinding) androidx.databinding.d.c(LayoutInflater.from(o()),
                R.layout.dialog_term_and_condition, null);
        binding.titleText.setText(context.getString(R.string.str_sorry_title));
        // Only ZW gets its own message, and every other code shows the ZA text.
        if (country.getCountryCode().equalsIgnoreCase("ZW")) {
            binding.messageText.setText(context.getString(R.string.str_allowed_for_shop_msg_zw));
        } else {
            binding.messageText.setText(context.getString(R.string.str_allowed_for_shop_msg_za));
        }
        binding.primaryButton.setText(context.getString(R.string.str_cancel));
        // Cancel and continue each get a DialogButtonListener carrying this dialog, with modes 0
        // and 1 respectively.
        binding.primaryButton.setOnClickListener(new DialogButtonListener(this, dialog, 0));
        binding.secondaryButton.setText(context.getString(R.string.str_continue));
        binding.secondaryButton.setOnClickListener(new DialogButtonListener(this, dialog, 1));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the inflated layout show its own shape. getWindow
        // must return non-null here, or requireNonNull throws.
        Objects.requireNonNull(dialog.getWindow()).getDecorView().setBackgroundResource(android.R.color.transparent);
        dialog.setView(binding.getRoot());
        dialog.show();
    }
}
