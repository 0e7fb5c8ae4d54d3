/*
 * Applies one network answer to the personal profile fragment: each instance casts the value to
 * the class for its type, then updates views, cached user data or fragment fields. Every branch
 * dismisses the dialog it was given, whether or not the answer succeeded. A successful update
 * (type 1) calls loadUserProfile, so saving is followed by a fresh load of the form.
 */
package app.profile;

import android.app.ProgressDialog;
import android.view.View;

import androidx.lifecycle.Observer;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.response_model.CityListResponse;
import com.braverio.model.response_model.CommonResponse;
import com.braverio.model.response_model.GenericResponse;
import com.braverio.model.response_model.ProfileAddress;
import com.braverio.model.response_model.ProfileResponse;
import com.braverio.model.response_model.UpdateUserImageResponse;
import com.braverio.utility.Utils;

import java.util.ArrayList;

import app.adapters.CityAdapter;
import app.helpers.AppConfig;
import app.helpers.MessageHelper;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/**
 * Handles LiveData results for the personal profile (PersonalMenuItem); type selects the response class: 0 image upload, 1
 * profile update, 2 profile load, 3 provinces, otherwise cities.
 */
public final class ResponseCallback implements Observer<Object> {

  public final int type;
  public final ProgressDialog dialog;
  public final PersonalMenuItem fragment;

  public ResponseCallback(PersonalMenuItem fragment, ProgressDialog dialog, int type) {
    this.type = type;
    this.fragment = fragment;
    this.dialog = dialog;
  }

