/*
 * Receives network results for the business profile screen, and responseType decides how the
 * delivered object is cast and handled. Type 0 is an image upload result, 1 a profile update
 * result, 2 the loaded profile, 3 the province list, and any other value a city list. Every branch
 * dismisses the progress dialog it was given, whether the result was null, failed or succeeded.
 * Successful results fill the fragment's binding views and shared fields such as userProfile,
 * provinces and suburbs. Image and profile results are also saved in BraveRio.dataHelper, and type
 * 1 calls loadUserProfile.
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

public final class ProfileResponseCallback implements Observer {

    public final BusinessProfileFragment fragment;
    public final ProgressDialog progressDialog;

    /**
     * Must match the real type of the observed result, since each branch casts o1 without
     * checking. A mismatch throws ClassCastException, while null is handled.
     */
    public final int responseType;

    public ProfileResponseCallback(BusinessProfileFragment businessProfileFragment, ProgressDialog progressDialog, int type) {
        this.responseType = type;
        this.fragment = businessProfileFragment;
        this.progressDialog = progressDialog;
    }

    @Override
    public final void onChanged(Object o1) {
        switch (responseType) {
            case 0: {
                UpdateUserImageResponse updateResponse = (UpdateUserImageResponse) o1;

                if (updateResponse != null) {
                    // Needs both a success flag and a non-empty URL. Otherwise the current image
                    // stays, and only the dialog is dismissed.
                    if (updateResponse.getSuccess() && !Utils.isNullOrEmpty(updateResponse.getImageURL())) {
                        //upload success
                        RequestCreator ir = Picasso.get().load(updateResponse.getImageURL());
                        // centerCrop together with fit scales the image to the ImageView's bounds
                        // and crops whatever overflows. The placeholder shows until loading
                        // finishes.
                        ir.centerCrop();
                        ir.fit();
                        ir.placeholder(R.drawable.ic_profile);
                        ir.into(fragment.binding.ivProfile, null);

                        fragment.binding.ivProfile.setVisibility(View.VISIBLE);
                        // Hides the hint text once an image is shown. Case 2 switches the same
                        // pair back when the profile has no logo.
                        fragment.binding.getRoot().findViewById(R.id.txtProfileClickMsg).setVisibility(View.GONE);

                        // Saves the new URL in dataHelper, next to the profile data that case 2
                        // saves.
                        BraveRio.dataHelper.setProfileImageUrl(updateResponse.getImageURL());
                    }
                }

                //dismiss progress bar
                progressDialog.dismiss();
            } break;
            case 1: {
                CommonResponse response = (CommonResponse) o1;

                // A null or unsuccessful response leaves the form unchanged. Only a success calls
                // fragment.loadUserProfile.
                if (response != null) {
                    if (response.getSuccess()) {
                        //reload profile
                        fragment.loadUserProfile();
                    }
                }

                //dismiss progress bar
                progressDialog.dismiss();
            } break;
            case 2: {
                //dismiss progress bar
                progressDialog.dismiss();

                ProfileResponse response = (ProfileResponse) o1;

                if (response != null) {
                    if (response.getSuccess()) {
                        // Saves the profile, plus a display name made of first name, a space and
                        // last name. For first name "A" and last name "B", the stored name is "A
                        // B".
                        BraveRio.dataHelper.saveUserProfile(response.getUserProfileData());
                        BraveRio.dataHelper.saveUserName(response.getUserProfileData().getFirstName() + " " + response.getUserProfileData().getLastName());

                        //we have the data at hand. load fields
                        fragment.userProfile = response.getUserProfileData();

                        //load image
                        if (!Utils.isNullOrEmpty(fragment.userProfile.getBusinessDetails().getLogo())) {
                            // A logo URL shows the image and hides the hint. An empty or null logo
                            // shows the hint and hides the image view instead.
                            RequestCreator ir = Picasso.get().load(fragment.userProfile.getBusinessDetails().getLogo());
                            ir.placeholder(R.drawable.ic_profile);
                            ir.into(fragment.binding.ivProfile, null);
                            fragment.binding.getRoot().findViewById(R.id.txtProfileClickMsg).setVisibility(View.GONE);
                            fragment.binding.ivProfile.setVisibility(View.VISIBLE);
                        } else {
                            //user does not have a profile photo. Show the placeholder
                            fragment.binding.getRoot().findViewById(R.id.txtProfileClickMsg).setVisibility(View.VISIBLE);
                            fragment.binding.ivProfile.setVisibility(View.GONE);
                        }

                        // The business name is shown here, but ProfileClickListener sends a
                        // business name only while userProfile has none. Once a name exists, edits
                        // to this field are not sent.
                        fragment.binding.etBusinessName.setText(fragment.userProfile.getBusinessDetails().getBusinessName());
                        fragment.binding.etBusinessDescription.setText(fragment.userProfile.getBusinessDetails().getBusinessDescription());
                        fragment.binding.etBusinessEmail.setText(fragment.userProfile.getBusinessDetails().getBusinessEmail());

                        fragment.binding.etFirstName.setText(fragment.userProfile.getFirstName());
                        fragment.binding.etLastName.setText(fragment.userProfile.getLastName());
                        fragment.binding.etIdNumber.setText(fragment.userProfile.getIdNumber());
                        fragment.binding.etMobileNumber.setText(fragment.userProfile.getMobileNumber());
                        fragment.binding.etEmail.setText(fragment.userProfile.getEmail());

                        // The email and its verified flag are saved to dataHelper on every
                        // successful load, apart from the saveUserProfile call above.
                        BraveRio.dataHelper.saveUserEmail(fragment.userProfile.getEmail());
                        BraveRio.dataHelper.saveEmailVerified(fragment.userProfile.getEmailVerified());

                        // Gender and marital status are compared without regard to case against
                        // the same lowercase words that RadioCheckListener stores. A null or
                        // unknown value leaves every radio button as it was.
                        if (fragment.userProfile.getGender() != null) {
                            String gender = fragment.userProfile.getGender();
                            if (gender.equalsIgnoreCase(("male"))) {
                                fragment.binding.rbMale.setChecked(true);
                            } else if (gender.equalsIgnoreCase("female")) {
                                fragment.binding.rbFemale.setChecked(true);
                            } else if (gender.equalsIgnoreCase("others")) {
                                fragment.binding.rbOthers.setChecked(true);
                            }
                        }

                        // A null birth date keeps whatever tvDob already shows rather than
                        // clearing it.
                        if (fragment.userProfile.getDob() != null) {
                            fragment.binding.tvDob.setText(fragment.userProfile.getDob());
                        }

                        if (fragment.userProfile.getMaritalStatus() != null) {
                            String maritalStatus = fragment.userProfile.getMaritalStatus();
                            if (maritalStatus.equalsIgnoreCase("married")) {
                                fragment.binding.rbMarried.setChecked(true);
                            } else if (maritalStatus.equalsIgnoreCase("unmarried")) {
                                fragment.binding.rbUnmarried.setChecked(true);
                            } else if (maritalStatus.equalsIgnoreCase("divorced")) {
                                fragment.binding.rbDivorce.setChecked(true);
                            }
                        }

                        ProfileAddress profileAddress = fragment.userProfile.getAddress();
                        // With no address, the address fields, province and city keep their
                        // current text. Province and city are filled only as names, and
                        // fragment.cityId is not changed here.
                        if (profileAddress != null) {
                            fragment.binding.etAddressLineOne.setText(profileAddress.getAddressLineOne());
                            fragment.binding.etAddressLineTwo.setText(profileAddress.getAddressLineTwo());
                            fragment.binding.etBuildingDetails.setText(profileAddress.getBuildingDetails());

                            fragment.binding.etSuburb.setText(profileAddress.getSuburb());
                            fragment.binding.etPostalCode.setText(profileAddress.getPostalCode());

                            fragment.binding.tvProvince.setText(profileAddress.getProvinceName());
                            fragment.binding.tvCity.setText(profileAddress.getCityName());
                        }
                    }
                }
            } break;
            case 3: {
                ArrayList provinceList = (ArrayList) o1;

                if (provinceList != null) {
                    if (provinceList.size() > 0) {

                        //add the placeholder item at the top
                        fragment.provinces.clear();
                        // The placeholder takes index 0, so the first real province sits at
                        // position 1.
                        fragment.provinces.add(AppConfig.defaultProvince);
                        fragment.provinces.addAll(provinceList);

                        fragment.binding.spProvince.setAdapter(fragment.provinceAdapter);

                        // The listener is attached only after the list is filled and the adapter
                        // is set.
                        fragment.binding.spProvince.setOnItemSelectedListener(new ProvinceSelectedListener(fragment));
                    } else {
                        //something went wrong
                        MessageHelper.showUtilToast(fragment.context, fragment.s(R.string.some_error_occurred));
                        // An empty list is treated the same as a null one. An error toast is shown
                        // and the back stack is popped, which leaves the screen.
                        fragment.q().popBackStack();
                    }
                } else {
                    //something went wrong
                    MessageHelper.showUtilToast(fragment.context, fragment.s(R.string.some_error_occurred));
                    fragment.q().popBackStack();
                }

                //dismiss progress bar
                progressDialog.dismiss();
            } break;
            default: {
                //dismiss progress bar
                progressDialog.dismiss();

                //get response
                GenericResponse response = (GenericResponse) o1;
                // Four different failures end in the same error toast: a null response, an
                // unsuccessful response, a null city list and an empty city list. In each case
                // tvCity keeps its previous adapter.
                if (response != null) {
                    if (response.getSuccess()) {
                        // The response body is cast to CityListResponse every time it is read, so
                        // a body of any other type throws.
                        if (((CityListResponse) response.getResponseBody()).getCityList() != null) {
                            // Cities are added to fragment.suburbs without clearing it first. A
                            // new CityAdapter over that list then replaces tvCity's adapter.
                            if (((CityListResponse) response.getResponseBody()).getCityList().size() > 0) {

                                //add cities to list
                                fragment.suburbs.addAll(((CityListResponse) response.getResponseBody()).getCityList());

                                //create the city adapter
                                CityAdapter cityAdapter = new CityAdapter(fragment.context, fragment.suburbs);

                                //set adapter
                                fragment.binding.tvCity.setAdapter(cityAdapter);
                            } else {
                                //send error message
                                MessageHelper.showErrorToast(fragment.context, R.string.some_error_occurred);
                            }
                        } else {
                            //send error message
                            MessageHelper.showErrorToast(fragment.context, R.string.some_error_occurred);
                        }
                    } else {
                        //send error message
                        MessageHelper.showErrorToast(fragment.context, R.string.some_error_occurred);
                    }
                } else {
                    //send error message
                    MessageHelper.showErrorToast(fragment.context, R.string.some_error_occurred);
                }
            } break;
        }
    }
}
