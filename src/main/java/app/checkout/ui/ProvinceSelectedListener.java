/*
 * Reacts to a province choice in CountryAddressFragment. It records the province and resets the
 * city field, the suburb field and the cities list. It then loads that province's cities behind a
 * progress dialog, and ResponseObserver mode 1 receives the result.
 */
package app.checkout.ui;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.AdapterView;

import com.braverio.R;
import com.braverio.utility.Utils;

import app.helpers.MessageHelper;

public final class ProvinceSelectedListener implements AdapterView.OnItemSelectedListener {

    public final CountryAddressFragment fragment;

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        CountryAddressFragment f = fragment;
        // cityIndex counts callbacks, so the first one, which a Spinner delivers for its initial
        // selection, is skipped. Position 0, the default province that ResponseObserver inserts,
        // is skipped too. For example, after that first call, picking item 3 makes cityIndex 2 and
        // selects provinces.get(3).
        f.cityIndex++;

        if (f.cityIndex > 1 && i > 0) {
            f.shopProvince = f.provinces.get(i);
            f.binding.helperText.setText(f.shopProvince.getProvince());

            f.binding.autoCompleteText.setText(null);
            f.binding.autoCompleteText.setHint(R.string.str_city);
            f.cities.clear();

            f.binding.input.setText(null);
            f.binding.input.setHint(R.string.str_suburb_hint);

            int provinceId = fragment.shopProvince.getId();

            // A province id of 0 or below starts no request and only shows an error toast.
            if (provinceId > 0) {
                ProgressDialog progressBar = Utils.createProgressDialog(f.context);
                progressBar.show();

                f.viewModel.loadCities(provinceId)
                        .d(f.t(), new ResponseObserver(f, progressBar, 1));
            } else {
                MessageHelper.showErrorToast(f.context, R.string.some_error_occurred);
            }
        }
    }

    public ProvinceSelectedListener(CountryAddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {}
}
