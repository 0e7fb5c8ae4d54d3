/*
 * Handles the clicks of the OTP screen used for a PIN reset, one behavior per action code: 0
 * leaves the screen, 1 clears the six digit fields, 2 resends the OTP, and any other code
 * validates the entered OTP. The fragment's binding, context and otpSender, plus the OTP uuid from
 * BraveRio.dataHelper, supply all the data.
 */
package app.menu;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.request_model.ResendOTPRequest;
import com.braverio.model.request_model.ValidateOTPRequest;
import com.braverio.utility.Utils;
import com.braverio.view.menu.activities.ChangeSecuritySettings;
import com.braverio.view.menu.fragments.OTPResetPinFragment;
import com.braverio.view.menu.fragments.ResetPinMobileValidationFragment;

import app.compat.CallbackAction;

import app.callbacks.DialogDismissObserver;
import androidx.navigation.Navigation;

public final class OtpClickListener2 implements View.OnClickListener {
  /**
   * Picks the branch in onClick; values outside 0 to 2 fall through to OTP validation.
   */
  public final int action;

  public final OTPResetPinFragment fragment;

  @Override
  public final void onClick(View view) {
    ProgressDialog dialog;
    switch (action) {
      case 0:
        OTPResetPinFragment fragment = this.fragment;
        int i = OTPResetPinFragment.REQUEST_CODE_DEFAULT;
        // Inside ChangeSecuritySettings the mobile validation step is placed in
        // homeFragmentContainer under a fixed tag; elsewhere the screen pops itself off the
        // navigation back stack.
        if (fragment.m() instanceof ChangeSecuritySettings) {
          FragmentManager fragmentManager = fragment.m().getSupportFragmentManager();
          androidx.fragment.app.a_2 fragmentTransaction = new androidx.fragment.app.a_2(fragmentManager);
          ResetPinMobileValidationFragment mobileFragment = new ResetPinMobileValidationFragment();
          fragmentTransaction.f(R.id.homeFragmentContainer, mobileFragment, "ResetPinMobileValidationFragment");
          fragmentTransaction.h();
        } else {
          Navigation.findNavController(fragment.binding.getRoot()).popBackStack();
        }
        return;
      case 1:
        fragment = this.fragment;
        fragment.binding.otpDigit1.setText((CharSequence)null);
        fragment.binding.otpDigit2.setText((CharSequence)null);
        fragment.binding.otpDigit3.setText((CharSequence)null);
        fragment.binding.otpDigit4.setText((CharSequence)null);
        fragment.binding.otpDigit5.setText((CharSequence)null);
        fragment.binding.otpDigit6.setText((CharSequence)null);
        // Focus returns to the first digit and the submit button is disabled.
        fragment.binding.otpDigit1.requestFocus();
        fragment.binding.submitButton.setEnabled(false);
        return;
      case 2:
        fragment = this.fragment;
        dialog = Utils.createProgressDialog(fragment.context);
        dialog.show();
        // The resend request carries the stored OTP uuid; the progress dialog goes to
        // DialogDismissObserver with code 6.
        fragment.otpSender.resendOtp(new ResendOTPRequest(BraveRio.dataHelper.getOtpUuid()))
              .d(fragment.t(), new DialogDismissObserver(dialog, 6));
        return;
      default:
        fragment = this.fragment;
        i = OTPResetPinFragment.REQUEST_CODE_DEFAULT;
        StringBuilder otpBuilder = new StringBuilder();
        // Digits are joined in the group's referenced-id order, so fields holding 4,8,1,5,9,2 give
        // "481592"; an empty field adds nothing and shortens the code.
        for (int editTextId : fragment.binding.otpFieldsGroup.getReferencedIds()) {
          otpBuilder.append(((EditText) fragment.binding.getRoot().findViewById(editTextId)).getText().toString());}
        final String otp = otpBuilder.toString();
        fragment.otpSender.validateOtp(fragment.context,
                  new ValidateOTPRequest(otp, BraveRio.dataHelper.getOtpUuid()))
                .d(fragment.t(), new CallbackAction(27, fragment));
    }
  }

  public OtpClickListener2(OTPResetPinFragment fragment, int id) {
    this.action = id;
    this.fragment = fragment;
  }
}
