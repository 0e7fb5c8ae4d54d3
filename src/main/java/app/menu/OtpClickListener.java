/*
 * Click handler for OtpFragment, branching on type. Type 0 pops the back stack, type 1 clears all
 * six code boxes and disables the action button, type 2 joins the boxes and validates the code,
 * and any other value asks for a new code. Both network paths send the "uuid" string stored in
 * preferences and show a progress dialog. Validation results go to CallbackAction code 26, while
 * the resend path hands its dialog to DialogDismissObserver.
 */
package app.menu;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.r_2;

import com.braverio.BraveRio;
import com.braverio.model.request_model.ResendOTPRequest;
import com.braverio.model.request_model.ValidateOTPRequest;
import com.braverio.utility.Utils;

import app.network.ApiClient;
import app.api.callback.ValidateOtpCallback;
import app.callbacks.DialogDismissObserver;
import app.compat.CallbackAction;

public final class OtpClickListener implements View.OnClickListener {
    public final int type;
    public final OtpFragment fragment;

    public OtpClickListener(OtpFragment otpFragment, int i) {
        this.type = i;
        this.fragment = otpFragment;
    }

    @Override
    public final void onClick(View view) {
        // The nested if/else acts as a switch: the else of the "i != 1" test is the type 1 branch.
        int i = this.type;
        int i2 = 0;
        if (i == 0) {
            this.fragment.getParentFragmentManager().popBackStack();
        } else if (i != 1) {
            if (i == 2) {
                OtpFragment otpFragment = this.fragment;
                StringBuilder sb = new StringBuilder();
                // The code is built from the group's referenced ids in their listed order, so that
                // order sets the digit order. An empty box adds an empty string, so the joined
                // code is simply shorter.
                int[] referencedIds = otpFragment.binding.optionsGroup.getReferencedIds();
                int length = referencedIds.length;
                while (i2 < length) {
                    int i3 = referencedIds[i2];
                    sb.append(((EditText) otpFragment.binding.getRoot().findViewById(i3)).getText().toString());
                    i2++;
                }
                ApiClient apiClient = otpFragment.repository;
                Context context = otpFragment.context;
                // If no "uuid" was stored, null is sent in its place.
                ValidateOTPRequest validateOTPRequest = new ValidateOTPRequest(sb.toString(), BraveRio.dataHelper.preferences.getString("uuid", null));
                ProgressDialog createProgressDialog = Utils.createProgressDialog(context);
                createProgressDialog.show();
                r_2 liveData = new r_2();
                apiClient.getService().validateOtp(validateOTPRequest).enqueue(new ValidateOtpCallback(apiClient, liveData, context, createProgressDialog));
                liveData.d(otpFragment.t(), new CallbackAction(26, otpFragment));
            } else {
                OtpFragment otpFragment2 = this.fragment;
                ProgressDialog createProgressDialog2 = Utils.createProgressDialog(otpFragment2.context);
                createProgressDialog2.show();
                // The dialog goes to DialogDismissObserver with code 5; no other reference to it
                // is kept here.
                otpFragment2.repository.resendOtp(new ResendOTPRequest(BraveRio.dataHelper.preferences.getString("uuid", null))).d(otpFragment2.t(), new DialogDismissObserver(createProgressDialog2, 5));
            }
        } else {
            OtpFragment otpFragment3 = this.fragment;
            // Clears the boxes in the same order as the fields array in OtpFragment, then focuses
            // the first box and disables the action button.
            otpFragment3.binding.nameInput.setText((CharSequence) null);
            otpFragment3.binding.emailInput.setText((CharSequence) null);
            otpFragment3.binding.phoneInput.setText((CharSequence) null);
            otpFragment3.binding.passwordInput.setText((CharSequence) null);
            otpFragment3.binding.confirmInput.setText((CharSequence) null);
            otpFragment3.binding.referralInput.setText((CharSequence) null);
            otpFragment3.binding.nameInput.requestFocus();
            otpFragment3.binding.actionButton.setEnabled(false);
        }
    }
}
