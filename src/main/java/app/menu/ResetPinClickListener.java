/*
 * Handles the clicks of the PIN reset screen by action code: 0 leaves the screen, 1 and 2 toggle
 * masking of the PIN and confirm-PIN fields, and any other code validates the form and sends the
 * reset request. Validation is a chain in which only the first failing check reports, and the
 * request is sent only when every check passes.
 */
package app.menu;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Resources;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.network.ApiClient;

import com.braverio.R;
import com.braverio.model.request_model.ResetPinRequest;
import com.braverio.utility.Utils;
import com.braverio.view.menu.activities.ChangeSecuritySettings;
import com.braverio.view.menu.fragments.ResetPinFragment;

import app.compat.CallbackAction;
import app.compat.ViewUtils;


import app.helpers.MessageHelper;

import app.api.callback.PinChangeCallback;
import androidx.core.content.res.ResourcesCompat;
import androidx.navigation.Navigation;

public final class ResetPinClickListener implements View.OnClickListener {
  /**
   * Selects the onClick branch; any value other than 0, 1 or 2 runs the validation and submit
   * path.
   */
  public final int action;

  public final ResetPinFragment fragment;

  @Override
  public final void onClick(View view) {
    switch (action) {
      case 0:
        ResetPinFragment fragment = this.fragment;
        int requestCode = ResetPinFragment.REQUEST_CODE_DEFAULT;
        // Inside ChangeSecuritySettings the whole host is finished; otherwise navigation goes to
        // the sign-in/sign-up screen through its action id.
        if (fragment.m() instanceof ChangeSecuritySettings) {
          fragment.m().finish();
        } else {
          Navigation.findNavController(fragment.binding.root).navigate(R.id.action_resetPinFragment_to_signinSignupFragment, null);
        }
        return;
      case 1:
        fragment = this.fragment;
        // A true isPinVisible means this click reveals the PIN with the active eye icon, a false
        // one masks it again; the flag is then inverted so clicks alternate. Case 2 does the same
        // for the confirm field with isPinConfirmVisible.
        boolean bl2 = fragment.isPinVisible;
        if (bl2) {
          fragment.binding.pinInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
          ImageView imageView = fragment.binding.pinToggle;
          Resources resources = fragment.r();
          imageView.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.show_password_active, null));
        } else {
          fragment.binding.pinInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
          ImageView imageView = fragment.binding.pinToggle;
          Resources resources = fragment.r();
          imageView.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.show_password, null));
        }
        fragment.isPinVisible = !bl2;
        return;
      case 2:
        fragment = this.fragment;
        boolean bl3 = fragment.isPinConfirmVisible;
        if (bl3) {
          fragment.binding.confirmPinInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
          ImageView imageView = fragment.binding.confirmPinToggle;
          Resources resources = fragment.r();
          imageView.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.show_password_active, null));
        } else {
          fragment.binding.confirmPinInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
          ImageView imageView = fragment.binding.confirmPinToggle;
          Resources resources = fragment.r();
          imageView.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.show_password, null));
        }
        fragment.isPinConfirmVisible = !bl3;
        return;
      default:
        fragment = this.fragment;
        // Checks run in field order: OTP empty, OTP against 6, PIN empty, PIN against 4, confirm
        // empty, confirm against 4, then match. Each failure moves focus to the bad field, calls
        // clearPinFields and writes its message into that field's error text, so a 5-character OTP
        // stops at invalid_otp before the PINs are looked at.
        if (ViewUtils.isEmpty(fragment.binding.otpInput)) {
          fragment.binding.otpInput.requestFocus();
          fragment.clearPinFields();
          TextView errorText = fragment.binding.otpError;
          android.support.v4.media.a_2.u(fragment.context, R.string.otp_not_null, errorText);
        } else if (android.support.v4.media.a_2.i(fragment.binding.otpInput) < 6) {
          fragment.binding.otpInput.requestFocus();
          fragment.clearPinFields();
          TextView errorText = fragment.binding.otpError;
          android.support.v4.media.a_2.u(fragment.context, R.string.invalid_otp, errorText);
        } else if (ViewUtils.isEmpty(fragment.binding.pinInput)) {
          fragment.binding.pinInput.requestFocus();
          fragment.clearPinFields();
          TextView errorText = fragment.binding.pinError;
          android.support.v4.media.a_2.u(fragment.context, R.string.pin_not_null, errorText);
        } else if (android.support.v4.media.a_2.i(fragment.binding.pinInput) < 4) {
          fragment.binding.pinInput.requestFocus();
          fragment.clearPinFields();
          TextView errorText = fragment.binding.pinError;
          android.support.v4.media.a_2.u(fragment.context, R.string.pin_length, errorText);
        } else if (ViewUtils.isEmpty(fragment.binding.confirmPinInput)) {
          fragment.binding.confirmPinInput.requestFocus();
          fragment.clearPinFields();
          TextView errorText = fragment.binding.confirmPinError;
          android.support.v4.media.a_2.u(fragment.context, R.string.cnf_pin_not_null, errorText);
        } else if (android.support.v4.media.a_2.i(fragment.binding.confirmPinInput) < 4) {
          fragment.binding.confirmPinInput.requestFocus();
          fragment.clearPinFields();
          TextView errorText = fragment.binding.confirmPinError;
          android.support.v4.media.a_2.u(fragment.context, R.string.pin_length, errorText);
        } else if (!fragment.binding.confirmPinInput.getText().toString().trim().equals(fragment.binding.pinInput.getText().toString())) {
          fragment.binding.confirmPinInput.requestFocus();
          fragment.clearPinFields();
          TextView errorText = fragment.binding.confirmPinError;
          android.support.v4.media.a_2.u(fragment.context, R.string.pins_do_not_match, errorText);
        } else {
          // Only the error texts are cleared; the PIN fields keep the text that the request sends.
          fragment.clearPinFields();
          // This second comparison trims the PIN side instead, so the request goes out only when
          // both comparisons match; otherwise a toast reports the mismatch.
          if (!fragment.binding.pinInput.getText().toString().trim().equals(fragment.binding.confirmPinInput.getText().toString())) {
            MessageHelper.showErrorToast(fragment.context, R.string.pins_do_not_match);
          } else {
            // All three values are sent trimmed.
            ResetPinRequest pinReq = new ResetPinRequest(
                fragment.binding.otpInput.getText().toString().trim(),
                fragment.binding.pinInput.getText().toString().trim(),
                fragment.binding.confirmPinInput.getText().toString().trim());
            Context context;
            // A new ApiClient is built on the fragment's context for each submit; the progress
            // dialog is handed to PinChangeCallback together with the livedata object.
            ApiClient apiClient = new ApiClient(context = fragment.context);
            ProgressDialog dialog = Utils.createProgressDialog(context);
            dialog.show();
            androidx.lifecycle.r_2 livedata = new androidx.lifecycle.r_2<>();
            apiClient.getApiService().resetPin(pinReq).enqueue(new PinChangeCallback(apiClient,livedata,context,dialog));
            // One livedata instance is shared: PinChangeCallback receives it above, and d receives
            // it here with fragment.t() and CallbackAction(28, fragment).
            livedata.d(fragment.t(),new CallbackAction(28,fragment));
          }
        }
    }
  }

  public ResetPinClickListener(ResetPinFragment fragment, int id) {
    this.action = id;
    this.fragment = fragment;
  }
}
