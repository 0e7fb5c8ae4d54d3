/*
 * Shows and edits the signed-in user's profile form, and uploads a new profile picture chosen
 * through the image picker. On view creation it binds the layout, starts separate requests for the
 * province list and the stored profile, and hands each reply to ResponseCallback with a numeric
 * code. The helper listener classes each take this fragment and a code. They read and write its
 * public fields (gender, maritalStatus, provinces, cities, selectedProvince and the selection
 * counters), so that state lives here and the listeners change it. The picker is only opened after
 * storage and camera permissions are granted.
 */
package app.profile;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.request_model.UpdateUserImageRequest;
import com.braverio.model.response_model.ShopProvince;
import com.braverio.model.response_model.UserProfileData;
import com.braverio.utility.ImagePickerActivity;
import com.braverio.utility.Utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.network.ApiClient;
import listeners.PermissionErrorListener;
import app.adapters.ProvinceAdapter;
import app.checkout.ui.CityItemClickListener;
import app.compat.ViewUtils;
import app.databinding.ProfileFormBinding4;
import app.helpers.MessageHelper;
import app.helpers.StatusViewUtils;

public final class PersonalMenuItem extends androidx.fragment.app.o {
    public static final String TAG = PersonalMenuItem.class.getSimpleName();

    public ProfileFormBinding4 binding;

    public Context context;

    public boolean firstLoad = true;

    /**
     * Empty until a button in genderGroup is checked; RadioChoiceListener code 0 then sets "male",
     * "female" or "others".
     */
    public String gender = "";

    /**
     * Empty until RadioChoiceListener sets "married", "unmarried" or "divorced" from
     * maritalStatusGroup.
     */
    public String maritalStatus = "";

    /**
     * Raised by ProvinceSelectedListener2 on every selection callback; that listener ignores
     * selections until the count passes 1.
     */
    public int provinceSelectionCount = 0;

    public int suburbSelectionCount = 0;

    /**
     * Emptied whenever a new province is selected, before that province's cities are requested.
     */
    public ArrayList cities = new ArrayList<>();

    /**
     * The same list instance is given to provinceAdapter, and ProvinceSelectedListener2 looks it
     * up by adapter position.
     */
    public ArrayList<ShopProvince> provinces = new ArrayList<>();

    public ShopProvince selectedProvince;

    public UserProfileData profileData;

    public boolean idNumberHidden = true;

    public int cityId = 0;

    public ProvinceAdapter provinceAdapter;

    /**
     * Storing the context here lets onAttach keep it rather than replace it with the attach
     * context.
     */
    public PersonalMenuItem(Context context) {
        this.context = context;
    }

    public PersonalMenuItem() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only fills the context when no constructor value was given.
        if (this.context == null) {
            this.context = context;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result of the image picker: upload the chosen picture as the profile image
        if (requestCode == 11 && resultCode == Activity.RESULT_OK) {
            String imageString = "";
            // The picker returns the image location as a Uri in the "path" extra.
            Uri imageUri_ = data.getParcelableExtra("path");
            try {
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.context.getContentResolver(), imageUri_);

                // Compress large images harder
                int imageQuality = 50;
                // Bitmap memory over 2,000,000 bytes drops quality to 10: at four bytes per pixel
                // an 800x600 bitmap is 1,920,000 bytes and keeps 50, while 1000x1000 is 4,000,000
                // and gets 10.
                if(bitmap.getByteCount() > (1000*1000*2)) {
                    imageQuality = 10;
                }

                imageString = Utils.convertBitmapToString(Utils.getBitmapFromFile(bitmap, imageUri_.getPath()), imageQuality);
                // The upload is named after the stored user id plus ".jpg".
                UpdateUserImageRequest request = new UpdateUserImageRequest(BraveRio.dataHelper.getUserId() + ".jpg",
                        "profile_picture", "identity", imageString);

                ProgressDialog progressDialog = Utils.createProgressDialog(context);
                progressDialog.show();

                // The progress dialog shown above goes to ResponseCallback with code 0; this
                // method never dismisses it.
                new ApiClient(context).updateUserImage(request).d(t(), new ResponseCallback(this, progressDialog, 0));
            } catch (IOException e) {
                // On a read failure the stack trace is printed, and no dialog is shown and no
                // request is sent.
                e.printStackTrace();
            }

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ProfileFormBinding4) androidx.databinding.d.c(inflater, R.layout.fragment_general_user_profile, container);
        // Makes the toolbar subtitle clickable, with ProfileClickListener2 code 0 as its handler.
        StatusViewUtils.setClickableText(binding.toolbarLayout.primaryIcon, binding.toolbarLayout.subtitleText, s(R.string.str_profile),
                new ProfileClickListener2(this, 0));

