/*
 * Base for fragments with a store-payment-info checkbox. T finds the checkbox, and for
 * registration or omnitoken endpoints sets y0's text to the register label. Otherwise the store
 * option layout is shown only when the policy is PROMPT and v0 is null.
 */
package app.checkout2;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import com.braverio.R;

import app.checkout3.PromptPolicy;

public abstract class StorePaymentInfoFragment extends com.oppwa.mobile.connect.checkout.dialog.n_2 {

    public CheckBox storePaymentInfoCheckBox;

    @Override
    public void T(View view, Bundle savedInstanceState) {
        super.T(view, savedInstanceState);
        storePaymentInfoCheckBox = view.findViewById(R.id.store_payment_info_checkbox);

        if (isRegistrationFlow()) {
            y0.setText(R.string.checkout_layout_text_register);
        } else if (r0_2.storePaymentDetailsMode == PromptPolicy.PROMPT && v0 == null) {
            view.findViewById(R.id.store_payment_info_layout).setVisibility(View.VISIBLE);
        }
    }

    public final boolean isRegistrationFlow() {
        // Only exact matches count, and a null endpoint gives false.
        return "/registration".equals(s0.endpoint)
                || "/omnitoken".equals(s0.endpoint);
    }
}
