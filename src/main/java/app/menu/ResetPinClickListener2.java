/*
 * Handles three kinds of tap on the reset-PIN mobile validation screen, picked by the mode given
 * at construction. Mode 0 leaves the screen, either by finishing a ChangeSecuritySettings host or
 * by popping the navigation back stack. Mode 1 leaves the same way and then clears all data in
 * BraveRio.dataHelper. Any other mode checks the mobile number field, then sends a forgot-password
 * OTP request and hands the observed result to a ResponseDispatcher.
 */
package app.menu;

import android.app.Dialog;
import android.support.v4.media.a_2;
import android.view.View;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.request_model.SendOTPRequest;
import com.braverio.utility.Utils;
import com.braverio.view.menu.activities.ChangeSecuritySettings;
import com.braverio.view.menu.fragments.ResetPinMobileValidationFragment;

import app.network.ApiClient;
import app.api.callback.ResetPinMobileCallback;
import app.response.ResponseDispatcher;
import app.compat.ViewUtils;
import androidx.navigation.Navigation;

public final class ResetPinClickListener2 implements View.OnClickListener {
    public final ResetPinMobileValidationFragment fragment;
    public final int mode;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ResetPinMobileValidationFragment fragment = this.fragment;
                int requestCodeDefault = ResetPinMobileValidationFragment.REQUEST_CODE_DEFAULT;
                // Only a ChangeSecuritySettings host is finished. Any other host is left by
                // popping the back stack of the NavController found from the binding's root view.
                if (fragment.m() instanceof ChangeSecuritySettings) {
                    fragment.m().finish();
                } else {
                    Navigation.findNavController(fragment.binding.getRoot()).popBackStack();
                }
                return;
            case 1:
                ResetPinMobileValidationFragment fragment2 = this.fragment;
                int requestCodeDefault2 = ResetPinMobileValidationFragment.REQUEST_CODE_DEFAULT;
                if (fragment2.m() instanceof ChangeSecuritySettings) {
                    // The root activity is started before the host is finished, and this happens
                    // only in the ChangeSecuritySettings case.
                    Utils.startRootActivity(fragment2.context, false);
                    fragment2.m().finish();
                } else {
                    Navigation.findNavController(fragment2.binding.getRoot()).popBackStack();
                }
                // This runs after either branch above, so stored data is cleared however the
                // screen is left.
                BraveRio.dataHelper.clearAll();
                return;
            default:
                ResetPinMobileValidationFragment fragment3 = this.fragment;
                // The checks run in order with the empty test first. Each failure focuses the
                // field and returns before any dialog or request is made.
                if (ViewUtils.isEmpty(fragment3.binding.mobileNumber)) {
                    fragment3.binding.mobileNumber.requestFocus();
                    a_2.u(fragment3.context, R.string.mobile_not_null, fragment3.binding.mobileError);
                    return;
                } else if (a_2.i(fragment3.binding.mobileNumber) < 10) {
                    fragment3.binding.mobileNumber.requestFocus();
                    a_2.u(fragment3.context, R.string.invalid_mobile, fragment3.binding.mobileError);
                    return;
                } else {
                    // Clears an earlier error message once the input has passed both checks.
                    fragment3.binding.mobileError.setText("");
                    // The dialog is not dismissed here. It is handed to the ResponseDispatcher
                    // below, together with the fragment.
                    Dialog createProgressDialog = Utils.createProgressDialog(fragment3.context);
                    createProgressDialog.show();
                    ApiClient apiClient = fragment3.otpSender;
                    // The request carries the field's raw text and the fixed purpose string
                    // forgot_password.
                    SendOTPRequest sendOTPRequest = new SendOTPRequest(fragment3.binding.mobileNumber.getText().toString(), "forgot_password");
                    androidx.lifecycle.r_2 liveData = ViewUtils.createLiveData(apiClient);
                    // The call is asynchronous. ResetPinMobileCallback gets the same live data
                    // object that is observed below, which links the network result to the
                    // observer.
                    apiClient.getApiService().challengeResetPinOtp(sendOTPRequest).enqueue(new ResetPinMobileCallback(apiClient, liveData));
                    liveData.d(fragment3.t(), new ResponseDispatcher(28, fragment3, createProgressDialog));
                    return;
                }
        }
    }

    /**
     * The mode is stored as given with no range check, so any value other than 0 or 1 takes the
     * OTP path.
     */
    public ResetPinClickListener2(ResetPinMobileValidationFragment resetPinMobileValidationFragment, int i) {
        this.mode = i;
        this.fragment = resetPinMobileValidationFragment;
    }
}
