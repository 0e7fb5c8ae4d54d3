/*
 * Watches the receiver number field and calls validateReceiverNumber when the text is exactly 9
 * characters long and does not start with "263". Typing the ninth digit triggers it; a tenth digit
 * does not.
 */
package app.checkout.ui;

import android.text.Editable;
import android.text.TextWatcher;

public final class PhoneTextWatcher implements TextWatcher {

    public final ComboPickUpFragment fragment;

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

    @Override
    public final void afterTextChanged(Editable editable) {
        //validate the number once 9 digits are typed without the country code
        if (editable.length() == 9 && (!editable.toString().startsWith("263"))) {
            fragment.validateReceiverNumber(editable.toString());
        }
    }

    public PhoneTextWatcher(ComboPickUpFragment fragment) {
        this.fragment = fragment;
    }
}
