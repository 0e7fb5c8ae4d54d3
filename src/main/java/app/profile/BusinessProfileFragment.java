/*
 * Builds the business-profile form. It inflates the layout, starts network requests for provinces
 * and for the user's profile, and fills the store-type and business-category lists from bundled
 * JSON assets, preselecting the entries that match the cached profile's business details. Clicks,
 * radio changes and spinner selections go to small listener objects that receive this fragment and
 * work on its public fields. Each network answer goes to a ProfileResponseCallback built with a
 * progress dialog and a type number. requestStoragePermissions opens the image picker dialog once
 * all three permissions are granted, and the result handler uploads an image returned under
 * request code 11.
 */
package app.profile;

import android.Manifest;
import android.annotation.SuppressLint;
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
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.helper_model.M_BusinessCategories;
import com.braverio.model.helper_model.M_BusinessCategory;
import com.braverio.model.helper_model.M_Store;
import com.braverio.model.helper_model.M_Stores;
import com.braverio.model.request_model.UpdateUserImageRequest;
import com.braverio.model.response_model.BusinessDetails;
import com.braverio.model.response_model.ShopProvince;
import com.braverio.model.response_model.UserProfileData;
import com.braverio.utility.ImagePickerActivity;
import com.braverio.utility.Utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.adapters.ProvinceAdapter;
import app.network.ApiClient;
import app.databinding.ProfileFormBinding3;
import app.helpers.MessageHelper;
import app.helpers.StatusViewUtils;
import app.checkout.ui.CityItemClickListener;
import listeners.PermissionErrorListener;
import app.compat.ViewUtils;

/**
 * State is kept in public fields because separate listener and callback classes, such as
 * ProvinceSelectedListener, read and write them directly; renaming or hiding one breaks those
 * classes.
 */
public final class BusinessProfileFragment extends androidx.fragment.app.o {

    public static final String TAG = BusinessProfileFragment.class.getSimpleName();

    /**
     * Held from construction, or taken from the inflater when the framework recreates the
     * fragment, and used for dialogs, toasts and resources, so callbacks still reach it after the
     * view is gone.
     */
    public Context context;
    public boolean initialized = true;
    public ProfileFormBinding3 binding;
    public UserProfileData userProfile;
    /**
     * Set by ProvinceSelectedListener when a province above position 0 is picked; its id is what
     * the city request is made for.
     */
    public ShopProvince selectedProvince;
    public ProvinceAdapter provinceAdapter;

    public String selectedValue = "";
    public String maritalStatus = "";
    public String cityId = "";
    /**
     * Counts province-spinner selection callbacks; ProvinceSelectedListener acts only once this
     * passes 1, so the first callback it receives is always ignored.
     */
    public int selectionCount = 0;
    /**
     * Zero means nothing chosen yet; the view setup overwrites the store and category ids with the
     * matching asset entry's id, while the placeholder rows carry -1.
     */
    public int selectedSuburbId = 0;
    public int selectedStoreId = 0;
    public int selectedCategoryId = 0;
    /**
     * Both lists are rebuilt in the view setup with a placeholder at index 0, so the entry at
     * position n in the asset file lands at position n + 1 here.
     */
    public ArrayList<M_BusinessCategory> businessCategories;
    public ArrayList<M_Store> stores;
    /**
     * Emptied by ProvinceSelectedListener whenever a new province is chosen, together with the
     * city and suburb inputs.
     */
    public ArrayList suburbs = new ArrayList<>();
    /**
     * Shared with provinceAdapter and indexed by spinner position in ProvinceSelectedListener, so
     * its order must match what the spinner shows.
     */
    public ArrayList<ShopProvince> provinces = new ArrayList<>();

    public BusinessProfileFragment() {
    }

    public BusinessProfileFragment(Context context) {
        this.context = context;
    }

