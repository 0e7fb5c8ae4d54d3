/*
 * Click handler for the checkout dialog d, with kind choosing the action. Kind 0 opens an a_2
 * fragment in R.id.container, passing the dialog's W0 billing address under BILLING_ADDRESS_KEY.
 * It adds that fragment to the back stack so Back returns to the previous screen. Kind 1 acts only
 * while L0 is visible, calling y0() when R0.u is set and n0() otherwise. Any other kind calls
 * m0().
 */
package app.checkout2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.BackStackRecord;

import com.braverio.R;

public final class CheckoutClickListener implements View.OnClickListener {
    public final int kind;
    public final com.oppwa.mobile.connect.checkout.dialog.d dialog;

    public CheckoutClickListener(com.oppwa.mobile.connect.checkout.dialog.d dialog, int i) {
        this.kind = i;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                com.oppwa.mobile.connect.checkout.dialog.d checkoutDialog = this.dialog;
                int i = com.oppwa.mobile.connect.checkout.dialog.d.Z0;
                checkoutDialog.getClass();
                Bundle bundle = new Bundle();
                bundle.putParcelable("BILLING_ADDRESS_KEY", checkoutDialog.W0);
                BackStackRecord transaction = new BackStackRecord(checkoutDialog.q());
                transaction.r = true;
                transaction.b(R.id.container, com.oppwa.mobile.connect.checkout.dialog.a_2.class, bundle);
                // The back-stack entry is named after a_2's class, so it can later be popped by
                // that name.
                transaction.addToBackStack(com.oppwa.mobile.connect.checkout.dialog.a_2.class.getName());
                transaction.d = R.anim.opp_fragment_in;
                transaction.e = R.anim.opp_fragment_out;
                transaction.f = 0;
                transaction.g = 0;
                transaction.h();
                return;
            case 1:
                com.oppwa.mobile.connect.checkout.dialog.d checkoutDialog2 = this.dialog;
                // A visibility of 0 is View.VISIBLE; clicks while L0 is hidden or gone do nothing.
                if (checkoutDialog2.L0.getVisibility() == 0) {
                    if (checkoutDialog2.R0.u) {
                        checkoutDialog2.y0();
                        return;
                    } else {
                        checkoutDialog2.n0();
                        return;
                    }
                }
                return;
            default:
                int j = com.oppwa.mobile.connect.checkout.dialog.d.Z0;
                this.dialog.m0();
                return;
        }
    }
}
