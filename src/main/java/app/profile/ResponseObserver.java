/*
 * Receives each network reply for the profile screen, picks the handling by the kind set at
 * construction and closes the progress dialog the caller opened. Kind 0 is the image upload, 1 the
 * province list, 2 the profile fetch, 3 the profile update, and any other kind, 4 in practice, the
 * city list. Replies update the fragment's binding, its lists and the stored user data. Kind 3
 * chains into a new profile fetch on success.
 */
package app.profile;

import android.app.ProgressDialog;
import android.view.View;

import androidx.lifecycle.Observer;

import app.adapters.CityAdapter;
import app.helpers.AppConfig;
import app.helpers.MessageHelper;
import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.response_model.CityListResponse;
import com.braverio.model.response_model.CommonResponse;
import com.braverio.model.response_model.GenericResponse;
import com.braverio.model.response_model.ProfileAddress;
import com.braverio.model.response_model.ProfileResponse;
import com.braverio.model.response_model.ShopProvince;
import com.braverio.model.response_model.UpdateUserImageResponse;
import com.braverio.utility.Utils;

import java.util.ArrayList;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public final class ResponseObserver implements Observer {
    public final int kind;
    public final ProfileFragment fragment;
    /**
     * Shown by the caller before the request; every branch dismisses it whether or not the reply
     * succeeded.
     */
    public final ProgressDialog dialog;

    public ResponseObserver(ProfileFragment fragment, ProgressDialog dialog, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object data) {
        switch (kind) {
            case 0: {
                UpdateUserImageResponse response = (UpdateUserImageResponse) data;
                if (response != null && response.getSuccess() && !Utils.isNullOrEmpty(response.getImageURL())) {
                    RequestCreator request = Picasso.get().load(response.getImageURL());
                    // Memory and network caches are neither read nor written, so the picture is
                    // fetched anew on each load.
                    request.memoryPolicy(com.squareup.picasso.MemoryPolicy.NO_CACHE, com.squareup.picasso.MemoryPolicy.NO_STORE);
                    request.networkPolicy(com.squareup.picasso.NetworkPolicy.NO_CACHE, com.squareup.picasso.NetworkPolicy.NO_STORE);
                    request.placeholder(R.drawable.ic_profile);
                    request.into(fragment.binding.avatarImage, null);
                    // Once a picture exists the avatar replaces the footer, and the stored image
                    // URL is updated to match.
                    fragment.binding.avatarImage.setVisibility(View.VISIBLE);
                    fragment.binding.footerLayout.setVisibility(View.GONE);

                    BraveRio.dataHelper.setProfileImageUrl(response.getImageURL());
                }
                dialog.dismiss();
                return;
            }
            case 1: {
                ArrayList<ShopProvince> shopProvinces = (ArrayList<ShopProvince>) data;
                // A null or empty list counts as failure: a toast is shown and the back stack is
                // popped.
                if (shopProvinces != null && shopProvinces.size() > 0) {
                    // The first entry is the hint row of the spinner
                    fragment.provinceList.clear();
                    // Clearing first keeps a repeated reply from duplicating entries.
                    fragment.provinceList.add(AppConfig.defaultProvince);
                    fragment.provinceList.addAll(shopProvinces);
                    fragment.binding.spinner.setAdapter(fragment.provinceAdapter);
                    // The listener is attached only after the adapter, and ProvinceSelectListener
                    // ignores its first callback.
                    fragment.binding.spinner.setOnItemSelectedListener(new ProvinceSelectListener(fragment));
                } else {
                    MessageHelper.showUtilToast(fragment.context,
                        fragment.s(R.string.some_error_occurred));
                    fragment.q().popBackStack();
                }
                dialog.dismiss();
                return;
            }
            case 2: {
                ProfileResponse response = (ProfileResponse) data;
                // Dismissed before the checks, so a failed fetch leaves the form as it was, with
                // no message.
                dialog.dismiss();
                if (response != null && response.getSuccess()) {
                    // The profile is stored along with the full name, first and last joined by one
                    // space: "X" and "Y" give "X Y".
                    BraveRio.dataHelper.saveUserProfile(response.getUserProfileData());
                    BraveRio.dataHelper.saveUserName(response.getUserProfileData().getFirstName() + " "
                        + response.getUserProfileData().getLastName());
                    fragment.profile = response.getUserProfileData();

                    // With a picture URL the avatar is shown and the footer hidden; without one it
                    // is the reverse, so the footer offers the upload.
                    if (!Utils.isNullOrEmpty(fragment.profile.getProfilePicture())) {
                        RequestCreator request = Picasso.get().load(fragment.profile.getProfilePicture());
                        request.placeholder(R.drawable.ic_profile);
                        request.into(fragment.binding.avatarImage, null);
                        fragment.binding.footerLayout.setVisibility(View.GONE);
                        fragment.binding.avatarImage.setVisibility(View.VISIBLE);
                    } else {
                        fragment.binding.footerLayout.setVisibility(View.VISIBLE);
                        fragment.binding.avatarImage.setVisibility(View.GONE);
                    }

                    fragment.binding.firstLabel.setText(fragment.profile.getRole());
                    fragment.binding.fourthLabel.setText(fragment.profile.getUserCode());

                    // Personal Details
                    fragment.binding.fourthEditText.setText(fragment.profile.getFirstName());
                    fragment.binding.fifthEditText.setText(fragment.profile.getLastName());
                    fragment.binding.secondLabel.setText(fragment.profile.getIdNumber());
                    fragment.binding.thirdLabel.setText(fragment.profile.getMobileNumber());
                    fragment.binding.thirdEditText.setText(fragment.profile.getEmail());

                    BraveRio.dataHelper.saveUserEmail(fragment.profile.getEmail());
                    BraveRio.dataHelper.saveEmailVerified(fragment.profile.getEmailVerified());

                    // Set Gender
                    if (fragment.profile.getGender() != null) {
                        String strGender = fragment.profile.getGender();
                        if (strGender.equalsIgnoreCase("male")) {
                            fragment.binding.thirdRadioButton.setChecked(true);
                        } else if (strGender.equalsIgnoreCase("female")) {
                            fragment.binding.secondRadioButton.setChecked(true);
                        } else if (strGender.equalsIgnoreCase("others")) {
                            fragment.binding.fifthRadioButton.setChecked(true);
                        }
                    }
                    if(fragment.profile.getDob()!=null){
                        fragment.binding.infoText2.setText(fragment.profile.getDob());

                    }
                    // Marital status follows the same rule: matched ignoring case, with other
                    // values checking no button.
                    if (fragment.profile.getMaritalStatus() != null) {
                        String strMarital = fragment.profile.getMaritalStatus();
                        if (strMarital.equalsIgnoreCase("married")) {
                            fragment.binding.fourthRadioButton.setChecked(true);
                        } else if (strMarital.equalsIgnoreCase("unmarried")) {
                            fragment.binding.sixthRadioButton.setChecked(true);
                        } else if (strMarital.equalsIgnoreCase("divorced")) {
                            fragment.binding.firstRadioButton.setChecked(true);
                        }
                    }

                    // Address Details
                    ProfileAddress profileAddress = fragment.profile.getAddress();
                    // A profile without an address leaves the address fields unchanged. The second
                    // line field shows the building details value.
                    if (profileAddress != null) {
                        fragment.binding.firstEditText.setText(profileAddress.getAddressLineOne());
                        fragment.binding.secondEditText.setText(profileAddress.getBuildingDetails());
                        fragment.binding.seventhEditText.setText(profileAddress.getSuburb());
                        fragment.binding.sixthEditText.setText(profileAddress.getPostalCode());
                        fragment.binding.infoText5.setText(profileAddress.getProvinceName());
                        fragment.binding.autoCompleteInput.setText(profileAddress.getCityName());
                    }
                }
                return;
            }
            case 3: {
                CommonResponse commonResponse = (CommonResponse) data;
                if (commonResponse != null && commonResponse.getSuccess()) {
                    // On success the whole form is refreshed by a new fetch with its own dialog; a
                    // failure shows no message here.
                    fragment.loadProfile();
                }
                dialog.dismiss();
                return;
            }
            default: {
                GenericResponse response = (GenericResponse) data;
                dialog.dismiss();
                // Success needs a non-empty city list. The body is cast to CityListResponse, so
                // only city replies may use this kind.
                if (response!=null && response.getSuccess() && ((CityListResponse) response.getResponseBody()).getCityList() != null && ((CityListResponse) response.getResponseBody()).getCityList().size() > 0) {
                    // Appended without clearing because ProvinceSelectListener clears cityList
                    // just before requesting these cities; a new adapter is built each time.
                    fragment.cityList.addAll(((CityListResponse) response.getResponseBody()).getCityList());
                    CityAdapter adapterCity = new CityAdapter(fragment.context, fragment.cityList);
                    fragment.binding.autoCompleteInput.setAdapter(adapterCity);
                } else {
                    MessageHelper.showErrorToast(fragment.context, R.string.some_error_occurred);
                }
                return;
            }
        }
    }
}
