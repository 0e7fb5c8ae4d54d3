/*
 * Hosts the editable agent profile form and holds the state the other classes here read and write:
 * the binding, the chosen gender, marital status and city, the province and city lists, and the
 * mask flag. onCreateView inflates the layout, starts the province and profile requests, and wires
 * each view to a ClickHandler or RadioCheckedListener kind. The replies arrive in
 * ResponseObserver, which fills the form. A photo goes from requestImagePermissions through the
 * picker to onActivityResult, which encodes and uploads it. Each network call shows its own
 * progress dialog and hands it to the observer that closes it.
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

import app.adapters.ProvinceAdapter;
import app.checkout.ui.CityItemClickListener;
import app.databinding.ProfileFormBinding5;
import app.helpers.MessageHelper;
import app.helpers.StatusViewUtils;
import listeners.PermissionErrorListener;
import app.network.ApiClient;

public final class ProfileFragment extends androidx.fragment.app.o {
    /**
     * Request code the picker result must carry for onActivityResult to upload it.
     */
    private static final int IMAGE_REQUEST_CODE = 11;

    public static final String TAG = ProfileFragment.class.getSimpleName();

    public boolean passwordHidden = true;
    public ProfileFormBinding5 binding;
    public ProvinceAdapter provinceAdapter;
    public ShopProvince selectedProvince;
    public UserProfileData profile;

    public String gender = "";
    public String maritalStatus = "";
    /**
     * Counts spinner callbacks so ProvinceSelectListener can skip the first one.
     */
    public int selectionCount = 0;
    public int cityId = 0;
    /**
     * Filled with cities by ResponseObserver kind 4. ProvinceSelectListener empties it whenever a
     * new province is picked, before the cities request.
     */
    public ArrayList cityList = new ArrayList<>();
    /**
     * Once ResponseObserver kind 1 has filled it, index 0 is AppConfig.defaultProvince, so spinner
     * positions run one ahead of the server list.
     */
    public ArrayList<ShopProvince> provinceList = new ArrayList<>();
    public Context context;

    public ProfileFragment() {
    }

    /**
     * A context given here is used directly; the no-argument constructor leaves it null until
     * onCreateView fills it.
     */
    public ProfileFragment(final Context context) {
        this.context = context;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only an accepted result with code 11 is handled; the picked image's Uri comes from the
        // "path" extra.
        if (requestCode == IMAGE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            Uri resultUri = intent.getParcelableExtra("path");

            Bitmap bitmap;
            try {
                bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), resultUri);
                // Bitmaps over 2,000,000 bytes pass 10 to the string conversion and others pass
                // 50. For example, a 1000 by 1000 bitmap at 4 bytes per pixel has 4,000,000 bytes
                // and gets 10. The size is measured before getBitmapFromFile runs.
                int quantity = bitmap.getByteCount() > 2_000_000 ? 10 : 50;
                bitmap = Utils.getBitmapFromFile(bitmap, resultUri.getPath());
                final String encodedString = Utils.convertBitmapToString(bitmap, quantity);

                // The request carries the user id with ".jpg" appended, the fixed
                // "profile_picture" and "identity" labels, and the encoded image.
                UpdateUserImageRequest request = new UpdateUserImageRequest(BraveRio.dataHelper.getUserId()
                    + ".jpg", "profile_picture", "identity", encodedString);
                final ProgressDialog dialog = Utils.createProgressDialog(context);
                dialog.show();

                new ApiClient(context).updateUserImage(request).d(t(),
                    new ResponseObserver(this, dialog, 0));
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Fills context when the no-argument constructor was used.
        if (context == null) {
            context = m();
        }
        binding = (ProfileFormBinding5) androidx.databinding.d.c(inflater, R.layout.fragment_agent_profile, container);
        StatusViewUtils.setClickableText(binding.toolbar.secondaryIcon, binding.toolbar.subtitleText, s(R.string
            .str_profile), new ClickHandler(this, 0));

        profile = BraveRio.dataHelper.getUserProfile();

        // The adapter wraps provinceList itself, so the clear and refill in ResponseObserver
        // changes what the spinner shows.
        provinceAdapter = new ProvinceAdapter(m(), provinceList);

        String countryCode = "ZA";
        if (Utils.isNullOrEmpty(countryCode)) {
            MessageHelper.showErrorToast(context, R.string.some_error_occurred);
        } else {
            ProgressDialog dialog = Utils.createProgressDialog(context);
            dialog.show();
            // The province reply, kind 1, fills provinceList and only then attaches the spinner's
            // selection listener.
            new ApiClient().getProvinces(countryCode).d(t(),
                new ResponseObserver(this, dialog, 1));
        }

        // Runs alongside the province request, each with its own progress dialog.
        loadProfile();

        binding.infoText5.setOnClickListener(new ClickHandler(this, 3));

        binding.autoCompleteInput.clearFocus();
        // Picking a city from the autocomplete list is handled by CityItemClickListener.
        binding.autoCompleteInput.setOnItemClickListener(new CityItemClickListener(1,  this));

        binding.iconImage.setOnClickListener(new ClickHandler(this, 4));
        binding.infoText2.setOnClickListener(new ClickHandler(this, 5));
        binding.avatarImage.setOnClickListener(new ClickHandler(this, 6));
        binding.footerLayout.setOnClickListener(new ClickHandler(this, 7));
        binding.firstRadioGroup.setOnCheckedChangeListener(new RadioCheckedListener(this, 0));
        binding.secondRadioGroup.setOnCheckedChangeListener(new RadioCheckedListener(this,1));

        // Kind 8 has no case of its own, so it reaches the default branch that validates and
        // submits the form.
        binding.submitButton.setOnClickListener(new ClickHandler(this, 8));

        binding.infoText8.setOnClickListener(new ClickHandler(this, 1));
        binding.infoText9.setOnClickListener(new ClickHandler(this, 2));

        Utils.setupOutSideTouchHideKeyboard(binding.rootLayout);

        return binding.getRoot();
    }

    /**
     * Clears the six message views, the name error labels among them, so a validation pass shows
     * only its newest error.
     */
    public final void clearInputs() {
        binding.infoText3.setText("");
        binding.infoText4.setText("");
        binding.errorText.setText("");
        binding.infoText6.setText("");
        binding.infoText1.setText("");
        binding.infoText7.setText("");
    }

    /**
     * Fetches the profile anew, at start and again after ResponseObserver kind 3 sees a successful
     * update; the kind 2 reply refills the form.
     */
    public final void loadProfile() {
        final ProgressDialog dialog = Utils.createProgressDialog(context);
        dialog.show();

        new ApiClient().getProfile().d(t(), new ResponseObserver(this, dialog, 2));
    }

    /**
     * Asks for storage and camera permissions on the same thread. The image picker opens only when
     * all three are granted, and ImagePickCallback receives the choice.
     */
    public final void requestImagePermissions() {
        Dexter.withActivity(m())
            .withPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            ).withListener(new MultiplePermissionsListener() {
            @Override
            public final void onPermissionsChecked(MultiplePermissionsReport report) {
                // check if all permissions are granted
                if (report.areAllPermissionsGranted()) {
                    ImagePickerActivity.showPickerDialog(context, new ImagePickCallback(ProfileFragment.this));

                }

                // check for permanent denial of any permission
                if (report.isAnyPermissionPermanentlyDenied()) {
                    // ask the user to enable the permission from the settings
                    MessageHelper.showErrorToast(context, R.string.enable_storage_permission_from_settings);
                }
            }

            @Override
            public final void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                // No rationale is shown; the request goes straight on to the system prompt.
                token.continuePermissionRequest();
            }
        }).withErrorListener(new PermissionErrorListener(2, this)).onSameThread().check();
    }
}