  @Override
  public final void onChanged(Object value) {
    switch (type) {
      case 0: {
        UpdateUserImageResponse response = (UpdateUserImageResponse) value;
        // The picture is replaced only when there is a response, its success flag is set and the
        // URL is non-empty; otherwise the views stay as they were.
        if (response != null && response.getSuccess() && !Utils.isNullOrEmpty(response.getImageURL())) {
          RequestCreator imageRequest = Picasso.get().load(response.getImageURL());
          // fit() sizes the load to the ImageView and centerCrop() fills it, cutting off the
          // overflow; the placeholder shows until the image arrives.
          imageRequest.fit();
          imageRequest.centerCrop();
          imageRequest.placeholder(R.drawable.ic_profile);
          imageRequest.into(fragment.binding.profileImage, null);
          fragment.binding.profileImage.setVisibility(View.VISIBLE);
          fragment.binding.getRoot().findViewById(R.id.txtProfileClickMsg).setVisibility(View.GONE);
          // Caches the URL so the stored profile picture matches the one just shown.
          BraveRio.dataHelper.setProfilePicture(response.getImageURL());
        }
        dialog.dismiss();
        break;
      }

      case 1: {
        CommonResponse response = (CommonResponse) value;
        if (response != null && response.getSuccess()) {
          fragment.loadUserProfile();
        }
        dialog.dismiss();
        break;
      }

      case 2: {
        ProfileResponse response = (ProfileResponse) value;
        // The dialog is closed first, so it goes away even when the load failed and nothing below
        // runs.
        dialog.dismiss();
        if (response != null && response.getSuccess()) {
          BraveRio.dataHelper.saveUserProfile(response.getUserProfileData());
          // The cached display name is the first and last name joined by one space, e.g. "X" and
          // "Y" give "X Y".
          BraveRio.dataHelper.saveUserName(response.getUserProfileData().getFirstName() + " "
              + response.getUserProfileData().getLastName());
          fragment.profileData = response.getUserProfileData();
          // With a picture URL the image replaces the txtProfileClickMsg view; without one that
          // view shows and the image hides.
          if (!Utils.isNullOrEmpty(fragment.profileData.getProfilePicture())) {
            RequestCreator imageRequest = Picasso.get().load(fragment.profileData.getProfilePicture());
            imageRequest.placeholder(R.drawable.ic_profile);
            imageRequest.into(fragment.binding.profileImage, null);
            fragment.binding.getRoot().findViewById(R.id.txtProfileClickMsg).setVisibility(View.GONE);
            fragment.binding.profileImage.setVisibility(View.VISIBLE);
          } else {
            fragment.binding.getRoot().findViewById(R.id.txtProfileClickMsg).setVisibility(View.VISIBLE);
            fragment.binding.profileImage.setVisibility(View.GONE);
          }
          fragment.binding.firstNameInput.setText(fragment.profileData.getFirstName());
          fragment.binding.lastNameInput.setText(fragment.profileData.getLastName());
          fragment.binding.idNumberInput.setText(fragment.profileData.getIdNumber());
          fragment.binding.mobileInput.setText(fragment.profileData.getMobileNumber());
          fragment.binding.emailInput.setText(fragment.profileData.getEmail());
          BraveRio.dataHelper.saveUserEmail(fragment.profileData.getEmail());
          BraveRio.dataHelper.saveEmailVerified(fragment.profileData.getEmailVerified());
          // Gender and marital status match ignoring case, so "Male" or "MALE" checks the male
          // button; a value matching none of the three leaves the buttons as they were.
          if (fragment.profileData.getGender() != null) {
            String gender = fragment.profileData.getGender();
            if (gender.equalsIgnoreCase("male")) {
              fragment.binding.maleRadio.setChecked(true);
            } else if (gender.equalsIgnoreCase("female")) {
              fragment.binding.femaleRadio.setChecked(true);
            } else if (gender.equalsIgnoreCase("others")) {
              fragment.binding.otherGenderRadio.setChecked(true);
            }
          }
          // Date of birth, address and profession are written only when present, so a missing
          // value keeps whatever the field already shows.
          if (fragment.profileData.getDob() != null) {
            fragment.binding.dobText.setText(fragment.profileData.getDob());
          }
          if (fragment.profileData.getMaritalStatus() != null) {
            String maritalStatus = fragment.profileData.getMaritalStatus();
            if (maritalStatus.equalsIgnoreCase("married")) {
              fragment.binding.marriedRadio.setChecked(true);
            } else if (maritalStatus.equalsIgnoreCase("unmarried")) {
              fragment.binding.unmarriedRadio.setChecked(true);
            } else if (maritalStatus.equalsIgnoreCase("divorced")) {
              fragment.binding.divorcedRadio.setChecked(true);
            }
          }
          ProfileAddress address = fragment.profileData.getAddress();
          if (address != null) {
            fragment.binding.addressLineOneInput.setText(address.getAddressLineOne());
            fragment.binding.buildingDetailsInput.setText(address.getBuildingDetails());
            fragment.binding.suburbInput.setText(address.getSuburb());
            fragment.binding.postalCodeInput.setText(address.getPostalCode());
            fragment.binding.provinceText.setText(address.getProvinceName());
            fragment.binding.cityAutoComplete.setText(address.getCityName());
          }
          if (fragment.profileData.getProfession() != null) {
            fragment.binding.professionInput.setText(fragment.profileData.getProfession());
          }
        }
        break;
      }

      case 3: {
        ArrayList list = (ArrayList) value;
        // A null or empty list counts as failure: an error toast shows and the back stack is
        // popped.
        if (list != null && list.size() > 0) {
          // First entry is the placeholder item of the spinner
          fragment.provinces.clear();
          fragment.provinces.add(AppConfig.defaultProvince);
          // Clearing first keeps a repeated answer from duplicating entries; e.g. 9 provinces
          // returned give a list of 10 with the placeholder.
          fragment.provinces.addAll(list);
          fragment.binding.provinceSpinner.setAdapter(fragment.provinceAdapter);
          // The selection listener is attached only after the adapter holds the data.
          fragment.binding.provinceSpinner.setOnItemSelectedListener(new ProvinceSelectedListener2(fragment));
        } else {
          MessageHelper.showUtilToast(fragment.context, fragment.s(R.string.some_error_occurred));
          fragment.q().popBackStack();
        }
        dialog.dismiss();
        break;
      }

      // Any type other than 0 to 3 is read as a GenericResponse wrapping a CityListResponse.
      default: {
        GenericResponse response = (GenericResponse) value;
        dialog.dismiss();
        if (response != null && response.getSuccess()
            && ((CityListResponse) response.getResponseBody()).getCityList() != null
            && ((CityListResponse) response.getResponseBody()).getCityList().size() > 0) {
          // Cities are appended to fragment.cities rather than replacing it, and a new CityAdapter
          // is set on each success.
          fragment.cities.addAll(((CityListResponse) response.getResponseBody()).getCityList());
          CityAdapter cityAdapter = new CityAdapter(fragment.context, fragment.cities);
          fragment.binding.cityAutoComplete.setAdapter(cityAdapter);
        } else {
          // A failed call and a missing or empty city list all lead to the same error toast.
          MessageHelper.showErrorToast(fragment.context, R.string.some_error_occurred);
        }
        break;
      }
    }
  }
}
