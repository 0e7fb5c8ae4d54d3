package app.menu;

import android.app.Dialog;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.braverio.R;
import com.braverio.model.request_model.SetAgentAvailabilityRequest;
import com.braverio.utility.Utils;
import com.oppwa.mobile.connect.checkout.dialog.m_2;
import com.oppwa.mobile.connect.checkout.dialog.p_2;

import app.network.ApiClient;
import app.api.callback.GeneralResponseCallback;
import app.helpers.ResponseConsumer;
import pos.PosDashboardFragment;
import app.compat.ViewUtils;

/**
 * Checked-change handler whose kind selects the owning fragment type; owner is cast to that type,
 * so kind and owner must match or the cast throws.
 */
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

                // Any checked button other than radioBtnAvailable is taken to mean unavailable.
                boolean isAvailable = viewId == R.id.radioBtnAvailable;
                ApiClient repository = menuFragment.repository;
                SetAgentAvailabilityRequest request = new SetAgentAvailabilityRequest(isAvailable);
                // The live data is created before the call starts so the callback has somewhere to
                // post; it is observed with the fragment's lifecycle owner, and ResponseConsumer
                // receives the dialog to close and the requested state.
                androidx.lifecycle.r_2 liveData = ViewUtils.createLiveData(repository);
                repository.getApiService().setAgentAvailability(request).y(new GeneralResponseCallback(repository, liveData));
                liveData.d(menuFragment.t(), new ResponseConsumer(4, menuFragment, dialog, isAvailable));
                break;

            case 1:
                PosDashboardFragment posFragment = (PosDashboardFragment) owner;
            
                // Exactly one of the two payment layouts is visible at a time; the pay button is
                // then updated to match the selected method.
                if (viewId == R.id.radioBtnQrPayment) {
                    posFragment.binding.qrPaymentLayout.s.setVisibility(View.VISIBLE);
                    posFragment.binding.otherPaymentLayout.s.setVisibility(View.GONE);
                }
                else {
                    posFragment.binding.qrPaymentLayout.s.setVisibility(View.GONE);
                    posFragment.binding.otherPaymentLayout.s.setVisibility(View.VISIBLE);
                }
                posFragment.updatePayButtonState();
                break;

            case 2:
                m_2 checkoutStepDialogFragment = (m_2) owner;
            
                // E0 is shown alone while D0 is checked, otherwise F0 and G0 replace it; focus
                // moves to the newly shown field when the hidden one had it.
                if (checkoutStepDialogFragment.D0.isChecked()) {
                    checkoutStepDialogFragment.E0.b();
                    if (checkoutStepDialogFragment.G0.hasFocus())
                        checkoutStepDialogFragment.E0.requestFocus();
    
                    checkoutStepDialogFragment.E0.setVisibility(View.VISIBLE);
                    checkoutStepDialogFragment.F0.setVisibility(View.GONE);
                    checkoutStepDialogFragment.G0.setVisibility(View.GONE);
                } else {
                    checkoutStepDialogFragment.G0.b();
                    if (checkoutStepDialogFragment.E0.hasFocus())
                        checkoutStepDialogFragment.G0.requestFocus();
    
                    checkoutStepDialogFragment.E0.setVisibility(View.GONE);
                    checkoutStepDialogFragment.F0.setVisibility(View.VISIBLE);
                    checkoutStepDialogFragment.G0.setVisibility(View.VISIBLE);
                }
                break;

            default:
                p_2 dialogFragment = (p_2) owner;
            
                // F0 is shown only while D0 is checked; b() is called on it before it becomes
                // visible.
                if (dialogFragment.D0.isChecked()) {
                    dialogFragment.F0.b();
                    dialogFragment.F0.setVisibility(View.VISIBLE);
                }
                else
                    dialogFragment.F0.setVisibility(View.GONE);
        }
    }
}
