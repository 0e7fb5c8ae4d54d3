/*
 * Shows the province picked in a spinner on the cash-out screen, writing its name to captionText10
 * and its id to selectedProvinceId.
 */
package app.market;

import android.view.View;
import android.widget.AdapterView;

public final class ProvinceSelectListener implements AdapterView.OnItemSelectedListener {
    public final CashOutFragment fragment;
    public final int[] lastPosition;

    public ProvinceSelectListener(CashOutFragment fragment, int[] lastPosition) {
        this.fragment = fragment;
        this.lastPosition = lastPosition;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // lastPosition is a one-element array held by reference. Picking the stored position again
        // changes nothing, and the new position is stored either way.
        if (lastPosition[0] != i) {
            fragment.binding.captionText10.setText(fragment.provinces.get(i).getProvinceName());
            fragment.selectedProvinceId = fragment.provinces.get(i).getId();
        }
        lastPosition[0] = i;
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
