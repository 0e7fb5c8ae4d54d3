/*
 * Splits a two-character entry in one OTP field across that field and the next, acting as an
 * RxJava Consumer of the field's text. Index picks the pair: 0 moves into field 1, 1 into 2, 2
 * into 3, and any other index splits field 4 into 5. The pair 3 and 4 is handled by
 * ResponseConsumer.accept.
 */
package app.helpers;

import android.widget.EditText;

import io.reactivex.functions.Consumer;

public final class OtpSplitConsumer
        implements Consumer {
    public final int index;

    public final EditText[] editTexts;

    // -- method: accept
    @Override
    public final void accept(Object v) {
        switch (index) {
            case 0:
                EditText[] aEdittext = editTexts;
                CharSequence id = (CharSequence) v;
                // Null text and one-character texts are left alone; only the first two characters
                // are used, so a third and any later ones are dropped.
                if (id != null) {
                    try {
                        if (id.toString().length() > 1) {
                            char[] items = id.toString().toCharArray();
                            // Clearing before the append leaves exactly the first character in
                            // this field, while the second is appended rather than set, so it
                            // follows any text the next field already holds. For example, "47" in
                            // field 0 makes field 0 "4" and adds "7" to field 1, which then takes
                            // focus.
                            aEdittext[0].setText("");
                            aEdittext[0].append("" + items[0]);
                            aEdittext[1].append("" + items[1]);
                            aEdittext[1].requestFocus();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                break;

            case 1:
                EditText[] mEditText = editTexts;
                CharSequence label = (CharSequence) v;
                if (label != null) {
                    try {
                        if (label.toString().length() > 1) {
                            char[] items = label.toString().toCharArray();
                            mEditText[1].setText("");
                            mEditText[1].append("" + items[0]);
                            mEditText[2].append("" + items[1]);
                            mEditText[2].requestFocus();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                break;

            case 2:
                EditText[] mEditTextt = editTexts;
                CharSequence values = (CharSequence) v;
                if (values != null) {
                    try {
                        if (values.toString().length() > 1) {
                            char[] items = values.toString().toCharArray();
                            mEditTextt[2].setText("");
                            mEditTextt[2].append("" + items[0]);
                            mEditTextt[3].append("" + items[1]);
                            mEditTextt[3].requestFocus();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                break;

            default:
                EditText[] mEdittextt = editTexts;
                CharSequence name = (CharSequence) v;
                if (name != null) {
                    try {
                        if (name.toString().length() > 1) {
                            char[] items = name.toString().toCharArray();
                            mEdittextt[4].setText("");
                            mEdittextt[4].append("" + items[0]);
                            mEdittextt[5].append("" + items[1]);
                            mEdittextt[5].requestFocus();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
        }
    }

    // -- method: constructor
    public OtpSplitConsumer(EditText[] editText, int position) {
        index = position;
        editTexts = editText;
    }
}
