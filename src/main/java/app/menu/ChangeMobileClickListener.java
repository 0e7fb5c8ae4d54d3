/*
 * Click handler for the change-mobile form, with the type picked by ChangeMobileFragment. Type 0
 * toggles the PIN field between masked and shown, type 1 validates the number and PIN and submits
 * a change request, and any other value goes back. Validation stops at the first failing rule,
 * focusing the bad field and showing a message on its label. Only when every rule passes is a
 * ChangeMobileRequest sent, with a progress dialog, a MobileNumberUpdateCallback and a
 * CallbackAction with code 25 sharing one liveData object.
 */
package app.menu;

import android.app.ProgressDialog;
import android.content.Context;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.lifecycle.r_2;

import com.braverio.R;
import com.braverio.model.request_model.ChangeMobileRequest;
import com.braverio.utility.Utils;

import app.network.ApiClient;
import app.api.callback.MobileNumberUpdateCallback;
import app.compat.CallbackAction;
import app.compat.ViewUtils;

public final class ChangeMobileClickListener implements View.OnClickListener {
    public final int type;
    public final ChangeMobileFragment fragment;

    public ChangeMobileClickListener(ChangeMobileFragment changeMobileFragment, int i) {
        this.type = i;
        this.fragment = changeMobileFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ChangeMobileFragment changeMobileFragment = this.fragment;
                // The flag holds the state before this click. When it is true the field is masked
                // and the plain eye icon is shown; otherwise the text is revealed and the active
                // icon is shown. The flag is flipped only after the views change, so flag and
                // views stay in step.
                if (changeMobileFragment.passwordVisible.booleanValue()) {
                    changeMobileFragment.binding.confirmInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    changeMobileFragment.binding.secondIcon.setImageDrawable(changeMobileFragment.r().getDrawable(R.drawable.show_password));
                } else {
                    changeMobileFragment.binding.confirmInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    changeMobileFragment.binding.secondIcon.setImageDrawable(changeMobileFragment.r().getDrawable(R.drawable.show_password_active));
                }
                changeMobileFragment.passwordVisible = Boolean.valueOf(!changeMobileFragment.passwordVisible.booleanValue());
                return;
            case 1:
                ChangeMobileFragment changeMobileFragment2 = this.fragment;
                // Rules run in order: the number is present, the a_2.i value for the number is at
                // least 10, the PIN is present, and the a_2.i value for the PIN is at least 4.
                // Example: if the number's value were 9, the second rule would fail and the PIN
                // would not be looked at.
                if (ViewUtils.isEmpty(changeMobileFragment2.binding.mobileNumberInput)) {
                    changeMobileFragment2.binding.mobileNumberInput.requestFocus();
                    android.support.v4.media.a_2.u(changeMobileFragment2.context, R.string.mobile_not_null, changeMobileFragment2.binding.emailLabel);
                    return;
                } else if (android.support.v4.media.a_2.i(changeMobileFragment2.binding.mobileNumberInput) < 10) {
                    changeMobileFragment2.binding.mobileNumberInput.requestFocus();
                    android.support.v4.media.a_2.u(changeMobileFragment2.context, R.string.invalid_mobile, changeMobileFragment2.binding.emailLabel);
                    return;
                } else if (ViewUtils.isEmpty(changeMobileFragment2.binding.confirmInput)) {
                    // The number's error label is cleared here because the number has passed its
                    // checks and the message now belongs on the PIN label.
                    changeMobileFragment2.binding.emailLabel.setText("");
                    changeMobileFragment2.binding.confirmInput.requestFocus();
                    android.support.v4.media.a_2.u(changeMobileFragment2.context, R.string.pin_not_null, changeMobileFragment2.binding.confirmLabel);
                    return;
                } else if (android.support.v4.media.a_2.i(changeMobileFragment2.binding.confirmInput) < 4) {
                    changeMobileFragment2.binding.confirmInput.requestFocus();
                    android.support.v4.media.a_2.u(changeMobileFragment2.context, R.string.pin_length, changeMobileFragment2.binding.confirmLabel);
                    return;
                } else {
                    // Both error labels are cleared before submitting, so old messages do not stay
                    // on screen.
                    changeMobileFragment2.binding.emailLabel.setText("");
                    changeMobileFragment2.binding.confirmLabel.setText("");
                    Context context = changeMobileFragment2.context;
                    ApiClient apiClient = new ApiClient(context);
                    // The fixed string "change_mobile" is sent between the number and the PIN,
                    // both taken exactly as typed.
                    ChangeMobileRequest changeMobileRequest = new ChangeMobileRequest(changeMobileFragment2.binding.mobileNumberInput.getText().toString(), "change_mobile", changeMobileFragment2.binding.confirmInput.getText().toString());
                    ProgressDialog createProgressDialog = Utils.createProgressDialog(context);
                    createProgressDialog.show();
                    r_2 liveData = new r_2();
                    apiClient.getService().challengeMobileChange(changeMobileRequest).enqueue(new MobileNumberUpdateCallback(apiClient, liveData, context, createProgressDialog));
                    liveData.d(changeMobileFragment2.t(), new CallbackAction(25, changeMobileFragment2));
                    return;
                }
            default:
                this.fragment.m().onBackPressed();
                return;
        }
    }
}
