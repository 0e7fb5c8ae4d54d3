/*
 * Reacts to an observed value by closing the ProgressDialog it was built with and, in some modes,
 * storing the result. The fixed mode picks the branch on each onChanged call. Five of the eight
 * branches only cast the value and dismiss. Mode 1 hands the dialog and the UserBalance to the
 * dashboard, mode 3 saves a successful profile, and mode 4 stores a successful delivery-fee body
 * as JSON.
 */
package app.callbacks;

import android.app.Dialog;
import android.app.ProgressDialog;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.braverio.BraveRio;
import com.braverio.model.response_model.DeliveryFeeResponse;
import com.braverio.model.response_model.GenericResponse;
import com.braverio.model.response_model.ProfileResponse;
import com.braverio.model.response_model.ResendOTPResponse;
import com.braverio.model.response_model.UserBalance;
import com.braverio.view.dashboard.activities.DashboardActivity;

import app.prefs.AppPrefs;

/**
 * One instance serves one observation, and the dialog and mode never change after construction.
 */
public final class DialogDismissObserver implements Observer {

    public final ProgressDialog dialog;
    // Selects which response this observer handles
    public final int mode;

    public DialogDismissObserver(ProgressDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public void onChanged(Object o) {
        switch (mode) {
            case 0: {
                Dialog dialog = this.dialog;
                ResendOTPResponse resendOTPResponse = (ResendOTPResponse) o;
                // Dismissal does not look at the payload, so a null or failed response still
                // closes the dialog.
                dialog.dismiss();
                break;
            }
            case 1: {
                // Here the dismissal is left to DashboardActivity along with the balance. A null
                // value reaches it unchanged, because a cast accepts null.
                DashboardActivity.dismissBalanceDialog(dialog, (UserBalance) o);
                break;
            }
            case 2: {
                Dialog dialog = this.dialog;
                ResendOTPResponse resendOTPResponse = (ResendOTPResponse) o;
                dialog.dismiss();
                break;
            }
            case 3: {
                Dialog dialog = this.dialog;
                ProfileResponse profileResponse = (ProfileResponse) o;
                // Dismissing before the success check closes the dialog on success, failure and
                // null alike.
                dialog.dismiss();
                // The null test must come first, or getSuccess on a null response would throw
                // NullPointerException. Only a successful response's profile data is saved,
                // through the shared data helper.
                if (profileResponse != null && profileResponse.getSuccess())
                    BraveRio.dataHelper.saveUserProfile(profileResponse.getUserProfileData());
                break;
            }
            case 4: {
                Dialog dialog = this.dialog;
                GenericResponse<DeliveryFeeResponse> deliveryFeeResponse = (GenericResponse<DeliveryFeeResponse>) o;
                // The dialog closes first; a null or failed response then saves nothing.
                dialog.dismiss();
                if (deliveryFeeResponse == null || !deliveryFeeResponse.getSuccess()) return;
                AppPrefs prefs = BraveRio.dataHelper;
                DeliveryFeeResponse responseBody = deliveryFeeResponse.getResponseBody();
                // Store the delivery fee as JSON in the shared preferences
                prefs.editor = prefs.preferences.edit();
                // The whole body goes under the key delivery_fee_response, replacing any earlier
                // value there.
                prefs.editor.putString("delivery_fee_response", new Gson().toJson(responseBody));
                prefs.editor.apply();
                break;
            }
            case 5: {
                Dialog dialog = this.dialog;
                ResendOTPResponse resendOTPResponse = (ResendOTPResponse) o;
                dialog.dismiss();
                break;
            }
            case 6: {
                Dialog dialog = this.dialog;
                ResendOTPResponse resendOTPResponse = (ResendOTPResponse) o;
                dialog.dismiss();
                break;
            }
            // Any mode outside 0 to 6 behaves like the plain dismiss branches.
            default: {
                Dialog dialog = this.dialog;
                ResendOTPResponse resendOTPResponse = (ResendOTPResponse) o;
                dialog.dismiss();
                break;
            }
        }
    }
}
