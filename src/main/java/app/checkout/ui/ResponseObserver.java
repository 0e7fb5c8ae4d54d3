/*
 * Receives the two address lookups of CountryAddressFragment, picked by mode. Mode 0 takes the
 * province list, and any other mode takes a city list response. Both dismiss the progress dialog
 * passed in.
 */
package app.checkout.ui;

import android.app.ProgressDialog;

import com.braverio.R;
import com.braverio.model.response_model.CityListResponse;
import com.braverio.model.response_model.GenericResponse;

import java.util.ArrayList;

import app.adapters.CityAdapter;
import app.helpers.AppConfig;
import app.helpers.MessageHelper;
import androidx.lifecycle.Observer;

public final class ResponseObserver implements Observer<Object> {

    public final int mode;
    public final CountryAddressFragment fragment;
    public final ProgressDialog dialog;

    @Override
    public final void onChanged(Object o) {
        CountryAddressFragment f;
        switch (mode) {
            case 0:
                f = fragment;
                ArrayList response = (ArrayList) o;
                // A null or empty list shows an error toast and pops the back stack, so the form
                // does not stay open without provinces.
                if (response != null) {
                    if (response.size() > 0) {
                        // The default province goes first, so spinner position 0 is the
                        // placeholder that ProvinceSelectedListener skips; 4 provinces from the
                        // server become 5 entries. The adapter is set before the selection
                        // listener is attached.
                        response.add(0, AppConfig.defaultProvince);  //add default province to first index
                        f.provinces.addAll(response);
                        f.binding.provinceSpinner.setAdapter(f.adapter);

                        f.binding.provinceSpinner.setOnItemSelectedListener(new ProvinceSelectedListener(f));
                    } else {
                        MessageHelper.showUtilToast(f.context, f.s(R.string.some_error_occurred));
                        f.q().popBackStack();
                    }
                } else {
                    MessageHelper.showUtilToast(f.context, f.s(R.string.some_error_occurred));
                    f.q().popBackStack();
                }
                dialog.dismiss();
                break;

            default:
                f = fragment;
                GenericResponse cityListResponse = (GenericResponse) o;
                // The dialog is dismissed before the checks, so it also closes on failure. Success
                // needs a successful response with a non-null, non-empty city list, which is
                // appended to f.cities and given to a new CityAdapter.
                dialog.dismiss();
                if (cityListResponse != null && cityListResponse.getSuccess()
                        && ((CityListResponse) cityListResponse.getResponseBody()).getCityList() != null
                        && ((CityListResponse) cityListResponse.getResponseBody()).getCityList().size() > 0) {
                    f.cities.addAll(((CityListResponse) cityListResponse.getResponseBody()).getCityList());

                    CityAdapter cityAdapter = new CityAdapter(f.context, f.cities);
                    f.binding.autoCompleteText.setAdapter(cityAdapter);
                } else {
                    MessageHelper.showErrorToast(f.context, R.string.some_error_occurred);
                }
        }
    }

    public ResponseObserver(CountryAddressFragment fragment, ProgressDialog dialog, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.dialog = dialog;
    }
}
