/*
 * Handles a dialog button press in three ways, chosen by kind. The payload object's type must
 * match that kind, or the cast throws ClassCastException. Kind 0 passes an image-picker choice on,
 * and kind 1 shows a progress dialog while an ApiClient request is observed by the dashboard
 * activity. Any other kind shows a toast and restarts the root activity from a sign-up fragment.
 */
package app.helpers;

import android.app.Dialog;
import android.content.DialogInterface;

import com.braverio.R;
import com.braverio.utility.ImagePickerActivity;
import com.braverio.utility.Utils;
import com.braverio.view.pos_dashboard.activities.POSDashboardActivity;
import com.braverio.view.signin_signup.fragments.M_A_SignUpLocationDetailsFragment;

import app.network.ApiClient;
import calrotia.ActionResponseCallback;

public class DialogClickListener implements DialogInterface.OnClickListener
{
    public final Object payload;
    public final int kind;

    public DialogClickListener(int kind, Object payload)
    {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        switch (this.kind)
        {
            // Picker dialog: item 0 means camera and item 1 means gallery; any other index does
            // nothing.
            case 0:

                ImagePickerActivity.PickerOptionListener listener =
                        (ImagePickerActivity.PickerOptionListener)payload;

                switch (which)
                {
                    case 0:
                        listener.onCameraChosen();
                        break;
                    case 1:
                        listener.onGalleryChosen();
                        break;
                }

                break;

            // Dismisses the prompt first, then passes the progress dialog to
            // ActionResponseCallback along with the activity that observes the request.
            case 1:
                POSDashboardActivity posDashboardActivity  = (POSDashboardActivity)payload;
                dialog.dismiss();
                Dialog progressDialog = Utils.createProgressDialog(posDashboardActivity.context);
                progressDialog.show();
                new ApiClient().request().observe(posDashboardActivity,
                        new ActionResponseCallback(2, posDashboardActivity, progressDialog));
                break;

            // Every kind other than 0 and 1 lands here, so the payload must then be the sign-up
            // location fragment.
            default:
                M_A_SignUpLocationDetailsFragment signUpLocationDetailsFragment
                        = (M_A_SignUpLocationDetailsFragment)payload;
                MessageHelper.showSuccessToast(
                        signUpLocationDetailsFragment.context,
                        R.string.str_you_pressed_call_now);

                // Restarts the root activity through the fragment's m() with false, after the
                // toast has been queued.
                Utils.startRootActivity
                        (signUpLocationDetailsFragment.m(), false);
        }
    }
}
