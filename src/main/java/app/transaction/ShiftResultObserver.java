/*
 * Observes one LiveData result of a shift request and, by the action code, handles it in one of
 * two ways. With action 0 it stores a loaded shift report and opens the print screen; with any
 * other action it marks the stored sign-in as having no shift and then asks the fragment for the
 * report. The ProgressDialog passed in is dismissed on every outcome, success or not, so the
 * caller only has to show it. The closed-shift branch calls TransactionFragment.closeShift, which
 * observes its own result with a new action-0 observer, so a successful close flows into the
 * report-printing path.
 */
package app.transaction;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.braverio.BraveRio;
import com.braverio.model.response_model.CommonResponse;
import com.braverio.model.response_model.EnterpriseStaffShiftReport;
import com.braverio.model.response_model.SignInResponse;
import com.braverio.view.pos_dashboard.activities.PrintActivity;

import app.prefs.AppPrefs;

// Action 0 handles a loaded shift report, any other action a closed shift.
public final class ShiftResultObserver implements Observer {
    public final int action;
    public final ProgressDialog dialog;
    public final TransactionFragment fragment;

    public ShiftResultObserver(TransactionFragment fragment, ProgressDialog dialog, int action) {
        this.action = action;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object arg1) {
        switch(this.action) {
            case 0: {
                TransactionFragment fragment = this.fragment;
                Dialog dialog = this.dialog;
                // The cast throws ClassCastException if the LiveData carries another type; a null
                // value passes the cast and is handled by the check below.
                EnterpriseStaffShiftReport response = (EnterpriseStaffShiftReport) arg1;
                fragment.getClass();
                EnterpriseStaffShiftReport enterpriseStaffShiftReport = response;
                // A null or unsuccessful response only closes the progress dialog; nothing is
                // stored and no screen opens.
                if(enterpriseStaffShiftReport == null || !enterpriseStaffShiftReport.isSuccess()) {
                    dialog.dismiss();
                } else {
                    AppPrefs dataHelper = BraveRio.dataHelper;
                    dataHelper.editor = dataHelper.prefs.edit();

                    Gson gson = new Gson();
                    // The whole response is serialized with Gson and saved under the key
                    // EnterpriseEmployeeShift, replacing any report stored there before.
                    String shiftReportJson = gson.toJson(response);
                    dataHelper.editor.putString("EnterpriseEmployeeShift", shiftReportJson);
                    dataHelper.editor.apply();

                    Intent i = new Intent(fragment.context, PrintActivity.class);
                    i.putExtra("isFromTransaction", false);
                    fragment.startActivity(i);

                    dialog.dismiss();
                }
                return;
            }

            default: {
                TransactionFragment fragment = this.fragment;
                Dialog dialog = this.dialog;
                CommonResponse response = (CommonResponse) arg1;
                fragment.getClass();
                CommonResponse commonResponse = response;
                if(commonResponse == null || !commonResponse.getSuccess()) {
                    dialog.dismiss();
                } else {
                    AppPrefs dataHelper = BraveRio.dataHelper;
                    SignInResponse response2 = dataHelper.getSignInResponse();
                    // Only the enterprise's shift-started flag changes; the sign-in response is
                    // saved back so later reads of it see no shift running.
                    response2.getEnterprise().setShiftStarted(Boolean.valueOf(false));
                    dataHelper.saveSignInResponse(response2);
                    // closeShift shows its own progress dialog before this one is dismissed.
                    fragment.closeShift();
                    dialog.dismiss();
                }
            }
        }
    }
}
