/*
 * Dispatches clicks for the address and document screen of IdTypeSelectFragment. One listener
 * class serves every control, and the number given at construction picks the action. Cases 0 to 6
 * go back, forward a click to the upload view, open the city search, show the image source
 * options, or pick an image from the gallery or camera. Any other number validates the address
 * form field by field. When every check passes, it sends an update-verification request whose
 * LiveData result goes to ResponseObserver2 type 1. The listener uses the owner's public binding,
 * context, cityList, cityId and repository directly.
 */
package app.identity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.helper_model.City;
import com.braverio.model.request_model.UpdateAddress;
import com.braverio.model.request_model.VerificationRequest;
import com.braverio.utility.Utils;
import com.braverio.view.kycVerification.activities.SearchCityActivity;

import java.util.ArrayList;

import app.network.ApiClient;
import app.api.callback.CommonResponseHandler;
import app.compat.ViewUtils;
import app.helpers.MessageHelper;

public final class AddressFormClickListener implements View.OnClickListener {
    public final IdTypeSelectFragment owner;
    /**
     * Set by the creator. Values 0 to 6 are fixed actions, and any other value means submit.
     */
    public final int type;

    public AddressFormClickListener(IdTypeSelectFragment idTypeSelectFragment, int i) {
        this.type = i;
        this.owner = idTypeSelectFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.owner.fragmentManager.popBackStack();
                return;
            case 1:
                this.owner.binding.uploadView.performClick();
                return;
            case 2:
                IdTypeSelectFragment idTypeSelectFragment = this.owner;
                // When the check on the province field returns true, an error toast asks for a
                // province instead of opening the city search.
                if (android.support.v4.media.a_2.v(idTypeSelectFragment.binding.provinceField)) {
                    MessageHelper.showErrorToast(idTypeSelectFragment.context, R.string.str_error_province);
                } else {
                    BraveRio braveRio = (BraveRio) idTypeSelectFragment.m().getApplication();
                    ArrayList<City> cityList = idTypeSelectFragment.cityList;
                    // The application object carries the city list to SearchCityActivity. A null
                    // list is replaced by an empty one, so a list from an earlier screen is not
                    // reused.
                    if (cityList != null) {
                        braveRio.cities = cityList;
                    } else {
                        braveRio.getClass();
                        braveRio.cities = new ArrayList<>();
                    }
                    // 1006 is the request code sent with the city search intent, and the code that
                    // handles the result must use the same number.
                    idTypeSelectFragment.h0(new Intent(idTypeSelectFragment.context, SearchCityActivity.class), 1006, null);
                }
                return;
            // Types 3 and 4 both open the image source choice, so two controls share that action.
            case 3:
                IdTypeSelectFragment idTypeSelectFragment2 = this.owner;
                String str = IdTypeSelectFragment.TAG;
                idTypeSelectFragment2.showImageSourceOptions();
                return;
            case 4:
                IdTypeSelectFragment idTypeSelectFragment3 = this.owner;
                String str2 = IdTypeSelectFragment.TAG;
                idTypeSelectFragment3.showImageSourceOptions();
                return;
            case 5:
                IdTypeSelectFragment idTypeSelectFragment4 = this.owner;
                String str3 = IdTypeSelectFragment.TAG;
                idTypeSelectFragment4.pickImage("Gallery");
                return;
            case 6:
                IdTypeSelectFragment idTypeSelectFragment5 = this.owner;
                String str4 = IdTypeSelectFragment.TAG;
                idTypeSelectFragment5.pickImage("Camera");
                return;
            default:
                IdTypeSelectFragment idTypeSelectFragment6 = this.owner;
                String str5 = IdTypeSelectFragment.TAG;
                idTypeSelectFragment6.getClass();
                // Fields are checked from top to bottom and only the first failure is reported.
                // Each failure focuses its field, clears all error labels and then writes one
                // message. The store name is required only for business users.
                if (Utils.isBusinessUser() && ViewUtils.isEmpty(idTypeSelectFragment6.binding.storeNameEdit)) {
                    idTypeSelectFragment6.binding.storeNameEdit.requestFocus();
                    idTypeSelectFragment6.clearErrors();
                    android.support.v4.media.a_2.u(idTypeSelectFragment6.context, R.string.store_name_not_null, idTypeSelectFragment6.binding.storeNameError);
                } else if (ViewUtils.isEmpty(idTypeSelectFragment6.binding.streetAddressEdit)) {
                    idTypeSelectFragment6.binding.streetAddressEdit.requestFocus();
                    idTypeSelectFragment6.clearErrors();
                    android.support.v4.media.a_2.u(idTypeSelectFragment6.context, R.string.street_address_not_null, idTypeSelectFragment6.binding.streetAddressError);
                } else if (!android.support.v4.media.a_2.v(idTypeSelectFragment6.binding.provinceField)
                        && !idTypeSelectFragment6.binding.provinceField.getText().toString().equalsIgnoreCase(idTypeSelectFragment6.r().getString(R.string.str_province))) {
                    // The city is checked only after the province has passed. Each must pass the
                    // field check and must differ, ignoring case, from its placeholder text
                    // (str_province or str_city). A failure lands in the matching else branch
                    // further down.
                    if (!android.support.v4.media.a_2.v(idTypeSelectFragment6.binding.cityField)
                            && !idTypeSelectFragment6.binding.cityField.getText().toString().equalsIgnoreCase(idTypeSelectFragment6.r().getString(R.string.str_city))) {
                        if (ViewUtils.isEmpty(idTypeSelectFragment6.binding.suburbEdit)) {
                            idTypeSelectFragment6.binding.suburbEdit.requestFocus();
                            idTypeSelectFragment6.clearErrors();
                            android.support.v4.media.a_2.u(idTypeSelectFragment6.context, R.string.suburb_not_null, idTypeSelectFragment6.binding.suburbError);
                        } else if (ViewUtils.isEmpty(idTypeSelectFragment6.binding.postalCodeEdit)) {
                            idTypeSelectFragment6.binding.postalCodeEdit.requestFocus();
                            idTypeSelectFragment6.clearErrors();
                            android.support.v4.media.a_2.u(idTypeSelectFragment6.context, R.string.postal_code_not_null, idTypeSelectFragment6.binding.postalCodeError);
                        } else {
                            // Every check has passed. Errors are cleared and a progress dialog is
                            // shown, and that dialog is later handed to ResponseObserver2 together
                            // with the result.
                            idTypeSelectFragment6.clearErrors();
                            ProgressDialog createProgressDialog = Utils.createProgressDialog(idTypeSelectFragment6.context);
                            createProgressDialog.show();
                            ApiClient apiClient = idTypeSelectFragment6.repository;
                            VerificationRequest verificationRequest = new VerificationRequest();
                            UpdateAddress updateAddress = new UpdateAddress();
                            updateAddress.setAddressLineOne(idTypeSelectFragment6.binding.streetAddressEdit.getText().toString());
                            updateAddress.setBuildingDetails(idTypeSelectFragment6.binding.buildingDetailsEdit.getText().toString());
                            // cityId is whatever the owner holds at submit time; the city text
                            // field itself is not sent.
                            updateAddress.setCityId(idTypeSelectFragment6.cityId);
                            updateAddress.setSuburb(idTypeSelectFragment6.binding.suburbEdit.getText().toString());
                            updateAddress.setPostalCode(idTypeSelectFragment6.binding.postalCodeEdit.getText().toString());
                            verificationRequest.setBusinessName(idTypeSelectFragment6.binding.storeNameEdit.getText().toString());
                            verificationRequest.setAddress(updateAddress);
                            // Agents submit a residence verification and all other users submit a
                            // business verification. The business name is set on both paths.
                            if (Utils.isAgent()) {
                                verificationRequest.setVerificationType("residence");
                            } else {
                                verificationRequest.setBusinessName(idTypeSelectFragment6.binding.storeNameEdit.getText().toString());
                                verificationRequest.setVerificationType("business");
                            }
                            // CommonResponseHandler feeds the reply into this LiveData, and the
                            // observer attached below receives it together with the progress
                            // dialog.
                            androidx.lifecycle.r_2 createLiveData = ViewUtils.createLiveData(apiClient);
                            apiClient.getService().updateVerification(BraveRio.dataHelper.getUserId(), verificationRequest).enqueue(new CommonResponseHandler(apiClient, createLiveData));
                            createLiveData.d(idTypeSelectFragment6.t(), new ResponseObserver2(idTypeSelectFragment6, createProgressDialog, 1));
                        }
                    } else {
                        idTypeSelectFragment6.binding.cityField.requestFocus();
                        idTypeSelectFragment6.clearErrors();
                        android.support.v4.media.a_2.u(idTypeSelectFragment6.context, R.string.city_not_null, idTypeSelectFragment6.binding.cityError);
                    }
                } else {
                    // Reached when the province check fails or the province field still shows its
                    // placeholder.
                    idTypeSelectFragment6.binding.provinceField.requestFocus();
                    idTypeSelectFragment6.clearErrors();
                    android.support.v4.media.a_2.u(idTypeSelectFragment6.context, R.string.province_must_be_selected, idTypeSelectFragment6.binding.provinceError);
                }
                return;
        }
    }
}
