/*
 * Handles every click on the AccountDetailsFragment form, with the number given at construction
 * choosing the action. 0 goes back, 1 toggles masking of the ID field, 2 opens a birth date
 * picker, 3 asks for storage and camera permissions before taking a photo, and any other value
 * validates and submits. Submission checks the fields in a fixed order and writes one error to one
 * label. It then sends an identity update-verification request, and ResponseObserver type 0
 * observes the result. All state lives on the owner fragment.
 */
package app.identity;

import android.app.ProgressDialog;
import android.content.res.Resources;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import com.karumi.dexter.Dexter;
import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.request_model.VerificationRequest;
import com.braverio.utility.Utils;

import app.network.ApiClient;
import app.api.callback.CommonResponseHandler;
import app.compat.CallbackAction;
import app.compat.ViewUtils;
import app.helpers.DatePickerUtils;
import androidx.core.content.res.ResourcesCompat;

public final class FormClickListener implements View.OnClickListener {
    public final AccountDetailsFragment owner;
    public final int type;

    public FormClickListener(AccountDetailsFragment accountDetailsFragment, int i) {
        this.type = i;
        this.owner = accountDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        String message;
        switch (this.type) {
            case 0:
                this.owner.fragmentManager.popBackStack();
                return;
            case 1:
                AccountDetailsFragment accountDetailsFragment = this.owner;
                // Each branch swaps both the transformation and the icon so the two stay in step.
                // HideReturnsTransformationMethod shows the text in plain form.
                if (accountDetailsFragment.passwordVisible) {
                    accountDetailsFragment.binding.amountEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    ImageView imageView = accountDetailsFragment.binding.iconImage;
                    Resources r = accountDetailsFragment.r();
                    imageView.setImageDrawable(ResourcesCompat.getDrawable(r, R.drawable.ic_show_password_active, (Resources.Theme) null));
                    accountDetailsFragment.passwordVisible = false;
                    return;
                }
                accountDetailsFragment.binding.amountEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                ImageView imageView2 = accountDetailsFragment.binding.iconImage;
                Resources r2 = accountDetailsFragment.r();
                imageView2.setImageDrawable(ResourcesCompat.getDrawable(r2, R.drawable.ic_show_password, (Resources.Theme) null));
                accountDetailsFragment.passwordVisible = true;
                return;
            case 2:
                AccountDetailsFragment accountDetailsFragment2 = this.owner;
                // The picker is bound to noteEdit, which is the field the submit step reads as the
                // date of birth.
                DatePickerUtils.showBirthDatePicker(accountDetailsFragment2.context, accountDetailsFragment2.binding.noteEdit);
                return;
            case 3:
                AccountDetailsFragment accountDetailsFragment3 = this.owner;
                String str = AccountDetailsFragment.TAG;
                // Permission results go to PermissionListener2, and errors in the request itself
                // go to CallbackAction type 17. onSameThread delivers the callbacks on the thread
                // that called check.
                Dexter.withActivity(accountDetailsFragment3.m()).withPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA").withListener(new PermissionListener2(accountDetailsFragment3)).withErrorListener(new CallbackAction(17, accountDetailsFragment3)).onSameThread().check();
                return;
            default:
                AccountDetailsFragment accountDetailsFragment4 = this.owner;
                // Validation order is: first name, last name, ID number present, South African ID
                // format, date of birth present, then date against ID. Each failure ends the click
                // after focusing its field and clearing the other errors.
                if (ViewUtils.isEmpty(accountDetailsFragment4.binding.mobileEdit)) {
                    accountDetailsFragment4.binding.mobileEdit.requestFocus();
                    accountDetailsFragment4.clearErrors();
                    android.support.v4.media.a_2.u(accountDetailsFragment4.context, R.string.first_name_not_null, accountDetailsFragment4.binding.labelOne);
                    return;
                } else if (ViewUtils.isEmpty(accountDetailsFragment4.binding.referenceEdit)) {
                    accountDetailsFragment4.binding.referenceEdit.requestFocus();
                    accountDetailsFragment4.clearErrors();
                    android.support.v4.media.a_2.u(accountDetailsFragment4.context, R.string.last_name_not_null, accountDetailsFragment4.binding.labelFour);
                    return;
                } else if (ViewUtils.isEmpty(accountDetailsFragment4.binding.amountEdit)) {
                    accountDetailsFragment4.binding.amountEdit.requestFocus();
                    accountDetailsFragment4.clearErrors();
                    // The empty-ID message depends on idType. The three SA-number kinds share one
                    // text, asylum and foreign passport each have their own, and any other type
                    // shows the literal "error".
                    if (accountDetailsFragment4.idType.equalsIgnoreCase("sa_identity") || accountDetailsFragment4.idType.equalsIgnoreCase("sa_passport") || accountDetailsFragment4.idType.equalsIgnoreCase("drivers_license")) {
                        message = accountDetailsFragment4.context.getResources().getString(R.string.str_said_number_cannot_be_empty);
                    } else if (accountDetailsFragment4.idType.equalsIgnoreCase("asylum_permit")) {
                        message = accountDetailsFragment4.context.getResources().getString(R.string.str_asylum_number_cannot_be_empty);
                    } else {
                        message = accountDetailsFragment4.idType.equalsIgnoreCase("foreign_passport") ? accountDetailsFragment4.context.getResources().getString(R.string.str_passport_number_cannot_be_empty) : "error";
                    }
                    accountDetailsFragment4.binding.labelThree.setText(message);
                    return;
                } else if ((accountDetailsFragment4.idType.equalsIgnoreCase("sa_identity") || accountDetailsFragment4.idType.equalsIgnoreCase("sa_passport") || accountDetailsFragment4.idType.equalsIgnoreCase("drivers_license")) && !Utils.validateSaIdNumber(accountDetailsFragment4.binding.amountEdit.getText().toString()).booleanValue()) {
                    accountDetailsFragment4.binding.amountEdit.requestFocus();
                    accountDetailsFragment4.clearErrors();
                    android.support.v4.media.a_2.u(accountDetailsFragment4.context, R.string.str_invalid_said_number, accountDetailsFragment4.binding.labelThree);
                    return;
                } else if (ViewUtils.isEmpty(accountDetailsFragment4.binding.noteEdit)) {
                    accountDetailsFragment4.binding.noteEdit.requestFocus();
                    accountDetailsFragment4.clearErrors();
                    android.support.v4.media.a_2.u(accountDetailsFragment4.context, R.string.str_dob_cannot_be_empty, accountDetailsFragment4.binding.titleText);
                    return;
                } else {
                    // Example: a date of birth of 1990-05-14 becomes "19900514". Characters 2 to 7
                    // give "900514", which must equal the first six characters of an ID such as
                    // "9005145800087".
                    if (accountDetailsFragment4.idType.equalsIgnoreCase("sa_identity") || accountDetailsFragment4.idType.equalsIgnoreCase("sa_passport") || accountDetailsFragment4.idType.equalsIgnoreCase("drivers_license")) {
                        // The date part of the ID number has to match the entered date of birth
                        if (!accountDetailsFragment4.binding.noteEdit.getText().toString().trim().replace("-", "").substring(2, 8).equals(accountDetailsFragment4.binding.amountEdit.getText().toString().trim().substring(0, 6))) {
                            accountDetailsFragment4.clearErrors();
                            android.support.v4.media.a_2.u(accountDetailsFragment4.context, R.string.str_said_number_not_matches_with_dob, accountDetailsFragment4.binding.labelThree);
                            return;
                        }
                    }
                    // Reached when every check passes, including when the ID kind skips the date
                    // match.
                    accountDetailsFragment4.clearErrors();
                    ProgressDialog createProgressDialog = Utils.createProgressDialog(accountDetailsFragment4.context);
                    createProgressDialog.show();
                    ApiClient apiClient = accountDetailsFragment4.repository;
                    VerificationRequest verificationRequest = new VerificationRequest();
                    // A failure while building the request is only printed, so the request is
                    // still sent with whichever fields were set before it.
                    try {
                        verificationRequest.setFirstName(accountDetailsFragment4.binding.mobileEdit.getText().toString().trim());
                        verificationRequest.setLastName(accountDetailsFragment4.binding.referenceEdit.getText().toString().trim());
                        verificationRequest.setDob(accountDetailsFragment4.binding.noteEdit.getText().toString().trim());
                        verificationRequest.setIdNumber(accountDetailsFragment4.binding.amountEdit.getText().toString().trim());
                        verificationRequest.setIdType(accountDetailsFragment4.idType);
                        // "identity" marks this request as the identity step of the same
                        // updateVerification call that the address submission uses with
                        // "residence" or "business".
                        verificationRequest.setVerificationType("identity");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    androidx.lifecycle.r_2 createLiveData = ViewUtils.createLiveData(apiClient);
                    apiClient.getService().updateVerification(BraveRio.dataHelper.getUserId(), verificationRequest).enqueue(new CommonResponseHandler(apiClient, createLiveData));
                    // ResponseObserver type 0 receives this progress dialog and dismisses it when
                    // the reply arrives.
                    createLiveData.d(accountDetailsFragment4.t(), new ResponseObserver(accountDetailsFragment4, createProgressDialog, 0));
                    return;
                }
        }
    }
}
