/*
 * ViewModel that keeps checkout state across configuration changes. It holds r_2-typed fields for
 * options, status, result, error details and PaymentOptionHolder state, along with the selected
 * brand, a progress flag and the ThreeDSecureWorkflow reference.
 */
package app.checkout2;

import androidx.lifecycle.ViewModel;

import app.errors.ErrorDetails;
import app.models.CheckoutOptions;
import app.models.CheckoutResult;
import app.models.CheckoutStatus;
import app.threeds.ThreeDSWorkflowHost;
import app.threeds.ThreeDSecureWorkflow;

public final class CheckoutViewModel extends ViewModel implements ThreeDSWorkflowHost {
    public androidx.lifecycle.r_2<ErrorDetails> billingData;
    public ThreeDSecureWorkflow callbacks;
    public boolean inProgress;
    public androidx.lifecycle.r_2<CheckoutOptions> optionsData;
    public androidx.lifecycle.r_2<CheckoutResult> resultData;
    public String selectedBrand;
    public androidx.lifecycle.r_2<CheckoutStatus> statusData;
    public androidx.lifecycle.r_2<PaymentOptionHolder> stateData;

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        this.callbacks = null;
    }

    public final String getSelectedBrand() {
        return this.selectedBrand;
    }

    public final void setSelectedBrand(String str) {
        this.selectedBrand = str;
    }
}