        // Sets profileData from local storage at once, before the network fetch below finishes.
        profileData = BraveRio.dataHelper.getUserProfile();
        provinceAdapter = new ProvinceAdapter(m(), provinces);

        if (Utils.isNullOrEmpty("ZA")) {
            MessageHelper.showErrorToast(this.context, R.string.some_error_occurred);
        } else {
            ProgressDialog progressDialog = Utils.createProgressDialog(this.context);
            progressDialog.show();

            // Province reply is handled by ResponseCallback code 3, with its own progress dialog.
            new ApiClient().getProvinces("ZA").d(t(), new ResponseCallback(this, progressDialog, 3));
        }

        // Runs alongside the province request, so two progress dialogs can be showing at the same
        // time.
        loadUserProfile();

        binding.cityAutoComplete.clearFocus();

        // Each ProfileClickListener2 gets its own code from 0 to 8, and the code picks the action
        // for that view.
        binding.provinceText.setOnClickListener(new ProfileClickListener2(this, 3));
        binding.cityAutoComplete.setOnItemClickListener(new CityItemClickListener(3, this));
        binding.idNumberToggleIcon.setOnClickListener(new ProfileClickListener2(this, 4));
        binding.dobText.setOnClickListener(new ProfileClickListener2(this, 5));
        binding.profileImage.setOnClickListener(new ProfileClickListener2(this, 6));
        binding.footerLayout.setOnClickListener(new ProfileClickListener2(this, 7));
        binding.genderGroup.setOnCheckedChangeListener(new RadioChoiceListener(this, 0));
        binding.maritalStatusGroup.setOnCheckedChangeListener(new RadioChoiceListener(this, 1));
        binding.submitButton.setOnClickListener(new ProfileClickListener2(this, 8));
        binding.fifthLabel.setOnClickListener(new ProfileClickListener2(this, 1));
        binding.sixthLabel.setOnClickListener(new ProfileClickListener2(this, 2));
        // Hides the soft keyboard when the user touches outside an input inside rootLayout.
        Utils.setupOutSideTouchHideKeyboard(binding.rootLayout);
        return binding.getRoot();
    }

    /**
     * Returns "" whenever ViewUtils.isEmpty reports the field empty, otherwise the full text.
     */
    public final String getTextOrEmpty(EditText editText) {
        if (ViewUtils.isEmpty(editText)) {
            return "";
        }
        return editText.getText().toString();
    }

    /**
     * Resets only the first- and last-name error labels.
     */
    public final void clearErrors() {
        binding.firstNameError.setText("");
        binding.lastNameError.setText("");
    }

    public final void loadUserProfile() {
        ProgressDialog progressDialog = Utils.createProgressDialog(this.context);
        progressDialog.show();
        // Profile reply goes to ResponseCallback code 2.
        new ApiClient().fetchUserProfile().d(t(), new ResponseCallback(this, progressDialog, 2));
    }

    /**
     * Asks for storage read/write and camera together. The picker opens only when all three are
     * granted, and the settings toast shows when any one is permanently denied. These two checks
     * are independent.
     */
    public final void requestStoragePermissions() {
        Dexter.withActivity(m())
                .withPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                )
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            ImagePickerActivity.showPickerDialog(PersonalMenuItem.this.context, new ImagePickCallback(PersonalMenuItem.this));
                        }
                        if (report.isAnyPermissionPermanentlyDenied()) {
                            MessageHelper.showErrorToast(PersonalMenuItem.this.context, R.string.enable_storage_permission_from_settings);
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                        // Continues the system prompt at once, with no custom explanation shown
                        // first.
                        permissionToken.continuePermissionRequest();
                    }
                }).withErrorListener(new PermissionErrorListener(4, this)).onSameThread().check();
    }
}
