/*
 * Copies the value option picked in a spinner into headerText on the cash-out screen.
 */
package app.market;

import android.view.View;
import android.widget.AdapterView;

public final class SelectedValueListener implements AdapterView.OnItemSelectedListener {
    public final CashOutFragment fragment;
    public final int[] lastPosition;

    public SelectedValueListener(CashOutFragment fragment, int[] lastPosition) {
        this.fragment = fragment;
        this.lastPosition = lastPosition;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // A repeat of the position stored in lastPosition[0] leaves headerText untouched, and the
        // position is saved after every call.
        if (lastPosition[0] != i) {
            fragment.binding.headerText.setText(fragment.valueOptions.get(i));
        }
        lastPosition[0] = i;
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
