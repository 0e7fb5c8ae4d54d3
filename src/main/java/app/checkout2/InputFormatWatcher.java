/*
 * Base TextWatcher that runs a subclass's formatText after most edits and its updateFromText after
 * single-character deletions. It skips the change events caused by its own formatting.
 */
package app.checkout2;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;

public abstract class InputFormatWatcher implements TextWatcher {

    public int lastLength;

    public boolean ignoreChange = false;
    public final InputFilter[] NO_FILTERS = new InputFilter[0];

    public abstract Editable formatText(Editable string);

    public abstract void updateFromText(Editable string);

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public final void afterTextChanged(Editable editable) {
        // ignore because it has already been formatted
        if(ignoreChange) {
            ignoreChange = false;
            lastLength = editable.length();
        }
        // handle deletion
        else if (editable.length() - lastLength == -1) {
            lastLength = editable.length();
            updateFromText(editable);
        }
        else {
            lastLength = editable.length();

            // Temporarily unlock any possible locked down inputs
            InputFilter[] curFilters = editable.getFilters();
            // Filters are cleared so a length or character filter cannot block inserted
            // separators, then restored on the returned Editable.
            editable.setFilters(NO_FILTERS);

            // Do custom formatting and restore the possibly locked down inputs
            formatText(editable).setFilters(curFilters);
        }
    }
}
