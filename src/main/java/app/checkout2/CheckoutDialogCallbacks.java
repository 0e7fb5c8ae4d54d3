/*
 * Passes two callbacks into the checkout dialog: a card-brand pick from CardBrandSelectionLayout,
 * and a fragment result that carries a billing address.
 */
package app.checkout2;

import android.os.Bundle;

import app.checkout3.Status2;
import app.models.BillingAddress;

import com.oppwa.mobile.connect.checkout.dialog.CardBrandSelectionLayout;

public final class CheckoutDialogCallbacks implements CardBrandSelectionLayout.a_2, androidx.fragment.app.e0_2 {
    public final com.oppwa.mobile.connect.checkout.dialog.d dialog;

    public CheckoutDialogCallbacks(com.oppwa.mobile.connect.checkout.dialog.d dialog) {
        this.dialog = dialog;
    }

    @Override // com.oppwa.mobile.connect.checkout.dialog.CardBrandSelectionLayout.a_2
    public final void a(String brand) {
        // Stores the brand in T0 before calling t0(brand). It then calls z0() when exactly one
        // brand is on offer, and y0() when r0_2.M is INACTIVE; both checks can fire.
        com.oppwa.mobile.connect.checkout.dialog.d dialog = this.dialog;
        dialog.T0 = brand;
        dialog.t0(brand);
        if (dialog.R0.getCardBrands().length == 1) {
            dialog.z0();
        }
        if (dialog.r0_2.M == Status2.INACTIVE) {
            dialog.y0();
        }
    }

    @Override // androidx.fragment.app.e0_2
    public final void b(Bundle bundle, String str) {
        com.oppwa.mobile.connect.checkout.dialog.d dialog = this.dialog;
        int i = com.oppwa.mobile.connect.checkout.dialog.d.Z0;
        dialog.getClass();
        // Reads the address under the same BILLING_ADDRESS_KEY that CheckoutClickListener uses
        // when opening a_2, so A0() runs after W0 has been updated.
        dialog.W0 = (BillingAddress) bundle.getParcelable("BILLING_ADDRESS_KEY");
        dialog.A0();
    }
}
