/*
 * Reacts to focus changes on the dialog's H0 field, keeping the text watcher attached only while
 * the field is focused. Gaining focus puts "+" into an empty field. Losing focus clears a field
 * holding only "+", so a bare prefix is not left as input.
 */
package app.checkout2;

import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.oppwa.mobile.connect.checkout.dialog.d;

/**
 * phone focus listener task
 */
public final class PhoneFocusListener implements View.OnFocusChangeListener {

    /**
     * dialog
     */
    public final d dialog;

    /**
     * text watcher
     */
    public final TextWatcher textWatcher;

    public PhoneFocusListener(@NonNull d dialog, @NonNull PhonePrefixWatcher textWatcher) {
        this.dialog = dialog;
        this.textWatcher = textWatcher;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            // The watcher is removed before the "+" is cleared, so setting "" does not trigger it.
            dialog.H0.getEditText().removeTextChangedListener(textWatcher);

            if (dialog.H0.getText().equals("+")) {
                dialog.H0.setText("");
            }

            dialog.H0.g();
            dialog.I0.g();

            return;
        }

        // The watcher is attached before "+" is set, so the watcher runs for that change.
        EditText editText = dialog.H0.getEditText();
        editText.addTextChangedListener(textWatcher);

        if (dialog.H0.getText().equals("")) {
            dialog.H0.setText("+");
        }

        dialog.H0.b();
        dialog.I0.b();

        dialog.H0.e();
        dialog.v0(dialog.H0);
    }
}
