/*
 * Handles each click on the business profile screen, and actionId decides what the click does.
 * Action 1 checks the form field by field. It then builds a ProfileRequest from the fragment's
 * views and from the ids and strings that the selection listeners stored on the fragment. It sends
 * the request with a progress dialog, which ProfileResponseCallback type 1 dismisses. The other
 * actions go back, open the security settings screen, pass taps on to spinners, switch masking of
 * the ID number, show the birth date picker or request storage permissions.
 */
package app.profile;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import com.braverio.R;
import com.braverio.model.request_model.ProfileRequest;
import com.braverio.model.request_model.UpdateAddress;
import com.braverio.utility.Utils;
import com.braverio.view.menu.activities.ChangeSecuritySettings;

import app.network.ApiClient;
import app.helpers.DatePickerUtils;
import app.compat.ViewUtils;
import androidx.core.content.res.ResourcesCompat;

public final class ProfileClickListener implements View.OnClickListener {

    public final BusinessProfileFragment fragment;

    /**
     * Fixed at construction for each view. Values 0 to 9 have their own cases, and any other value
     * behaves like 9.
     */
    public final int actionId;

    public ProfileClickListener(BusinessProfileFragment profileFragment, int action) {
        this.actionId = action;
        this.fragment = profileFragment;
    }

