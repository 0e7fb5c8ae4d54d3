/*
 * Click handler for the OTP form of VerifyOtpFragment. Mode 0 empties the four digit boxes and
 * refocuses the first. Any other mode validates the form and, if it passes, sends the digits and
 * order reference for verification, with ActionResponseCallback kind 0 handling the reply.
 */
package calrotia;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.r_2;

import com.braverio.R;
import com.braverio.model.request_model.VerifyPcPinRequest;
import com.braverio.utility.Utils;

import app.compat.ViewUtils;
import app.network.ApiClient;
import app.api.callback.CommonCallback;
import app.helpers.MessageHelper;

public final class OtpClickListener implements View.OnClickListener {

    public final VerifyOtpFragment fragment;
    public final int mode;

    public OtpClickListener(VerifyOtpFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                fragment.binding.firstEdit.setText(null);
                fragment.binding.secondEdit.setText(null);
                fragment.binding.thirdEdit.setText(null);
                fragment.binding.fourthEdit.setText(null);
                fragment.binding.firstEdit.requestFocus();
                break;
            }
            default: {
                StringBuilder otp = new StringBuilder();
                boolean validateVariable = false;
                // The group must reference at least one box, and every referenced box must be
                // non-blank after trimming; an empty group fails validation.
                int[] ids = fragment.binding.group.getReferencedIds();
                // Every box must hold a digit, and the order reference must be given.
                validateVariable = ids.length > 0;
                for (int id : ids) {
                    EditText editText = fragment.binding.getRoot().findViewById(id);
                    validateVariable &= !editText.getText().toString().trim().isEmpty();
                }
                if (validateVariable && !ViewUtils.isEmpty(fragment.binding.fifthEdit)) {
                    // Both error labels are cleared so messages from an earlier failed attempt
                    // disappear.
                    fragment.binding.secondLabel.setText(null);
                    fragment.binding.firstLabel.setText(null);
                    // Boxes are read in the group's referenced-id order and concatenated
                    // untrimmed; for example, boxes holding 4, 7, 1 and 9 give 4719.
                    for (int viewId : fragment.binding.group.getReferencedIds()) {
                        EditText editText = fragment.binding.getRoot().findViewById(viewId);
                        otp.append(editText.getText().toString());
                    }
                    // The dialog is shown before the call is queued, and ActionResponseCallback
                    // dismisses it when the response arrives.
                    Dialog progressDialog = Utils.createProgressDialog(fragment.context);
                    progressDialog.show();
                    ApiClient viewModel = fragment.viewModel;
                    VerifyPcPinRequest request = new VerifyPcPinRequest(otp.toString(), fragment.binding.fifthEdit.getText().toString());
                    r_2 liveData = ViewUtils.createLiveData(viewModel);
                    viewModel.getApiService().verifyShopifyCalroTia(request).enqueue(new CommonCallback(viewModel, liveData));
                    liveData.d(fragment.t(), new ActionResponseCallback(0, fragment, progressDialog));
                }
                else if (ViewUtils.isEmpty(fragment.binding.fifthEdit)) {
                    fragment.binding.firstLabel.setText(fragment.context.getString(R.string.order_reference_not_null));
                }
                else {
                    MessageHelper.showStyledToast(3, fragment.context, fragment.s(R.string.otp_not_null));
                    fragment.binding.secondLabel.setText(fragment.context.getString(R.string.pin_not_null));
                }
                break;
            }
        }
    }
}
