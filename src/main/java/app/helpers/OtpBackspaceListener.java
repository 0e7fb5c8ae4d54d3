/*
 * Handles backspace in the last OTP fields of a six-field EditText array, clearing later fields
 * and moving focus back, then notifies the owner's validator of every key event.
 */
package app.helpers;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

public final class OtpBackspaceListener
        implements View.OnKeyListener {
    public final int index;
    public final OtpInputBinder owner;
    public final EditText[] editTexts;

    // -- method: onKey
    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Index 0 clears field 5 and focuses field 4; any other index clears fields 5 and 4 and
        // focuses field 3. Only a key-up of the delete key does this, and the array needs at least
        // six fields.
        switch (index) {
            case 0:
                OtpInputBinder binder = this.owner;
                EditText[] listEditText = this.editTexts;

                binder.getClass();
                if (keyEvent.getAction() == 1 && keyEvent.getKeyCode() == 67) {// 67 is backspace keyEvent code
                    listEditText[5].getText().clear();
                    listEditText[4].requestFocus();
                }

                binder.validator.onKeyPressed();
                break;

            default:
                OtpInputBinder otpInputBinder = this.owner;
                EditText[] arrE = this.editTexts;

                otpInputBinder.getClass();
                if (keyEvent.getAction() == KeyEvent.ACTION_UP && keyEvent.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                    arrE[5].getText().clear();
                    arrE[4].getText().clear();
                    arrE[3].requestFocus();
                }

                otpInputBinder.validator.onKeyPressed();
                break;
        }
        // Returning false leaves the event unconsumed, so the EditText still processes the key
        // itself.
        return false;
    }

    // -- method: constructor
    public OtpBackspaceListener(OtpInputBinder otpInputBinder, EditText[] listEditText, int type) {
        index = type;
        owner = otpInputBinder;
        editTexts = listEditText;
    }
}
