/*
 * Reacts to a province choice in the spinner: it shows the name, clears the city and suburb fields
 * and the city list, then fetches that province's cities for ResponseObserver kind 4.
 */
package app.profile;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.AdapterView;

import app.helpers.MessageHelper;
import com.braverio.R;
import com.braverio.utility.Utils;
import app.network.ApiClient;

public final class ProvinceSelectListener implements AdapterView.OnItemSelectedListener {
    public final ProfileFragment fragment;

    public ProvinceSelectListener(final ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(
        AdapterView<?> parent, View view, int position, long id) {
        // The pre-increment skips the first callback after the listener is attached, and position
        // 0 is the hint row. For example, on the second call with position 3 the count becomes 2
        // and provinceList.get(3), the third server province, is chosen.
        if (++fragment.selectionCount > 1 && position > 0) {
            fragment.selectedProvince = fragment.provinceList.get(position);
            fragment.binding.infoText5.setText(fragment.selectedProvince.getProvince());
            fragment.binding.autoCompleteInput.setText(null);
            fragment.binding.autoCompleteInput.setHint(R.string.str_city);
            fragment.cityList.clear();
            fragment.binding.seventhEditText.setText(null);
            fragment.binding.seventhEditText.setHint(R.string.str_suburb_hint);

            int provinceId = fragment.selectedProvince.getId();
            // A non-positive id shows an error toast instead of sending a request.
            if (provinceId > 0) {
                ProgressDialog dialog = Utils.createProgressDialog(fragment.context);
                dialog.show();
                new ApiClient().getCities(provinceId).d(fragment.t(), new ResponseObserver(fragment, dialog, 4));
            } else {
                MessageHelper.showErrorToast(fragment.context, R.string.some_error_occurred);
            }
        }
    }

    @Override
    public final void onNothingSelected(final AdapterView<?> parent) {
        // Intentionally left empty because no action is required when nothing is selected.
    }
}
