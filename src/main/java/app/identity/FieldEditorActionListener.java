/*
 * Moves focus through the AccountDetailsFragment form when the keyboard action key is pressed. The
 * type number selects the step: 0 sends focus to the last name, 1 sends it to the ID number, and 2
 * triggers the date field's click handler, which opens the birth date picker.
 */
package app.identity;

import android.view.KeyEvent;
import android.widget.TextView;

public final class FieldEditorActionListener implements TextView.OnEditorActionListener {
    public final androidx.fragment.app.o host;
    public final int type;

    public FieldEditorActionListener(int i, androidx.fragment.app.o oVar) {
        this.type = i;
        this.host = oVar;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int i2 = this.type;
        androidx.fragment.app.o oVar = this.host;
        // Only action id 5, the Next action, is consumed; any other action returns false so the
        // default handling still runs. A type outside 0 to 2 returns true without doing anything.
        boolean z = true;
        switch (i2) {
            case 0:
                // The host is cast to AccountDetailsFragment, so this listener must only be
                // created with that fragment.
                AccountDetailsFragment accountDetailsFragment = (AccountDetailsFragment) oVar;
                if (i == 5) {
                    accountDetailsFragment.binding.referenceEdit.requestFocus();
                    break;
                } else {
                    String str = AccountDetailsFragment.TAG;
                    accountDetailsFragment.getClass();
                    z = false;
                    break;
                }
            case 1:
                AccountDetailsFragment accountDetailsFragment2 = (AccountDetailsFragment) oVar;
                if (i == 5) {
                    accountDetailsFragment2.binding.amountEdit.requestFocus();
                    break;
                } else {
                    String str2 = AccountDetailsFragment.TAG;
                    accountDetailsFragment2.getClass();
                    z = false;
                    break;
                }
            case 2:
                AccountDetailsFragment accountDetailsFragment3 = (AccountDetailsFragment) oVar;
                if (i == 5) {
                    accountDetailsFragment3.binding.noteEdit.performClick();
                    break;
                } else {
                    String str3 = AccountDetailsFragment.TAG;
                    accountDetailsFragment3.getClass();
                    z = false;
                    break;
                }
        }
        return z;
    }
}
