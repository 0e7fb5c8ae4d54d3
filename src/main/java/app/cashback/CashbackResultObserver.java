/*
 * Receives the replies to the cashback settings screen's requests and updates that screen. Each
 * observer holds one progress dialog and dismisses it in every branch. The fragment and the click
 * listener pair each type with its reply. Type 0 casts the value to GenericResponseData, type 1 to
 * CustomFeeResponse, and any other type to CommonResponse. A mismatched pairing throws
 * ClassCastException.
 */
package app.cashback;

import android.app.Dialog;
import android.app.ProgressDialog;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.braverio.model.response_model.CommonResponse;
import com.braverio.model.response_model.CustomFeeResponse;
import com.braverio.model.response_model.GenericResponseData;

import java.util.ArrayList;

import app.adapters.CashbackSettingsAdapter;
import app.helpers.MessageHelper;
import androidx.lifecycle.Observer;

// Handles the settings list (0), the fee (1) and the update (2) responses of the cashback settings screen.
public final class CashbackResultObserver implements Observer<Object> {
    /**
     * Picks the branch in onChanged, and so the cast applied to the incoming value.
     */
    public final int type;
    public final CashbackSettingsFragment owner;
    public final ProgressDialog dialog;

    public CashbackResultObserver(CashbackSettingsFragment cashbackSettingsFragment, ProgressDialog progressDialog, int i) {
        this.type = i;
        this.owner = cashbackSettingsFragment;
        this.dialog = progressDialog;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                CashbackSettingsFragment cashbackSettingsFragment = this.owner;
                Dialog dialog = this.dialog;
                GenericResponseData genericResponseData = (GenericResponseData) obj;
                // Dismissed before the reply is checked. A null or failed load closes the dialog
                // and leaves the old, initially empty, list in place.
                dialog.dismiss();
                if (genericResponseData != null && genericResponseData.getSuccess()) {
                    // Replaces the fragment's list, which the click listener later reads by index
                    // when saving or resetting.
                    cashbackSettingsFragment.cashbackSettings = (ArrayList) genericResponseData.getData();
                    cashbackSettingsFragment.binding.recyclerList.setHasFixedSize(false);
                    cashbackSettingsFragment.binding.recyclerList.setLayoutManager(new LinearLayoutManager(cashbackSettingsFragment.activity));
                    cashbackSettingsFragment.X().getSupportFragmentManager();
                    // Every successful load builds a fresh adapter on the new list and attaches it
                    // to the recycler.
                    cashbackSettingsFragment.adapter = new CashbackSettingsAdapter(cashbackSettingsFragment.activity, cashbackSettingsFragment.cashbackSettings);
                    cashbackSettingsFragment.binding.recyclerList.setAdapter(cashbackSettingsFragment.adapter);
                    cashbackSettingsFragment.adapter.notifyDataSetChanged();
                    return;
                }
                return;
            case 1:
                CashbackSettingsFragment cashbackSettingsFragment2 = this.owner;
                Dialog dialog2 = this.dialog;
                CustomFeeResponse customFeeResponse = (CustomFeeResponse) obj;
                dialog2.dismiss();
                // Example: a successful reply with useAmount true and amount 50 gives "Fee: R50".
                // With useAmount false and percentage 2.5 it gives "Fee: 2.5%". A null or
                // unsuccessful reply gives just "Fee: ".
                cashbackSettingsFragment2.binding.textTitle.setText(customFeeResponse != null && customFeeResponse.getSuccess().booleanValue()
                        ? customFeeResponse.getData().getUseAmount().booleanValue()
                        ? "Fee: R" + customFeeResponse.getData().getAmount()
                        : "Fee: " + customFeeResponse.getData().getPercentage() + "%"
                        : "Fee: ");
                return;
            default:
                CashbackSettingsFragment cashbackSettingsFragment3 = this.owner;
                Dialog dialog3 = this.dialog;
                CommonResponse commonResponse = (CommonResponse) obj;
                // A null reply shows no toast. The dialog is closed either way, after the toast.
                if (commonResponse != null) {
                    MessageHelper.showStatusToast(cashbackSettingsFragment3.activity, commonResponse.getSuccess(), commonResponse.getStatus());
                }
                dialog3.dismiss();
                return;
        }
    }
}
