/*
 * Builds the address or business proof form: a province spinner filled from a bundled JSON file, a
 * city field filled from a search screen, a proof image taken by camera or gallery and uploaded at
 * once, and a submit button. G must run first, because it sets binding, context, repository and
 * idType, which every later method reads. Images flow from pickImage to ImagePickerActivity under
 * request code 11, then to B, then to ImagePickResultObserver; cities come back to B under request
 * code 1006.
 */
package app.identity;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.o;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.helper_model.City;
import com.braverio.model.helper_model.Province;
import com.braverio.model.request_model.UpdateUserImageRequest;
import com.braverio.utility.ImagePickerActivity;
import com.braverio.utility.Utils;
import com.braverio.view.signin_signup.fragments.M_A_SignUpLocationDetailsFragment;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.databinding.RegistrationFormBinding;
import app.network.ApiClient;

/**
 * Address or business proof: the proof image (idType from ChooseIdTypeFragment2) and the address
 * form, sent as a business (or, for agents, residence) verification.
 */
public class IdTypeSelectFragment extends o implements ImagePickerActivity.PickerOptionListener {

    public static final String TAG = IdTypeSelectFragment.class.getSimpleName();

    public RegistrationFormBinding binding;
    public Context context;
    public FragmentManager fragmentManager;
    public ApiClient repository;
    public String idType;
    public ArrayList<City> cityList = new ArrayList<>();
    public ArrayList<Province> provinces = new ArrayList<>();
    /** Counts province spinner callbacks; the first comes from the spinner's own setup. */
    public int selectionCount = 0;
    /**
     * Id of the city picked on the search screen; it stays 0 until a pick returns, and it also
     * becomes 0 if the result lacks an id extra.
     */
    public int cityId;

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (RegistrationFormBinding) androidx.databinding.d.c(inflater, R.layout.fragment_business_details, container);
        context = o();
        fragmentManager = X().getSupportFragmentManager();
        repository = new ApiClient(context);
        // Read under the key idType; setImagePreview sends it unchanged with the image.
        idType = Y().getString("idType");
        try {
            // If reading or parsing fails here, the JSONException also skips the placeholder and
            // the spinner gets an empty list; a failure inside the loop keeps the placeholder and
            // the provinces read before it.
            JSONArray provinceArray = new JSONObject(Utils.readSpinnerJSON(context, "province.json")).getJSONArray("provinceList");
            // Placeholder at index 0 with id -1 and an empty code, so real provinces start at
            // index 1; with three entries in the file, the spinner shows four rows.
            provinces.add(new Province(-1, s(R.string.str_province), ""));
            for (int i = 0; i < provinceArray.length(); i++) {
                JSONObject province = provinceArray.getJSONObject(i);
                // Each entry's id is read as a string and parsed to an int.
                provinces.add(new Province(Integer.parseInt(province.getString("id")), province.getString("province"), province.getString("code")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        binding.spinner.setAdapter(new M_A_SignUpLocationDetailsFragment.ProvinceAdapter(X(), provinces));
        binding.spinner.setOnItemSelectedListener(new ProvinceSelectionListener(this));
        // Tapping the province field opens the spinner's list.
        binding.provinceField.setOnClickListener(v -> binding.spinner.performClick());
        binding.toolbar.secondaryIcon.setOnClickListener(new AddressFormClickListener(this, 0));
        binding.toolbar.subtitleText.setText(R.string.str_address_verification);
        binding.documentImage.setOnClickListener(new AddressFormClickListener(this, 1));
        binding.cityField.setOnClickListener(new AddressFormClickListener(this, 2));
        binding.uploadView.setOnClickListener(new AddressFormClickListener(this, 3));
        binding.button.setOnClickListener(new AddressFormClickListener(this, 7));
        // Only business users give a store name, so the field is hidden for everyone else.
        if (!Utils.isBusinessUser()) {
            binding.storeNameEdit.setVisibility(View.GONE);
        }
        return binding.getRoot();
    }

    @Override
    public final void B(int requestCode, int resultCode, Intent data) {
        // SearchCityActivity returns the picked city's name and id.
        if (requestCode == 1006 && resultCode == Activity.RESULT_OK) {
            binding.cityField.setText(data.getStringExtra("city"));
            cityId = data.getIntExtra("id", 0);
        } else if (requestCode == 11 && resultCode == Activity.RESULT_OK) {
            // Request code 11 is the one pickImage uses, so this branch handles the picked image.
            new ImagePickResultObserver(this).onChanged(data);
        }
    }

    public final void clearErrors() {
        // Clears all six error labels, including the store-name one even when that field is
        // hidden.
        binding.storeNameError.setText("");
        binding.streetAddressError.setText("");
        binding.provinceError.setText("");
        binding.cityError.setText("");
        binding.suburbError.setText("");
        binding.postalCodeError.setText("");
    }

    public final void loadCities(Integer provinceId) {
        ProgressDialog dialog = Utils.createProgressDialog(context);
        dialog.show();
        // A failed or null response leaves the previous cityList in place; the dialog closes
        // either way.
        repository.getCities(provinceId).d(t(), response -> {
            dialog.dismiss();
            if (response != null && response.getSuccess()) {
                cityList = response.getResponseBody().getCityList();
            }
        });
    }

    public final void showImageSourceOptions() {
        // The dialog reports back through onCameraChosen or onGalleryChosen, which both call
        // pickImage.
        ImagePickerActivity.showPickerDialog(context, this);
    }

    @Override
    public void onCameraChosen() {
        pickImage("Camera");
    }

    @Override
    public void onGalleryChosen() {
        pickImage("Gallery");
    }

    /**
     * Opens the camera or the gallery once storage and camera permissions are granted.
     */
    public final void pickImage(final String source) {
        Dexter.withActivity(m())
                .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // If any of the three permissions is refused, nothing opens and no message
                        // is shown.
                        if (report.areAllPermissionsGranted()) {
                            Intent intent = new Intent(m(), ImagePickerActivity.class);
                            // Option 0 is the camera; any source other than Camera, ignoring case,
                            // selects 1 for the gallery.
                            intent.putExtra("image_picker_option", source.equalsIgnoreCase("Camera") ? 0 : 1);
                            // Code 11 routes the result to B.
                            startActivityForResult(intent, 11);
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continues straight to the system request without showing any rationale.
                        token.continuePermissionRequest();
                    }
                })
                .withErrorListener(new ImagePickResultObserver(this))
                .onSameThread()
                .check();
    }

    /**
     * Uploads the shown proof image under the document type chosen before: agents as residence
     * proof, everyone else as business proof.
     */
    public final void setImagePreview(Bitmap bitmap) {
        ProgressDialog dialog = Utils.createProgressDialog(context);
        dialog.show();
        // The file name is the user id with .jpg appended; for example, user 42 uploads 42.jpg.
        UpdateUserImageRequest request = new UpdateUserImageRequest(BraveRio.dataHelper.getUserId() + ".jpg", idType,
                Utils.isAgent() ? "residence" : "business", Utils.convertBitmapToString(bitmap, 50));
        // The progress dialog is passed to ResponseObserver2, since this method does not close it
        // itself.
        repository.updateUserImage(request).d(t(), new ResponseObserver2(this, dialog, 0));
    }
}
