/*
 * Keeps a leading plus sign in the dialog's H0 field: whenever its text becomes empty, "+" is put
 * back and H0.e() is called.
 */
package app.checkout2;

import android.text.Editable;
import android.text.TextWatcher;

public final class PhonePrefixWatcher implements TextWatcher {
    public final com.oppwa.mobile.connect.checkout.dialog.d dialog;

    public PhonePrefixWatcher(com.oppwa.mobile.connect.checkout.dialog.d dialog) {
        this.dialog = dialog;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        if (this.dialog.H0.getEditText().length() == 0) {
            // If this watcher is attached to H0's own text, the call that setText triggers sees
            // "+" and stops, so it does not loop.
            this.dialog.H0.getEditText().setText("+");
            this.dialog.H0.e();
        }
    }
}
