/*
 * Forwards a string delivered through any of the three implemented dialog callback interfaces to
 * the held dialog, calling its j0 with that string and a null second argument. The switch on
 * listenerType makes that same call for every value.
 */
package app.checkout2;

import androidx.annotation.NonNull;

import com.oppwa.mobile.connect.checkout.dialog.o;

public final class CheckoutDialogListener implements com.oppwa.mobile.connect.checkout.dialog.h0_2.a_2,
        com.oppwa.mobile.connect.checkout.dialog.r_2.a_2, com.oppwa.mobile.connect.checkout.dialog.h.b_2 {

    public final o dialog;

    public CheckoutDialogListener(@NonNull o dialog, int listenerType) {
        this.listenerType = listenerType;
        this.dialog = dialog;
    }

    public final int listenerType;

    @Override
    public final void a(@NonNull String value) {
        switch (listenerType) {
            case 0:
                dialog.j0(value, null);
                break;
            default:
                dialog.j0(value, null);
        }
    }
}
