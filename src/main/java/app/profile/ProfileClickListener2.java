/*
 * Turns each click in the personal profile form into one action, fixed at construction, that works
 * on the fragment's public binding and fields. Action 0 pops the back stack, 1 and 2 open
 * ChangeSecuritySettings, 3 opens the province spinner, 4 toggles ID-number masking, 5 opens the
 * birth-date picker, 6 and 7 call requestStoragePermissions. Any other number validates the names
 * and sends a profile update whose answer goes to a ResponseCallback of type 1.
 */
package app.profile;

import android.app.ProgressDialog;
import android.content.Intent;
import android.text.InputType;
import android.view.View;

import com.braverio.R;
import com.braverio.model.request_model.ProfileRequest;
import com.braverio.model.request_model.UpdateAddress;
import com.braverio.utility.Utils;
import com.braverio.view.menu.activities.ChangeSecuritySettings;

import app.network.ApiClient;
import app.helpers.DatePickerUtils;
import app.compat.ViewUtils;
import androidx.core.content.res.ResourcesCompat;

/**
 * ClickListener for all the clickable views in the personal profile (PersonalMenuItem)
 */
public final class ProfileClickListener2 implements View.OnClickListener {

  /**
   * Any value outside 0 to 7 falls through to the save branch.
   */
  public final int action;
  public final PersonalMenuItem fragment;

  public ProfileClickListener2(PersonalMenuItem fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (action) {
      case 0:
        fragment.X().getSupportFragmentManager().popBackStack();
        break;

      case 1:
        // Cases 1 and 2 differ only in the "action" extra, "change_email" or "change_mobile_no".
        Intent changeEmailIntent = new Intent(fragment.context, ChangeSecuritySettings.class);
        changeEmailIntent.putExtra("action", "change_email");
        fragment.g0(changeEmailIntent);
        break;

      case 2:
        Intent changeMobileIntent = new Intent(fragment.context, ChangeSecuritySettings.class);
        changeMobileIntent.putExtra("action", "change_mobile_no");
        fragment.g0(changeMobileIntent);
        break;

      case 3:
        // Forwards the click so the spinner opens its drop-down from the text field.
        fragment.binding.provinceSpinner.performClick();
        break;

      case 4:
        // Toggles visibility of the ID number
        if (fragment.idNumberHidden) {
          // idNumberHidden must flip together with the input type: plain number input shows the
          // digits with the active icon, and adding the password variation masks them again with
          // the plain icon.
          fragment.binding.idNumberInput.setInputType(
              InputType.TYPE_CLASS_NUMBER);
          fragment.binding.idNumberToggleIcon.setImageDrawable(
              ResourcesCompat.getDrawable(fragment.r(),
                  R.drawable.ic_show_password_active, null));
          fragment.idNumberHidden = false;
        } else {
          fragment.binding.idNumberInput.setInputType(
              InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
          fragment.binding.idNumberToggleIcon.setImageDrawable(
              ResourcesCompat.getDrawable(fragment.r(),
                  R.drawable.ic_show_password, null));
          fragment.idNumberHidden = true;
        }
        break;

      case 5:
        DatePickerUtils.showBirthDatePicker(fragment.context, fragment.binding.dobText);
        break;

      case 6:
        // Actions 6 and 7 do the same thing; both go through requestStoragePermissions.
        fragment.requestStoragePermissions();
        break;

      case 7:
        fragment.requestStoragePermissions();
        break;

      default:
        // An empty UpdateAddress is attached up front because the address setters below reach it
        // through getAddress(); if validation fails the request is dropped unsent.
        ProfileRequest profileRequest = new ProfileRequest();
        profileRequest.setAddress(new UpdateAddress());

        // Validation stops at the first empty name, checking first name before last; errors are
        // cleared before the one message is set. For example, with both names empty only the
        // first-name error shows and that field has focus.
        if (ViewUtils.isEmpty(fragment.binding.firstNameInput)) {
          fragment.binding.firstNameInput.requestFocus();
          fragment.clearErrors();
          fragment.binding.firstNameError.setText(fragment.r().getString(R.string.first_name_not_null));
        } else if (ViewUtils.isEmpty(fragment.binding.lastNameInput)) {
          fragment.binding.lastNameInput.requestFocus();
          fragment.clearErrors();
          fragment.binding.lastNameError.setText(fragment.r().getString(R.string.last_name_not_null));
        } else {
          fragment.clearErrors();
          profileRequest.setFirstName(fragment.binding.firstNameInput.getText().toString());
          profileRequest.setLastName(fragment.binding.lastNameInput.getText().toString());
          profileRequest.getAddress().setAddressLineOne(fragment.binding.addressLineOneInput.getText().toString());
          profileRequest.getAddress().setAddressLineTwo(fragment.binding.buildingDetailsInput.getText().toString());
          profileRequest.getAddress().setCityId(fragment.cityId);
          String date = android.support.v4.media.a_2.v(fragment.binding.dobText) ? "" : fragment.binding.dobText.getText().toString();
          profileRequest.setDob(date);
          String suburb = fragment.getTextOrEmpty(fragment.binding.suburbInput);
          profileRequest.getAddress().setSuburb(suburb);
          String postCode = fragment.getTextOrEmpty(fragment.binding.postalCodeInput);
          profileRequest.getAddress().setPostalCode(postCode);
          String occupation = fragment.getTextOrEmpty(fragment.binding.professionInput);
          profileRequest.setProfession(occupation);
          // Gender and marital status are sent only when a button in the group is checked; -1
          // means none is, and the field is then left unset.
          if (fragment.binding.genderGroup.getCheckedRadioButtonId() != -1) {
            profileRequest.setGender(fragment.gender);
          }
          if (fragment.binding.maritalStatusGroup.getCheckedRadioButtonId() != -1) {
            profileRequest.setMaritalStatus(fragment.maritalStatus);
          }
          // The dialog goes to ResponseCallback type 1, which dismisses it and reloads the profile
          // on success.
          final ProgressDialog dialog = Utils.createProgressDialog(fragment.context);
          dialog.show();
          new ApiClient(fragment.context)
              .updateProfile(fragment.context, profileRequest)
              .d(fragment.t(),
                   new ResponseCallback(fragment, dialog, 1));
        }
    }
  }
}
