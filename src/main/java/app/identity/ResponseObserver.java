/*
 * Handles the two replies in the identity submission chain for AccountDetailsFragment. Type 0
 * receives the update-verification result: on success it opens a new progress dialog and starts a
 * status fetch observed by a type 1 instance. It shows a status toast for any non-null reply and
 * dismisses its own dialog in every case. Type 1 receives the profile reply, stores the profile
 * and full name, and shows a verification receipt dialog.
 */
package app.identity;

import android.app.ProgressDialog;
import android.view.LayoutInflater;
import android.view.Window;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.response_model.CommonResponse;
import com.braverio.model.response_model.ProfileResponse;
import com.braverio.utility.Utils;

import java.util.Objects;

import app.adapters.ActionClickListener2;
import app.network.ApiClient;
import app.databinding.SingleButtonBinding;
import app.helpers.MessageHelper;
import androidx.lifecycle.Observer;

public final class ResponseObserver implements Observer<Object> {
    public final ProgressDialog dialog;
    public final AccountDetailsFragment owner;
    public final int type;

    public ResponseObserver(AccountDetailsFragment accountDetailsFragment, ProgressDialog progressDialog, int i) {
        this.type = i;
        this.owner = accountDetailsFragment;
        this.dialog = progressDialog;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                AccountDetailsFragment accountDetailsFragment = this.owner;
                ProgressDialog progressDialog = this.dialog;
                CommonResponse commonResponse = (CommonResponse) obj;
                String str2 = AccountDetailsFragment.TAG;
                accountDetailsFragment.getClass();
                // A null reply shows no toast but still reaches the dismiss below.
                if (commonResponse != null) {
                    if (commonResponse.getSuccess()) {
                        ProgressDialog createProgressDialog = Utils.createProgressDialog(accountDetailsFragment.context);
                        createProgressDialog.show();
                        // The chained fetch uses its own ApiClient and progress dialog, so the
                        // first dialog can close while the second request runs.
                        new ApiClient().fetchStatus().d(accountDetailsFragment.t(), new ResponseObserver(accountDetailsFragment, createProgressDialog, 1));
                    }
                    MessageHelper.showStatusToast(accountDetailsFragment.context, commonResponse.getSuccess(), commonResponse.getStatus());
                }
                progressDialog.dismiss();
                return;
            default:
                AccountDetailsFragment accountDetailsFragment2 = this.owner;
                ProgressDialog progressDialog2 = this.dialog;
                ProfileResponse profileResponse = (ProfileResponse) obj;
                String str3 = AccountDetailsFragment.TAG;
                accountDetailsFragment2.getClass();
                // Dismissed before any check, so a null or failed reply does not leave the dialog
                // on screen.
                progressDialog2.dismiss();
                if (profileResponse != null && profileResponse.getSuccess()) {
                    BraveRio.dataHelper.saveUserProfile(profileResponse.getUserProfileData());
                    // The saved name joins the first and last name with one space; for example,
                    // first name X and last name Y give "X Y".
                    BraveRio.dataHelper.saveUserName(profileResponse.getUserProfileData().getFirstName() + " " + profileResponse.getUserProfileData().getLastName());
                    androidx.appcompat.app.AlertDialog receiptDialog = new androidx.appcompat.app.AlertDialog.Builder(accountDetailsFragment2.context).create();
                    SingleButtonBinding singleButtonBinding = (SingleButtonBinding) androidx.databinding.d.c(LayoutInflater.from(accountDetailsFragment2.o()), R.layout.dialog_verification_receipt, null);
                    // The receipt button's listener receives both the fragment and this dialog.
                    singleButtonBinding.button.setOnClickListener(new ActionClickListener2(9, accountDetailsFragment2, receiptDialog));
                    // The title feature has to be requested before the content is set.
                    receiptDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    Window window = receiptDialog.getWindow();
                    Objects.requireNonNull(window);
                    // The decor view's background is made transparent so only the inflated
                    // layout's own background shows.
                    window.getDecorView().setBackgroundResource(android.R.color.transparent);
                    receiptDialog.setView(singleButtonBinding.getRoot());
                    receiptDialog.show();
                }
                return;
        }
    }
}
