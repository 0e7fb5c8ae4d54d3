/*
 * Handles the yes and no buttons of PosDashboardFragment's shift confirm dialog, where checked is
 * the state the user asked for. "No" restores the switch, which also writes the old state back to
 * the stored sign-in response. "Yes" sends the requested state for the signed-in staff member to
 * the server, and passes the result, the fragment and a progress dialog to CompleteOrderCallback.
 */
package pos;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.lifecycle.r_2;

import com.braverio.BraveRio;
import com.braverio.model.request_model.ToggleShift;
import com.braverio.utility.Utils;

import app.network.ApiClient;

import app.api.callback.CommonStatusCallback;

import app.callbacks2.CompleteOrderCallback;

public final class ShiftToggleListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final PosDashboardFragment fragment;
    public final boolean checked;

    public ShiftToggleListener(PosDashboardFragment fragment, boolean checked, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.checked = checked;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        switch (mode) {
            case 0:
                // Declined: put the switch back to its previous state
                fragment.updateShiftState(!checked);
                return;
            default:
                // This path does not call updateShiftState, so the stored flag and the enabled
                // inputs stay as they were while the request runs.
                dialogInterface.dismiss();
                Boolean shiftStarted = checked;
                Dialog progressDialog = Utils.createProgressDialog(fragment.context);
                progressDialog.show();
                ApiClient repository = fragment.repository;
                int staffId = BraveRio.dataHelper.getSignInResponse().getEnterprise().getEnterpriseStaffId();
                ToggleShift toggleShift = new ToggleShift(shiftStarted);
                r_2 result = new r_2<>();
                // The call runs asynchronously through enqueue. result is handed to
                // CommonStatusCallback and is then observed with CompleteOrderCallback on the next
                // line.
                repository.getApiService().updateEnterpriseStaffShift(staffId, toggleShift).enqueue(new CommonStatusCallback(repository, result));
                result.d(fragment.t(), new CompleteOrderCallback(18, fragment, progressDialog, shiftStarted));
                return;
        }
    }
}
