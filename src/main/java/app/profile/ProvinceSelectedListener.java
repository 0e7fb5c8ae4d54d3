/*
 * Handles a province pick in the business profile: it stores the province, clears the city and
 * suburb inputs and the suburb list, and asks for that province's cities, with the answer going to
 * a ProfileResponseCallback of type 4.
 */
package app.profile;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.AdapterView;

import com.braverio.R;
import com.braverio.utility.Utils;

import app.network.ApiClient;
import app.helpers.MessageHelper;

public final class ProvinceSelectedListener implements AdapterView.OnItemSelectedListener {

  public final BusinessProfileFragment fragment;

  public ProvinceSelectedListener(BusinessProfileFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onItemSelected(AdapterView<?> parent, View view, int position,
      long id) {
    // Acts only from the second callback on and only for positions above 0; position indexes
    // provinces directly, so the list must line up with the spinner.
    if (++fragment.selectionCount > 1 && position > 0) {
      fragment.selectedProvince = fragment.provinces.get(position);
      fragment.binding.tvProvince.setText(fragment.selectedProvince.getProvince());
      fragment.binding.tvCity.setText(null);
      fragment.binding.tvCity.setHint(R.string.str_city);
      fragment.suburbs.clear();
      fragment.binding.etSuburb.setText(null);
      fragment.binding.etSuburb.setHint(R.string.str_suburb_hint);

      int provinceId = fragment.selectedProvince.getId();
      // An id of 0 or below shows an error toast instead of requesting cities.
      if (provinceId > 0) {
        ProgressDialog dialog = Utils.createProgressDialog(fragment.context);
        dialog.show();
        new ApiClient().getCities(provinceId).d(fragment.t(),
            new ProfileResponseCallback(fragment, dialog, 4));
      } else {
        MessageHelper.showErrorToast(fragment.context, R.string.some_error_occurred);
      }
    }
  }

  @Override
  public final void onNothingSelected(AdapterView<?> parent) {}
}
