/*
 * Bank-selection checkout screen. When the view is created it shows a loading state and starts a
 * background task that reports back to this fragment as its PaymentCallback. The list comes from
 * the banks field, and the chosen row's id plus the checkout id become the payment parameters.
 */
package app.checkout2;

import android.os.Bundle;
import android.view.View;

import com.braverio.R;

import app.errors.PaymentException;
import app.params.PaymentParams;
import app.payments.PaymentResult;
import app.threeds.BaseProvider;
import app.threeds.PaymentCallback;
import app.threeds.ThreeDSecureWorkflow;
import app.transaction.BackgroundTask;

public class BankSelectionFragment extends BaseFragment implements PaymentCallback {
    public static final int DEFAULT_INDEX = 0;

    public PaymentInfoAdapter.BankItem[] banks = null;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Uses the header view when the layout has one, otherwise the title view.
        if (this.headerTextView == null) {
            titleTextView.setText(R.string.checkout_layout_text_select_bank);
        } else {
            this.headerTextView.setText(R.string.checkout_layout_text_select_bank);
        }
        progressView.setVisibility(View.VISIBLE);
        paymentInfoView.setVisibility(View.GONE);

        BaseProvider workflow = new ThreeDSecureWorkflow(o(), this.checkoutSettings.providerMode);
        workflow.mode = this.checkoutSettings.serverMode;
        String checkoutId = this.checkoutSettings.checkoutId;
        // Runs on a new thread so the work stays off the UI thread, with this fragment passed as
        // the callback.
        new Thread(new BackgroundTask(3, workflow, checkoutId, this)).start();
    }

    @Override
    public final PaymentParams createPaymentParams() {
        try {
            String checkoutId = this.checkoutSettings.checkoutId;
            // Reads the row at the adapter's selected index; a PaymentException while building the
            // result makes the method return null.
            String bankId = ((PaymentInfoAdapter.BankItem) listView.getItemAtPosition(adapter.selectedIndex)).id;
            return new PaymentResult(checkoutId, bankId);
        } catch (PaymentException e) {}
        return null;
    }

    @Override
    public final PaymentInfoAdapter.BankItem[] getPaymentInfoItems() {
        return banks;
    }

}