    /**
     * Acts only on request code 11 with result code -1; every other pair is ignored. The image is
     * read as a bitmap, encoded to a string by Utils and sent as an upload request whose answer
     * reaches a type-0 callback.
     */
    @Override
    public final void B(int requestCode, int resultCode, Intent data) {
        // Result of the image picker: upload the picked image as business logo
        if (requestCode == 11 && resultCode == -1) {
            Uri uri = (Uri) data.getParcelableExtra("path");
            try {
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
                // Bitmaps over 2,000,000 bytes are encoded at quality 10, others at 50; e.g. a
                // 1000 x 1000 ARGB_8888 bitmap uses 4 bytes per pixel, 4,000,000 bytes in all, so
                // it gets quality 10.
                int quality = bitmap.getByteCount() > 2000000 ? 10 : 50;
                String encodedImage = Utils.convertBitmapToString(Utils.getBitmapFromFile(bitmap, uri.getPath()), quality);
                // The upload is named after the stored user id, e.g. id 42 gives "42.jpg", and
                // carries the "business_logo" and "business" labels.
                UpdateUserImageRequest request = new UpdateUserImageRequest(BraveRio.dataHelper.getUserId() + ".jpg",
                        "business_logo", "business", encodedImage);
                // The dialog is not dismissed here because the upload answers later; it is handed
                // to the callback instead.
                final ProgressDialog dialog = Utils.createProgressDialog(context);
                dialog.show();
                new ApiClient(context).uploadImage(request)
                        .d(t(), new ProfileResponseCallback(BusinessProfileFragment.this, dialog, 0));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs the setup in a fixed order: context, binding, toolbar link, cached profile, province
     * and profile requests, asset lists with preselection, listeners, and finally the root view is
     * returned. Both requests answer asynchronously, so everything after them works from the
     * cached profile, not the fresh one.
     */
    @Override
    public final View G(LayoutInflater inflater,
                        ViewGroup container, Bundle savedInstanceState) {
        if (context == null) {
            context = inflater.getContext();
        }
        // Inflate the Fragment layout
        binding = (ProfileFormBinding3) androidx.databinding.d.c(inflater, R.layout.fragment_business_profile, container);
        StatusViewUtils.setClickableText(binding.toolbar.secondaryIcon,
                binding.toolbar.subtitleText,
                s(R.string.str_profile),
                new ProfileClickListener(BusinessProfileFragment.this, 0));
        // The preselection below reads business details from this cached copy and calls
        // getBusinessDetails on it without a null check, so a cached profile is expected before
        // the view is built.
        userProfile = BraveRio.dataHelper.getUserProfileData();
        provinceAdapter = new ProvinceAdapter(m(), provinces);
        if (Utils.isNullOrEmpty("ZA")) {
            MessageHelper.showErrorToast(context, R.string.some_error_occurred);
        } else {
            // This request and the one started by loadUserProfile each show their own progress
            // dialog, so two can be open at the same time.
            final ProgressDialog dialog = Utils.createProgressDialog(context);
            dialog.show();
            new ApiClient().getProvinces("ZA")
                    .d(t(), new ProfileResponseCallback(BusinessProfileFragment.this, dialog, 3));
        }
        loadUserProfile();
        BusinessDetails detailsedit = userProfile.getBusinessDetails();
        // Load store types from the asset file
        try {
            M_Stores storeTypeList = new GsonBuilder().create().fromJson(Utils.loadJSONFromAsset(Z(), "store.json"), M_Stores.class);
            stores = new ArrayList<>();
            stores.add(0, new M_Store(-1, context.getResources().getString(R.string.str_business_store_type), ""));
            stores.addAll(storeTypeList.getStore());
            // The loop does not stop at a match, so if several store types share the profile's id,
            // the last one sets both the text and selectedStoreId; ids are compared with equals,
            // not ==.
            for (int i = 0; i < stores.size(); i++) {
                if (detailsedit != null && detailsedit.getStoreTypeId() != null
                        && stores.get(i).getId().equals(userProfile.getBusinessDetails().getStoreTypeId())) {
                    binding.etStoreType.setText(stores.get(i).getName());
                    selectedStoreId = stores.get(i).getId();
                }
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        BusinessDetails detailsedit2 = userProfile.getBusinessDetails();
        try {
            M_BusinessCategories businessCategories1 = new GsonBuilder().create().fromJson(Utils.loadJSONFromAsset(Z(), "business-category.json"), M_BusinessCategories.class);
            businessCategories = new ArrayList<>();
            businessCategories.add(0, new M_BusinessCategory(-1, context.getResources().getString(R.string.str_business_business_cat)));
            businessCategories.addAll(businessCategories1.getBusinessCategory());

            // Categories are matched by name ignoring case, unlike stores, which match by id; e.g.
            // a profile name "retail" matches an asset entry "Retail", and the field then shows
            // the asset's spelling while selectedCategoryId takes its id.
            for (int i = 0; i < businessCategories.size(); i++) {
                if (detailsedit2 != null && detailsedit2.getBusinessCategoryName() != null &&
                        businessCategories.get(i).getName().equalsIgnoreCase(userProfile.getBusinessDetails().getBusinessCategoryName())) {
                    binding.etBusinessCategory.setText(businessCategories.get(i).getName());
                    selectedCategoryId = businessCategories.get(i).getId();
                }
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }


        binding.tvCity.clearFocus();
        // ProfileClickListener action numbers 0 to 10 are each used exactly once in this setup,
        // counting the toolbar link above.
        binding.etBusinessCategory.setOnClickListener(new ProfileClickListener(BusinessProfileFragment.this, 4));
        binding.etStoreType.setOnClickListener(new ProfileClickListener(BusinessProfileFragment.this, 5));
        binding.tvProvince.setOnClickListener(new ProfileClickListener(BusinessProfileFragment.this, 6));
        binding.tvCity.setOnItemClickListener(new CityItemClickListener(2,this));
        binding.ivShowPassword.setOnClickListener(new ProfileClickListener(BusinessProfileFragment.this, 7));
        binding.tvDob.setOnClickListener(new ProfileClickListener(BusinessProfileFragment.this, 8));
        binding.ivProfile.setOnClickListener(new ProfileClickListener(BusinessProfileFragment.this, 9));
        binding.formLayout.setOnClickListener(new ProfileClickListener(BusinessProfileFragment.this, 10));
        // RadioCheckListener numbers are separate from the click-listener numbers: 1 goes to the
        // gender group and 0 to marital status.
        binding.rgGender.setOnCheckedChangeListener(new RadioCheckListener(this, 1));
        binding.rgMaritalStatus.setOnCheckedChangeListener(new RadioCheckListener(this, 0));
        binding.saveButton.setOnClickListener(new ProfileClickListener(BusinessProfileFragment.this, 1));
        binding.tvUpdateEmail.setOnClickListener(new ProfileClickListener(BusinessProfileFragment.this, 2));
        binding.tvUpdateMobile.setOnClickListener(new ProfileClickListener(BusinessProfileFragment.this, 3));
        // The category spinner uses ProvinceSpinnerAdapter and the store spinner uses
        // StoreSpinnerAdapter, each over the list that holds the placeholder at position 0.
        binding.spBusinessCategory.setAdapter(new ProvinceSpinnerAdapter(m(), businessCategories));
        binding.spBusinessCategory.setOnItemSelectedListener(new CategorySelectedListener(this));
        binding.spStoreType.setAdapter(new StoreSpinnerAdapter(m(), stores));
        binding.spStoreType.setOnItemSelectedListener(new StoreTypeSelectedListener(this));
        Utils.setupOutSideTouchHideKeyboard(binding.footerLayout);
        return binding.getRoot();
    }

    /**
     * Spinner adapter over M_BusinessCategory names; the closed view and the drop-down rows both
     * go through bindView, so they look alike.
     */
    public static final class ProvinceSpinnerAdapter extends ArrayAdapter<M_BusinessCategory> {

        public ProvinceSpinnerAdapter(androidx.fragment.app.FragmentActivity context, ArrayList<M_BusinessCategory> items) {
            super(context, R.layout.row_spinner_item_name, R.id.tv_item, items);
        }

        @Override
        public final View getDropDownView(int position, View convertView, ViewGroup parent) {
            return bindView(convertView, position);
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            return bindView(convertView, position);
        }

        /**
         * Reuses a recycled row through the ViewHolder in its tag, or inflates a new one without a
         * parent (the reason for the lint suppression) and tags it. Colours are set on every call
         * because a recycled row may last have shown the placeholder at position 0, which gets its
         * own colour pair.
         */
        @SuppressLint("InflateParams")
        public final View bindView(View view, int position) {
            M_BusinessCategory model = getItem(position);
            ViewHolder holder;
            if (view == null) {
                holder = new ViewHolder();
                LayoutInflater inflater = (LayoutInflater)
                        getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = inflater.inflate(R.layout.row_spinner_item_name, null, false);
                holder.label = (TextView) view.findViewById(R.id.tv_item);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            if (position == 0) {
                holder.label.setBackgroundColor(getContext().getResources().getColor(R.color.aubergine));
                holder.label.setTextColor(getContext().getResources().getColor(R.color.white_opacity_80));
            } else {
                holder.label.setBackgroundColor(getContext().getResources().getColor(R.color.edit_text_activated));
                holder.label.setTextColor(getContext().getResources().getColor(R.color.white));
            }
            holder.label.setText(model.getName());

            return view;
        }

        public static final class ViewHolder {
            public TextView label;
        }
    }

    /**
     * Same row binding as ProvinceSpinnerAdapter but for M_Store items; a styling change made in
     * one has to be repeated in the other to keep both spinners alike.
     */
    public static final class StoreSpinnerAdapter extends ArrayAdapter<M_Store> {

        public StoreSpinnerAdapter(androidx.fragment.app.FragmentActivity context, ArrayList<M_Store> items) {
            super(context, R.layout.row_spinner_item_name, R.id.tv_item, items);
        }

        @Override
        public final View getDropDownView(int position, View convertView, ViewGroup parent) {
            return bindView(convertView, position);
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            return bindView(convertView, position);
        }

        @SuppressLint("InflateParams")
        public final View bindView(View view, int position) {
            M_Store model = getItem(position);
            ViewHolder holder;
            if (view == null) {
                holder = new ViewHolder();
                LayoutInflater inflater = (LayoutInflater)
                        getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = inflater.inflate(R.layout.row_spinner_item_name, null, false);
                holder.label = (TextView) view.findViewById(R.id.tv_item);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            if (position == 0) {
                holder.label.setBackgroundColor(getContext().getResources().getColor(R.color.aubergine));
                holder.label.setTextColor(getContext().getResources().getColor(R.color.white_opacity_80));
            } else {
                holder.label.setBackgroundColor(getContext().getResources().getColor(R.color.edit_text_activated));
                holder.label.setTextColor(getContext().getResources().getColor(R.color.white));
            }
            holder.label.setText(model.getName());
            return view;
        }

        public static final class ViewHolder {
            public TextView label;
        }
    }

    /**
     * Returns "" whenever ViewUtils.isEmpty reports the field empty, otherwise the text as typed
     * without trimming, so callers never get null.
     */
    public final String getTextOrEmpty(EditText view) {
        return ViewUtils.isEmpty(view) ? "" : view.getText().toString();
    }

    /**
     * Only the eight error labels are blanked; the input fields keep their text.
     */
    public final void clearFields() {
        binding.tvCityError.setText("");
        binding.tvLastNameError.setText("");
        binding.tvProvinceError.setText("");
        binding.tvBusinessNameError.setText("");
        binding.tvBusinessEmailError.setText("");
        binding.tvFirstNameError.setText("");
        binding.tvAddressLineOneError.setText("");
        binding.tvSuburbError.setText("");
    }

    /**
     * Only starts the fetch: the form is filled later by a type-2 callback, which is handed this
     * dialog.
     */
    public final void loadUserProfile() {
        final ProgressDialog dialog = Utils.createProgressDialog(context);
        dialog.show();
        new ApiClient().getProfile().d(t(), new ProfileResponseCallback(BusinessProfileFragment.this, dialog, 2));
    }

    /**
     * Requests storage read, storage write and camera together; the picker dialog opens only when
     * all three are granted.
     */
    public final void requestStoragePermissions() {
        Dexter.withActivity(m())
                .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public final void onPermissionsChecked(MultiplePermissionsReport report) {

                        if (report.areAllPermissionsGranted()) {
                            ImagePickerActivity.showPickerDialog(context, new ImagePickCallback(BusinessProfileFragment.this));
                        }

                        // The two checks are independent: all granted opens the picker, any
                        // permanent denial shows the settings toast, and a plain denial does
                        // nothing.
                        if (report.isAnyPermissionPermanentlyDenied()) {
                            MessageHelper.showErrorToast(context, R.string.enable_storage_permission_from_settings);
                        }
                    }

                    @Override
                    public final void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continuing the token lets the system prompt appear again without a
                        // custom rationale screen.
                        token.continuePermissionRequest();
                    }
                }).withErrorListener(new PermissionErrorListener(3, BusinessProfileFragment.this))
                .onSameThread()
                .check();
    }
}
