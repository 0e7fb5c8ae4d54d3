/*
 * Clears a run of OTP fields when backspace is released and moves focus back, with index choosing
 * how far back it reaches and clearAll adding fields 5 and 4. Every key event, matching or not,
 * then reaches the owner's validator through onKeyPressed. The array needs at least six EditTexts.
 */
package app.helpers;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

public final class OtpKeyListener
        implements View.OnKeyListener {
    public final int index;
    public final OtpInputBinder owner;
    /**
     * When true, fields 5 and 4 are cleared before the index's own fields, whatever the index.
     */
    public final boolean clearAll;
    public final EditText[] editTexts;

    // -- method: onKey
    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Each case clears field 3 and the fields below it down to the index's own stop. Index 0
        // clears 3 and focuses 2; 1 clears 3 and 2 and focuses 1; 2 clears 3 to 1 and focuses 0;
        // any other index clears 3 to 0 without moving focus. For example, index 1 with clearAll
        // false leaves fields 0, 1, 4 and 5 untouched.
        switch (index) {
            case 0:
                OtpInputBinder otpInputBinder = this.owner;
                boolean clearAll = this.clearAll;
                EditText[] listEditText = this.editTexts;

                otpInputBinder.getClass();

                // getAction() 1 is KeyEvent.ACTION_UP, so the key-down of the same press changes
                // nothing and only reaches the validator.
                if (keyEvent.getAction() == 1 && keyEvent.getKeyCode() == 67) {// 67 is backspace keyEvent code
                    if (clearAll) {
                        listEditText[5].getText().clear();
                        listEditText[4].getText().clear();
                    }
                    listEditText[3].getText().clear();
                    listEditText[2].requestFocus();
                }
                otpInputBinder.validator.onKeyPressed();
                break;

            case 1:
                OtpInputBinder otpInputBinder2 = this.owner;
                boolean boolean2 = this.clearAll;
                EditText[] mEditText = this.editTexts;

                otpInputBinder2.getClass();
                if (keyEvent.getAction() == 1 && keyEvent.getKeyCode() == 67) {// 67 is backspace keyEvent code
                    if (boolean2) {
                        mEditText[5].getText().clear();
                        mEditText[4].getText().clear();
                    }

                    mEditText[3].getText().clear();
                    mEditText[2].getText().clear();
                    mEditText[1].requestFocus();
                }
                otpInputBinder2.validator.onKeyPressed();
                break;

            case 2:
                OtpInputBinder binder3 = this.owner;
                boolean boolean3 = this.clearAll;
                EditText[] editText3 = this.editTexts;

                binder3.getClass();
                if (keyEvent.getAction() == 1 && keyEvent.getKeyCode() == 67) {// 67 is backspace keyEvent code
                    if (boolean3) {
                        editText3[5].getText().clear();
                        editText3[4].getText().clear();
                    }
                    editText3[3].getText().clear();
                    editText3[2].getText().clear();
                    editText3[1].getText().clear();
                    editText3[0].requestFocus();
                }
                binder3.validator.onKeyPressed();
                break;

            default:
                OtpInputBinder otpInputBinder4 = this.owner;
                boolean boolean4 = this.clearAll;
                EditText[] editText4 = this.editTexts;

                otpInputBinder4.getClass();
                if (keyEvent.getAction() == 1 && keyEvent.getKeyCode() == KeyEvent.KEYCODE_DEL) {// 67 is backspace keyEvent code
                    if (boolean4) {
                        editText4[5].getText().clear();
                        editText4[4].getText().clear();
                    }
                    editText4[3].getText().clear();
                    editText4[2].getText().clear();
                    editText4[1].getText().clear();
                    editText4[0].getText().clear();
                }
                otpInputBinder4.validator.onKeyPressed();
                break;
        }
        // False leaves the key unconsumed, so the EditText's own delete handling still runs.
        return false;
    }

    // -- method: constructor
    public OtpKeyListener(OtpInputBinder binder, boolean shouldClearAll, EditText[] arrEditText, int type) {
        index = type;
        owner = binder;
        clearAll = shouldClearAll;
        editTexts = arrEditText;
    }
}
