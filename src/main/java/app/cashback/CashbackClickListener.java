/*
 * Handles the three buttons of the cashback settings screen, choosing the action by the type given
 * at construction. Type 0 goes back, type 1 saves, and any other value rebuilds each setting with
 * one field set to null. The listener reads and writes the owner fragment's public fields: the
 * fragment manager, settings list, binding, adapter and ApiClient. Those fields must therefore be
 * set by the fragment's G before any click. Saving turns the rows into update requests and sends
 * them. The reply goes, with the save's progress dialog, to a CashbackResultObserver of type 2.
 */
package app.cashback;

import android.app.ProgressDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.r_2;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.request_model.CashbackSettingsUpdateRequest;
import com.braverio.model.response_model.CashbackSettingsResponse;
import com.braverio.utility.Utils;

import java.util.ArrayList;
import java.util.Arrays;

import app.network.ApiClient;

import timber.log.Timber;

import app.api.callback.CommonCallback;

public final class CashbackClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. The fragment passes 0 for the toolbar, 1 for btnSecondary and
     * 2 for btnPrimary.
     */
    public final int type;
    public final CashbackSettingsFragment owner;

    public CashbackClickListener(CashbackSettingsFragment cashbackSettingsFragment, int i) {
        this.type = i;
        this.owner = cashbackSettingsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // Pops the owner's back stack through the fragment manager the fragment cached in
                // G before it attached this listener.
                this.owner.fragmentManager.popBackStack();
                return;
            case 1:
                CashbackSettingsFragment cashbackSettingsFragment = this.owner;
                // This dialog stays up until the read loop fails or the type 2 observer dismisses
                // it.
                ProgressDialog createProgressDialog = Utils.createProgressDialog(cashbackSettingsFragment.activity);
                createProgressDialog.show();
                ApiClient apiClient = cashbackSettingsFragment.viewModel;
                ArrayList<CashbackSettingsUpdateRequest> arrayList = new ArrayList<>();
                // i is both the row index and the insert position, so requests keep the order of
                // cashbackSettings. With an empty settings list the loop runs zero times, and an
                // empty list is still sent.
                int i = 0;
                try {
                    // Reads the percentage typed into each row of the list
                    while (i < cashbackSettingsFragment.cashbackSettings.size()) {
                        // Row i is read through getChildAt(i), so this expects one child view per
                        // setting in list order. A row that is not laid out throws, and the catch
                        // below ends the save without a request.
                        EditText editText = (EditText) cashbackSettingsFragment.binding.recyclerList.getChildAt(i).findViewById(R.id.edtPercent);
                        CashbackSettingsResponse cashbackSettingsResponse = cashbackSettingsFragment.cashbackSettings.get(i);
                        // An empty field is sent as 0.0. Text that does not parse throws
                        // NumberFormatException, which also ends the save.
                        arrayList.add(i, new CashbackSettingsUpdateRequest(cashbackSettingsResponse.getId(), cashbackSettingsResponse.getMinAmount(), cashbackSettingsResponse.getMaxAmount(), cashbackSettingsResponse.getUserRoleId(), TextUtils.isEmpty(editText.getText().toString()) ? Double.valueOf(0.0d) : Double.valueOf(Double.parseDouble(editText.getText().toString()))));
                        i++;
                    }
                    // Logs the whole request list once every row has been read.
                    Timber.d(Arrays.toString(arrayList.toArray()));
                } catch (Exception e) {
                    e.printStackTrace();
                    // The partly built list is dropped here, so a failed read never sends a
                    // partial update.
                    createProgressDialog.dismiss();
                    return;
                }
                r_2 liveData = new r_2();
                // The request goes out only when every row was read.
                apiClient.getApiService().updateCashbackSettings(BraveRio.dataHelper.getUserRoleId(), arrayList).enqueue(new CommonCallback(apiClient, liveData));
                // Pairs the reply with a type 2 observer, which casts it to CommonResponse and
                // dismisses this same dialog.
                liveData.d(cashbackSettingsFragment.t(), new CashbackResultObserver(cashbackSettingsFragment, createProgressDialog, 2));
                return;
            default:
                // This reset branch is taken for type 2 and for any other value except 0 and 1.
                CashbackSettingsFragment cashbackSettingsFragment2 = this.owner;
                for (int i2 = 0; i2 < cashbackSettingsFragment2.cashbackSettings.size(); i2++) {
                    CashbackSettingsResponse cashbackSettingsResponse2 = cashbackSettingsFragment2.cashbackSettings.get(i2);
                    // Replaces each entry in place with a new one whose fourth constructor
                    // argument is null, passing the other getters of the old entry through.
                    cashbackSettingsFragment2.cashbackSettings.set(i2, new CashbackSettingsResponse(cashbackSettingsResponse2.getId(), cashbackSettingsResponse2.getMaxAmount(), cashbackSettingsResponse2.getMinAmount(), null, cashbackSettingsResponse2.getUserRoleId(), cashbackSettingsResponse2.getActive(), cashbackSettingsResponse2.getCreatedAt(), cashbackSettingsResponse2.getUpdatedAt()));
                }
                // Redraws the rows so they show the rebuilt entries. The list is then logged.
                cashbackSettingsFragment2.adapter.notifyDataSetChanged();
                Timber.d(Arrays.toString(cashbackSettingsFragment2.cashbackSettings.toArray()));
                return;
        }
    }
}
