/*
 * One click handler class serves every clickable view of ChooseIdTypeFragment, and the int given
 * at construction picks the action. Codes 1 to 5 select a document card, record its document code
 * and usually refresh the continue button. Code 0 pops the back stack, and codes 6 and 7 start
 * image picking, with 7 first closing the verify-account dialog. Any other code sends a
 * pending_kyc account status update and hands the reply to UploadResultObserver.
 */
package app.identity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.response_model.ProfileResponse;
import com.braverio.utility.Utils;

import app.network.ApiClient;
import app.api.callback.ProfileCallback;
import app.helpers.AppDialogHolder;

public final class IdTypeClickListener implements View.OnClickListener {
    /**
     * Action code fixed at construction; onClick switches on it, and any value outside 0 to 7
     * falls into the status update branch.
     */
    public final int type;
    public final ChooseIdTypeFragment fragment;

    public IdTypeClickListener(ChooseIdTypeFragment chooseIdTypeFragment, int i) {
        this.type = i;
        this.fragment = chooseIdTypeFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.fragment.requireActivity().getSupportFragmentManager().popBackStack();
                return;
            case 1:
                ChooseIdTypeFragment chooseIdTypeFragment = this.fragment;
                // The reset comes before the highlight so that the previously chosen card loses
                // its colour.
                chooseIdTypeFragment.resetDocumentCards();
                chooseIdTypeFragment.binding.thirdCard.setCardBackgroundColor(chooseIdTypeFragment.getResources().getColor(R.color.selectDocumentColor));
                chooseIdTypeFragment.idType = "sa_identity";
                chooseIdTypeFragment.updateContinueButton();
                return;
            case 2:
                ChooseIdTypeFragment chooseIdTypeFragment2 = this.fragment;
                chooseIdTypeFragment2.resetDocumentCards();
                chooseIdTypeFragment2.binding.fourthCard.setCardBackgroundColor(chooseIdTypeFragment2.getResources().getColor(R.color.selectDocumentColor));
                chooseIdTypeFragment2.idType = "sa_passport";
                chooseIdTypeFragment2.updateContinueButton();
                return;
            case 3:
                ChooseIdTypeFragment chooseIdTypeFragment3 = this.fragment;
                chooseIdTypeFragment3.resetDocumentCards();
                chooseIdTypeFragment3.binding.secondCard.setCardBackgroundColor(chooseIdTypeFragment3.getResources().getColor(R.color.selectDocumentColor));
                chooseIdTypeFragment3.idType = "drivers_license";
                chooseIdTypeFragment3.updateContinueButton();
                return;
            case 4:
                ChooseIdTypeFragment chooseIdTypeFragment4 = this.fragment;
                chooseIdTypeFragment4.resetDocumentCards();
                chooseIdTypeFragment4.binding.headerCard.setCardBackgroundColor(chooseIdTypeFragment4.getResources().getColor(R.color.selectDocumentColor));
                // For codes 4 and 5, a personal user gets the verify-account dialog instead of a
                // button refresh. idType is still changed, but updateContinueButton is not called
                // in that branch.
                chooseIdTypeFragment4.idType = "asylum_permit";
                if (Utils.isPersonalUser()) {
                    chooseIdTypeFragment4.showVerifyAccountDialog();
                    return;
                } else {
                    chooseIdTypeFragment4.updateContinueButton();
                    return;
                }
            case 5:
                ChooseIdTypeFragment chooseIdTypeFragment5 = this.fragment;
                chooseIdTypeFragment5.resetDocumentCards();
                chooseIdTypeFragment5.binding.firstCard.setCardBackgroundColor(chooseIdTypeFragment5.getResources().getColor(R.color.selectDocumentColor));
                chooseIdTypeFragment5.idType = "foreign_passport";
                if (Utils.isPersonalUser()) {
                    chooseIdTypeFragment5.showVerifyAccountDialog();
                    return;
                } else {
                    chooseIdTypeFragment5.updateContinueButton();
                    return;
                }
            case 6:
                ChooseIdTypeFragment chooseIdTypeFragment6 = this.fragment;
                chooseIdTypeFragment6.pickImageWithPermission();
                return;
            case 7:
                ChooseIdTypeFragment chooseIdTypeFragment7 = this.fragment;
                // The static holder can be null if no dialog was ever built, hence the null and
                // isShowing checks before dismissing.
                Dialog dialog = AppDialogHolder.dialog;
                if (dialog != null && dialog.isShowing()) {
                    AppDialogHolder.dialog.dismiss();
                }
                chooseIdTypeFragment7.pickImageWithPermission();
                return;
            default:
                ChooseIdTypeFragment chooseIdTypeFragment8 = this.fragment;
                ProgressDialog createProgressDialog = Utils.createProgressDialog(chooseIdTypeFragment8.context);
                createProgressDialog.show();
                ApiClient apiClient = new ApiClient(chooseIdTypeFragment8.context);
                MutableLiveData<ProfileResponse> liveData = new MutableLiveData<>();
                // The role id is sent as a string. The request is enqueued asynchronously, and
                // ProfileCallback is given the same LiveData that is observed on the next line.
                apiClient.getApiService().updateAccountStatus(BraveRio.dataHelper.getUserId(), String.valueOf(BraveRio.dataHelper.getUserRoleId()), "pending_kyc").enqueue(new ProfileCallback(apiClient, liveData));
                // Observing with the view lifecycle owner stops delivery once the view is
                // destroyed. Code 1 makes UploadResultObserver read the value as a
                // ProfileResponse.
                liveData.observe(chooseIdTypeFragment8.getViewLifecycleOwner(), new UploadResultObserver(chooseIdTypeFragment8, createProgressDialog, 1));
                return;
        }
    }
}
