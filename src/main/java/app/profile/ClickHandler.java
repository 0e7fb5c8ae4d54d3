/*
 * Dispatches the profile screen's clicks by the kind number fixed at construction, with one
 * listener instance per view. Kinds 0 to 7 each do one UI action: going back, opening the security
 * settings screen for an email or mobile change, opening the province spinner, toggling the masked
 * field, showing the birth-date picker and asking for image permissions. Every other kind, 8 for
 * the submit button, validates the form, builds a ProfileRequest and sends it. That reply goes to
 * ResponseObserver kind 3, which reloads the profile on success.
 */
package app.profile;

import android.app.ProgressDialog;
import android.content.Intent;
import android.util.TypedValue;
import android.view.View;

import com.braverio.R;
import com.braverio.model.request_model.ProfileRequest;
import com.braverio.model.request_model.UpdateAddress;
import com.braverio.utility.Utils;
import com.braverio.view.menu.activities.ChangeSecuritySettings;
import app.helpers.DatePickerUtils;
import app.compat.ViewUtils;
import app.network.ApiClient;
import androidx.core.content.res.ResourcesCompat;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Set in ProfileFragment.onCreateView: 0 toolbar back, 1 and 2 the email and mobile links, 3
     * province text, 4 eye icon, 5 birth date, 6 avatar, 7 footer, 8 submit.
     */
    public final int kind;
    public final ProfileFragment fragment;

    public ClickHandler(ProfileFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                fragment.X().getSupportFragmentManager().popBackStack();
                break;
            case 1: {
                Intent intent = new Intent(fragment.context, ChangeSecuritySettings.class);
                // The extra says which change was asked for: "change_email" here and
                // "change_mobile_no" for kind 2.
                intent.putExtra("action", "change_email");
                fragment.g0(intent);
                break;
            }
            case 2: {
                Intent intent = new Intent(fragment.context, ChangeSecuritySettings.class);
                intent.putExtra("action", "change_mobile_no");
                fragment.g0(intent);
                break;
            }
            case 3:
                // Opens the province dropdown
                fragment.binding.spinner.performClick();
                break;
            case 4:
                // passwordHidden starts true, so the first tap switches to the other input type
                // and the active icon. Each later tap flips the input type, the icon and the flag
                // together.
                if (fragment.passwordHidden) {
                    fragment.binding.secondLabel.setInputType(0x00000002);
                    fragment.binding.iconImage.setImageDrawable(ResourcesCompat.getDrawable(
                            fragment.r(), R.drawable.ic_show_password_active, null));
                    fragment.passwordHidden = false;
                } else {
                    fragment.binding.secondLabel.setInputType(0x00000012);
                    fragment.binding.iconImage.setImageDrawable(ResourcesCompat.getDrawable(
                            fragment.r(), R.drawable.ic_show_password, null));
                    fragment.passwordHidden = true;
                }
                break;
            case 5:
                DatePickerUtils.showBirthDatePicker(fragment.context, fragment.binding.infoText2);
                break;
            // Avatar and footer lead to the same permission request, because ResponseObserver
            // shows one of the two and hides the other.
            case 6:
                fragment.requestImagePermissions();
                break;
            case 7:
                fragment.requestImagePermissions();
                break;
            default: {
                // The address is attached first so the later getAddress() calls fill this same
                // object.
                final UpdateAddress orderAddress = new UpdateAddress();
                final ProfileRequest profileRequest = new ProfileRequest();
                profileRequest.setAddress(orderAddress);

                // First and last name are the only required fields. When one is blank, that field
                // gets focus, clearInputs wipes earlier messages, the matching error is shown and
                // nothing is sent.
                if (ViewUtils.isEmpty(fragment.binding.fourthEditText)) {
                    fragment.binding.fourthEditText.requestFocus();
                    fragment.clearInputs();
                    fragment.binding.infoText3.setText(fragment.r().getString(R.string.first_name_not_null));
                    return;
                } else if (ViewUtils.isEmpty(fragment.binding.fifthEditText)) {
                    fragment.binding.fifthEditText.requestFocus();
                    fragment.clearInputs();
                    fragment.binding.infoText4.setText(fragment.r().getString(R.string.last_name_not_null));
                    return;
                } else {
                    fragment.clearInputs();
                    profileRequest.setFirstName(fragment.binding.fourthEditText.getText().toString());
                    profileRequest.setLastName(fragment.binding.fifthEditText.getText().toString());

                    profileRequest.getAddress().setAddressLineOne(fragment.binding.firstEditText.getText().toString());
                    profileRequest.getAddress().setAddressLineTwo(fragment.binding.secondEditText.getText().toString());

                    // cityId is sent as the fragment holds it, 0 until something sets it.
                    profileRequest.getAddress().setCityId(fragment.cityId);

                    profileRequest.setDob(android.support.v4.media.a_2.v(fragment.binding.infoText2) ? "" : fragment.binding.infoText2.getText().toString());
                    // Blank optional fields are sent as empty strings instead of being left unset.
                    profileRequest.getAddress().setSuburb(ViewUtils.isEmpty(fragment.binding.seventhEditText) ? "" : fragment.binding.seventhEditText.getText().toString());
                    profileRequest.getAddress().setPostalCode(ViewUtils.isEmpty(fragment.binding.sixthEditText) ? "" : fragment.binding.sixthEditText.getText().toString());

                    // getCheckedRadioButtonId returns -1 when nothing in the group is checked. In
                    // that case gender is left off the request rather than sent as the fragment's
                    // initial value.
                    if (fragment.binding.firstRadioGroup.getCheckedRadioButtonId() != -1) {
                        profileRequest.setGender(fragment.gender);
                    }

                    if (fragment.binding.secondRadioGroup.getCheckedRadioButtonId() != -1) {
                        profileRequest.setMaritalStatus(fragment.maritalStatus);
                    }
                }

                // The dialog goes to the observer, which dismisses it when the reply arrives.
                final ProgressDialog dialog = Utils.createProgressDialog(fragment.context);
                dialog.show();

                new ApiClient(fragment.context).updateProfile(fragment.context, profileRequest).d(fragment.t(), new ResponseObserver(fragment, dialog, 3));
                break;
            }
        }
    }
}
