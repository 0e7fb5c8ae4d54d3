/*
 * Observer for ChooseIdTypeFragment replies: code 0 reads the document image upload reply, and any
 * other code reads the account status update. After a successful upload, it replaces the home
 * container with TakePhotoFragment, carrying the chosen idType. After a successful status update,
 * it closes the shared verify-account dialog and opens the home activity; otherwise it shows the
 * server status. Both paths dismiss the progress dialog first.
 */
package app.identity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.braverio.R;
import com.braverio.model.response_model.ProfileResponse;
import com.braverio.model.response_model.UpdateUserImageResponse;
import com.braverio.utility.Utils;

import app.helpers.AppDialogHolder;
import app.helpers.MessageHelper;

public final class UploadResultObserver implements Observer {
    public final int type;
    public final ChooseIdTypeFragment fragment;
    public final ProgressDialog dialog;

    public UploadResultObserver(ChooseIdTypeFragment chooseIdTypeFragment, ProgressDialog progressDialog, int i) {
        this.type = i;
        this.fragment = chooseIdTypeFragment;
        this.dialog = progressDialog;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                ChooseIdTypeFragment chooseIdTypeFragment = this.fragment;
                Dialog dialog = this.dialog;
                UpdateUserImageResponse updateUserImageResponse = (UpdateUserImageResponse) obj;
                // Dismissed before the reply is inspected, so a null or failed reply does not
                // leave it on screen.
                dialog.dismiss();
                if (updateUserImageResponse != null) {
                    if (updateUserImageResponse.getSuccess()) {
                        Fragment takePhotoFragment = new TakePhotoFragment();
                        Bundle bundle = new Bundle();
                        // Stored under "idType", the key TakePhotoFragment reads in onCreateView.
                        bundle.putString("idType", chooseIdTypeFragment.idType);
                        takePhotoFragment.setArguments(bundle);
                        FragmentManager supportFragmentManager = chooseIdTypeFragment.requireActivity().getSupportFragmentManager();
                        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                        // replace takes ChooseIdTypeFragment out of the container, and
                        // addToBackStack lets back bring it back.
                        transaction.replace(R.id.homeFragmentContainer, takePhotoFragment, TakePhotoFragment.TAG);
                        transaction.addToBackStack(null);
                        transaction.commit();
                        return;
                    }
                    // A failed upload shows no message, and the user stays on the selection
                    // screen.
                    return;
                }
                return;
            default:
                ChooseIdTypeFragment chooseIdTypeFragment2 = this.fragment;
                Dialog dialog2 = this.dialog;
                ProfileResponse profileResponse = (ProfileResponse) obj;
                dialog2.dismiss();
                if (profileResponse != null) {
                    if (profileResponse.getSuccess()) {
                        // The static dialog is checked for null and for being shown before it is
                        // dismissed.
                        Dialog dialog3 = AppDialogHolder.dialog;
                        if (dialog3 != null && dialog3.isShowing()) {
                            AppDialogHolder.dialog.dismiss();
                        }
                        Utils.startHomeActivity(chooseIdTypeFragment2.context);
                    } else {
                        // On failure the verify-account dialog stays open, so the user can choose
                        // again.
                        MessageHelper.showStatusToast(chooseIdTypeFragment2.context, profileResponse.getSuccess(), profileResponse.getStatus());
                    }
                }
                return;
        }
    }
}