    @Override
    public final void onClick(View v) {
        switch (actionId) {
            case 0: {
                fragment.X().getSupportFragmentManager().popBackStack();
            } break;
            case 1: {
                ProfileRequest request = new ProfileRequest();
                request.setAddress(new UpdateAddress());
                // Only the business email check sets this to true. The request is therefore sent
                // only when every required field passed and the email is either empty or valid.
                boolean valid = false;

                // The checks run in this order and stop at the first failure: business name, first
                // name, last name, address line one, province, city, suburb. Each failing branch
                // focuses its field, calls clearFields, and then writes the message into that
                // field's error view.
                if (android.support.v4.media.a_2.v(fragment.binding.etBusinessName)) {
                    fragment.binding.etBusinessName.requestFocus();
                    fragment.clearFields();
                    fragment.binding.tvBusinessNameError.setText(fragment.r().getString(R.string.business_name_not_null));
                } else if (ViewUtils.isEmpty(fragment.binding.etFirstName)) {
                    fragment.binding.etFirstName.requestFocus();
                    fragment.clearFields();
                    fragment.binding.tvFirstNameError.setText(fragment.r().getString(R.string.first_name_not_null));
                } else if (ViewUtils.isEmpty(fragment.binding.etLastName)) {
                    fragment.binding.etLastName.requestFocus();
                    fragment.clearFields();
                    fragment.binding.tvLastNameError.setText(fragment.r().getString(R.string.last_name_not_null));
                } else if (ViewUtils.isEmpty(fragment.binding.etAddressLineOne)) {
                    fragment.binding.etAddressLineOne.requestFocus();
                    fragment.clearFields();
                    fragment.binding.tvAddressLineOneError.setText(fragment.r().getString(R.string.str_address_line_one_not_null));
                } else if (android.support.v4.media.a_2.v(fragment.binding.tvProvince)) {
                    fragment.binding.tvProvince.requestFocus();
                    fragment.clearFields();
                    fragment.binding.tvProvinceError.setText(fragment.r().getString(R.string.str_province_cannot_be_empty));
                } else if (Utils.isNullOrEmpty(fragment.binding.tvCity.getText().toString())) {
                    fragment.binding.tvCity.requestFocus();
                    fragment.clearFields();
                    fragment.binding.tvCityError.setText(fragment.r().getString(R.string.str_city_not_null));
                } else if (ViewUtils.isEmpty(fragment.binding.etSuburb)) {
                    fragment.binding.etSuburb.requestFocus();
                    fragment.clearFields();
                    fragment.binding.tvSuburbError.setText(fragment.r().getString(R.string.str_suburb_not_null));
                } else {
                    fragment.clearFields();

                    // the business name is only sent while the profile has none yet
                    if (Utils.isNullOrEmpty(fragment.userProfile.getBusinessDetails().getBusinessName())) {
                        request.setBusinessName(fragment.binding.etBusinessName.getText().toString());
                    }
                    request.setFirstName(fragment.binding.etFirstName.getText().toString());
                    request.setLastName(fragment.binding.etLastName.getText().toString());

                    request.getAddress().setAddressLineOne(fragment.getTextOrEmpty(fragment.binding.etAddressLineOne));
                    request.getAddress().setAddressLineTwo(fragment.getTextOrEmpty(fragment.binding.etAddressLineTwo));
                    request.getAddress().setBuildingDetails(fragment.getTextOrEmpty(fragment.binding.etBuildingDetails));
                    // The city goes into the request as fragment.cityId, not as the tvCity text
                    // checked above.
                    request.getAddress().setCityId(fragment.cityId);

                    TextView dobView = fragment.binding.tvDob;
                    // a_2.v on tvDob decides whether its text is sent as the birth date or
                    // replaced by an empty string.
                    request.setDob(!android.support.v4.media.a_2.v(dobView) ? dobView.getText().toString() : "");

                    request.getAddress().setSuburb(fragment.getTextOrEmpty(fragment.binding.etSuburb));
                    request.getAddress().setPostalCode(fragment.getTextOrEmpty(fragment.binding.etPostalCode));

                    // A stored id is sent only when its text field passes the a_2.v check. The
                    // spinner listeners set the text and the id together and skip position 0, so
                    // the text and the id come from the same selection.
                    if (!android.support.v4.media.a_2.v(fragment.binding.etBusinessCategory)) {
                        request.setBusinessCategoryId(fragment.selectedCategoryId);
                    }
                    if (!android.support.v4.media.a_2.v(fragment.binding.etStoreType)) {
                        request.setStoreTypeId(fragment.selectedStoreId);
                    }
                    // -1 means no button is checked, so gender is left out of the request.
                    // Otherwise selectedValue holds the word that RadioCheckListener stored.
                    if (fragment.binding.rgGender.getCheckedRadioButtonId() != -1) {
                        request.setGender(fragment.selectedValue);
                    }

                    // the business email is optional, but must be valid when given
                    if (android.support.v4.media.a_2.i(fragment.binding.etBusinessEmail) > 0) {
                        if (!Patterns.EMAIL_ADDRESS.matcher(fragment.binding.etBusinessEmail.getText().toString().trim()).matches()) {
                            fragment.binding.etBusinessEmail.requestFocus();
                            fragment.clearFields();
                            fragment.binding.tvBusinessEmailError.setText(fragment.r().getString(R.string.str_enter_valid_business_email));
                        } else {
                            request.setBusinessEmail(fragment.binding.etBusinessEmail.getText().toString());
                            fragment.binding.etBusinessEmail.setError(null);
                            valid = true;
                        }
                    } else {
                        fragment.binding.tvBusinessEmailError.setText("");
                        fragment.binding.etBusinessEmail.setError(null);
                        valid = true;
                    }

                    // Marital status and description are added after valid is decided, so they
                    // never affect whether the request goes out.
                    if (fragment.binding.rgMaritalStatus.getCheckedRadioButtonId() != -1) {
                        request.setMaritalStatus(fragment.maritalStatus);
                    }
                    request.setBusinessDescription(fragment.binding.etBusinessDescription.getText().toString());
                }

                // Nothing is sent when validation failed, because an error view already shows the
                // reason.
                if (valid) {
                    ProgressDialog dialog = Utils.createProgressDialog(fragment.context);
                    dialog.show();
                    Context context = fragment.context;
                    // The result goes to ProfileResponseCallback with type 1. That callback
                    // reloads the profile on success and dismisses this dialog in every case.
                    new ApiClient(context).updateProfile(context, request).d(fragment.t(), new ProfileResponseCallback(fragment, dialog, 1));
                }
            } break;
            case 2:
                // Opens ChangeSecuritySettings with an "action" extra naming the setting to
                // change. Case 3 does the same with "change_mobile_no".
                Intent changeEmailIntent = new Intent(fragment.context, ChangeSecuritySettings.class);
                changeEmailIntent.putExtra("action", "change_email");
                fragment.g0(changeEmailIntent);
                break;
            case 3:
                Intent changeMobileIntent = new Intent(fragment.context, ChangeSecuritySettings.class);
                changeMobileIntent.putExtra("action", "change_mobile_no");
                fragment.g0(changeMobileIntent);
                break;
            case 4:
                // Passes a tap on the text field to the spinner through performClick, and
                // CategorySelectedListener then fills etBusinessCategory from the choice. Cases 5
                // and 6 do the same for store type and province.
                fragment.binding.spBusinessCategory.performClick();
                break;
            case 5:
                fragment.binding.spStoreType.performClick();
                break;
            case 6:
                fragment.binding.spProvince.performClick();
                break;
            case 7: {
                // initialized is true while the ID number is masked. A tap in that state switches
                // to plain digits with the active icon. A tap in the other state switches back to
                // a password-style number field with the normal icon. The flag flips on every tap.
                if (fragment.initialized) {
                    fragment.binding.etIdNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
                    fragment.binding.ivShowPassword.setImageDrawable(ResourcesCompat.getDrawable(fragment.r(), R.drawable.ic_show_password_active, null));
                    fragment.initialized = false;
                } else {
                    fragment.binding.etIdNumber.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                    fragment.binding.ivShowPassword.setImageDrawable(ResourcesCompat.getDrawable(fragment.r(), R.drawable.ic_show_password, null));
                    fragment.initialized = true;
                }
            } break;
            case 8: {
                // The picker writes the chosen date into tvDob, which action 1 reads when it
                // builds the request.
                DatePickerUtils.showBirthDatePicker(fragment.context, fragment.binding.tvDob);
            } break;
            case 9: {
                fragment.requestStoragePermissions();
            } break;
            // Any actionId not listed above also requests storage permissions, the same as 9.
            default: {
                fragment.requestStoragePermissions();
            } break;
        }
    }
}
