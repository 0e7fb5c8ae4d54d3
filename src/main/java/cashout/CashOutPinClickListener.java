/*
 * Handles clicks on the cash-out PIN screen by mode. Modes 0 and 1 both finish the activity, mode
 * 2 clears the PIN fields, and any other mode submits the PIN. Submitting joins the text of every
 * field the PIN group references and shows a progress dialog. It then sends a VerifyPinRequest
 * through the API service with a VerifyPinCallback. That callback and a CashOutPinResponseCallback
 * in mode 0 are both given the same live-data object. The mode-0 callback dismisses the dialog
 * and, for a valid PIN, starts the transaction.
 */
package cashout;

import app.compat.ViewUtils;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.r_2;

import com.braverio.model.request_model.VerifyPinRequest;
import com.braverio.utility.Utils;
import com.braverio.view.dornerix.activities.CashOutSecurityPinActivity;

import app.api.callback.VerifyPinCallback;

import app.network.ApiClient;

public final class CashOutPinClickListener implements View.OnClickListener {
    public final CashOutSecurityPinActivity activity;
    /**
     * Fixed at construction; any value above 2 takes the submit path.
     */
    public final int mode;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                CashOutSecurityPinActivity cashOutSecurityPinActivity = activity;
                int unusedIndex = CashOutSecurityPinActivity.UNUSED_INDEX;
                cashOutSecurityPinActivity.finish();
                return;
            }
            case 1: {
                CashOutSecurityPinActivity cashOutSecurityPinActivity = activity;
                int unusedIndex = CashOutSecurityPinActivity.UNUSED_INDEX;
                cashOutSecurityPinActivity.finish();
                return;
            }
            case 2: {
                CashOutSecurityPinActivity cashOutSecurityPinActivity = activity;
                int unusedIndex = CashOutSecurityPinActivity.UNUSED_INDEX;
                cashOutSecurityPinActivity.clearPinFields();
                return;
            }
            default: {
                CashOutSecurityPinActivity cashOutSecurityPinActivity = activity;
                int unusedIndex = CashOutSecurityPinActivity.UNUSED_INDEX;
                // Joins the digits typed into each PIN field.
                StringBuilder pinBuilder = new StringBuilder();
                // Fields are read in the order getReferencedIds returns them, so boxes holding 1,
                // 2, 3 and 4 give "1234". An empty box adds nothing, so the PIN can be shorter
                // than the number of boxes. Every referenced id must be an EditText, or the cast
                // throws ClassCastException.
                for (int viewId : cashOutSecurityPinActivity.binding.pinGroup.getReferencedIds()) {
                    pinBuilder.append(((EditText) cashOutSecurityPinActivity.findViewById(viewId)).getText().toString());
                }
                ProgressDialog createProgressDialog = Utils.createProgressDialog(cashOutSecurityPinActivity.activity);
                createProgressDialog.show();
                ApiClient walletRepository = cashOutSecurityPinActivity.walletRepository;
                VerifyPinRequest verifyPinRequest = new VerifyPinRequest(pinBuilder.toString());
                // The live-data object is built before the call is enqueued, so VerifyPinCallback
                // and the CashOutPinResponseCallback below are attached to the same instance.
                r_2 liveData = ViewUtils.createLiveData(walletRepository);
                walletRepository.getApiService().verifyPin(verifyPinRequest).enqueue(new VerifyPinCallback(walletRepository, liveData));
                liveData.d(cashOutSecurityPinActivity, new CashOutPinResponseCallback(cashOutSecurityPinActivity, createProgressDialog, 0));
                return;
            }
        }
    }

    public CashOutPinClickListener(CashOutSecurityPinActivity cashOutSecurityPinActivity, int mode) {
        this.mode = mode;
        this.activity = cashOutSecurityPinActivity;
    }
}
