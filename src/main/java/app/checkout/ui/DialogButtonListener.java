/*
 * Buttons for an alert dialog of CountryAddressFragment. Each dismisses the dialog and then calls
 * submitProvince: mode 0 passes false, and any other mode passes true, the same flag the delivery
 * form passes after a fully valid address.
 */
package app.checkout.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DialogButtonListener implements View.OnClickListener {

    public final int mode;
    public final CountryAddressFragment fragment;
    public final AlertDialog dialog;

    @Override
    public final void onClick(View view) {
        CountryAddressFragment f;
        switch (mode) {
            case 0:
                f = fragment;
                dialog.dismiss();
                f.submitProvince(false);//submit the user data
                break;

            default:
                f = fragment;
                dialog.dismiss();
                f.submitProvince(true);//submit the user data
        }
    }

    public DialogButtonListener(CountryAddressFragment fragment, AlertDialog dialog, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.dialog = dialog;
    }
}
