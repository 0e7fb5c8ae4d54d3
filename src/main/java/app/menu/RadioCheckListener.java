/*
 * Handles radio group changes for two screens, picked by kind: 0 for MenuFragment, 1 for
 * PosDashboardFragment. The owner is cast to the type its kind implies, so a listener built with a
 * mismatched pair throws ClassCastException on the first change; any other kind does nothing. For
 * the menu, it sends the agent's availability to the API while a progress dialog is shown. For the
 * POS screen, it swaps which form section is visible and then updates the pay button.
 */
package app.menu;

import android.app.Dialog;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.braverio.R;
import com.braverio.model.request_model.SetAgentAvailabilityRequest;
import com.braverio.utility.Utils;

import app.network.ApiClient;
import app.api.callback.GeneralResponseCallback;
import app.helpers.ResponseConsumer;
import pos.PosDashboardFragment;
import app.compat.ViewUtils;

public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final int kind;
    public final Fragment owner;

    public RadioCheckListener(int kind, Fragment owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int viewId) {
        switch (kind) {
            case 0:
                MenuFragment menuFragment = (MenuFragment) owner;
            
                Dialog dialog = Utils.createProgressDialog(menuFragment.context);
                dialog.show();

                // Only the radioBtnAvailable id means available; any other id, including -1 when
                // the group is cleared, sends false.
                boolean isAvailable = viewId == R.id.radioBtnAvailable;
                ApiClient repository = menuFragment.repository;
                SetAgentAvailabilityRequest request = new SetAgentAvailabilityRequest(isAvailable);
                androidx.lifecycle.r_2 liveData = ViewUtils.createLiveData(repository);
                // The same liveData is given to the request's callback and then observed with a
                // ResponseConsumer. That consumer holds the dialog shown above and the chosen
                // flag; nothing in this method dismisses the dialog.
                repository.getApiService().setAgentAvailability(request).enqueue(new GeneralResponseCallback(repository, liveData));
                liveData.d(menuFragment.t(), new ResponseConsumer(4, menuFragment, dialog, isAvailable));
                break;

            case 1:
                PosDashboardFragment posFragment = (PosDashboardFragment) owner;
            
                // QR payment shows the contact section and hides the address section; any other
                // choice does the reverse, so exactly one of the two is visible afterwards.
                if (viewId == R.id.radioBtnQrPayment) {
                    posFragment.binding.contactSection.getRoot().setVisibility(View.VISIBLE);
                    posFragment.binding.addressSection.getRoot().setVisibility(View.GONE);
                }
                else {
                    posFragment.binding.contactSection.getRoot().setVisibility(View.GONE);
                    posFragment.binding.addressSection.getRoot().setVisibility(View.VISIBLE);
                }
                posFragment.updatePayButtonState();
                break;
        }
    }
}
