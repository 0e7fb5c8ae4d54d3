/*
 * Observer for IdTypeSelectFragment network replies, where the int code picks how to read the
 * value. Code 0 takes an image upload reply. Code 1 takes a common reply that, on success, starts
 * a profile fetch observed with code 3. Code 2 takes a chosen city, and any other code takes a
 * profile reply that is saved and followed by a verification receipt dialog. Every branch
 * dismisses the progress dialog given at construction.
 */
package app.identity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.helper_model.City;
import com.braverio.model.response_model.CommonResponse;
import com.braverio.model.response_model.ProfileResponse;
import com.braverio.model.response_model.UpdateUserImageResponse;
import com.braverio.utility.Utils;

import java.util.Objects;

import app.adapters.ActionClickListener2;
import app.network.ApiClient;
import app.databinding.ButtonLabelsBinding;
import app.helpers.MessageHelper;

public final class ResponseObserver2 implements Observer {
    public final int type;
    public final IdTypeSelectFragment fragment;
    /**
     * Progress dialog opened by the caller; each branch dismisses it whether or not the observed
     * value is null.
     */
    public final ProgressDialog dialog;

    public ResponseObserver2(IdTypeSelectFragment idTypeSelectFragment, ProgressDialog progressDialog, int i) {
        this.type = i;
        this.fragment = idTypeSelectFragment;
        this.dialog = progressDialog;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                IdTypeSelectFragment idTypeSelectFragment = this.fragment;
                Dialog dialog = this.dialog;
                UpdateUserImageResponse updateUserImageResponse = (UpdateUserImageResponse) obj;
                if (updateUserImageResponse != null) {
                    if (updateUserImageResponse.getSuccess()) {
                        // Only a successful upload shows a toast; a failed or null reply just
                        // closes the progress dialog.
                        MessageHelper.showStatusToast(idTypeSelectFragment.context, updateUserImageResponse.getSuccess(), updateUserImageResponse.getStatus());
                    }
                }
                dialog.dismiss();
                return;
            case 1:
                IdTypeSelectFragment idTypeSelectFragment2 = this.fragment;
                Dialog dialog2 = this.dialog;
                CommonResponse commonResponse = (CommonResponse) obj;
                if (commonResponse != null) {
                    if (commonResponse.getSuccess()) {
                        // A fresh progress dialog covers the profile fetch, while the current one
                        // is still dismissed below.
                        ProgressDialog createProgressDialog = Utils.createProgressDialog(idTypeSelectFragment2.context);
                        createProgressDialog.show();
                        new ApiClient().getProfile().observe(idTypeSelectFragment2.getViewLifecycleOwner(), new ResponseObserver2(idTypeSelectFragment2, createProgressDialog, 3));
                    }
                    // Shown on both success and failure, so the server's status text reaches the
                    // user either way.
                    MessageHelper.showStatusToast(idTypeSelectFragment2.context, commonResponse.getSuccess(), commonResponse.getStatus());
                }
                dialog2.dismiss();
                return;
            case 2:
                IdTypeSelectFragment idTypeSelectFragment3 = this.fragment;
                Dialog dialog3 = this.dialog;
                City city = (City) obj;
                if (city != null) {
                    idTypeSelectFragment3.binding.cityField.setText(city.getCityName());
                    // The city id is stored on the fragment next to the displayed city name.
                    idTypeSelectFragment3.cityId = city.getId();
                }
                dialog3.dismiss();
                return;
            default:
                IdTypeSelectFragment idTypeSelectFragment4 = this.fragment;
                Dialog dialog4 = this.dialog;
                ProfileResponse profileResponse = (ProfileResponse) obj;
                // The dialog closes before the null check, so a null or failed profile reply ends
                // without any message.
                dialog4.dismiss();
                if (profileResponse != null && profileResponse.getSuccess()) {
                    // On success, the profile is saved through the shared data helper before the
                    // receipt dialog is built.
                    BraveRio.dataHelper.saveUserProfile(profileResponse.getUserProfileData());
                    AlertDialog dialog5 = new AlertDialog.Builder(idTypeSelectFragment4.context).create();
                    ButtonLabelsBinding buttonLabelsBinding = DataBindingUtil.inflate(LayoutInflater.from(idTypeSelectFragment4.getContext()), R.layout.dialog_business_verification_receipt, null, false);
                    // Business users see one receipt message; every other user type sees the agent
                    // message.
                    if (Utils.isBusinessUser()) {
                        buttonLabelsBinding.titleText.setText(R.string.str_verification_receipt_msg);
                    } else {
                        buttonLabelsBinding.titleText.setText(R.string.str_verification_receipt_msg_agent);
                    }
                    // The button handler receives this dialog along with the fragment, so it can
                    // act on the dialog when tapped.
                    buttonLabelsBinding.button.setOnClickListener(new ActionClickListener2(10, idTypeSelectFragment4, dialog5));
                    // The title feature has to be requested before show(), or the call throws.
                    dialog5.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    Window window = dialog5.getWindow();
                    Objects.requireNonNull(window);
                    // The transparent decor background leaves only the inflated layout's own
                    // drawing visible.
                    window.getDecorView().setBackgroundResource(android.R.color.transparent);
                    dialog5.setView(buttonLabelsBinding.getRoot());
                    dialog5.show();
                    return;
                }
                return;
        }
    }
}
