/*
 * Reacts to province selection in the profile form by storing the chosen province, clearing the
 * city and suburb inputs and the fragment's city list, and requesting that province's cities.
 */
package app.profile;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.AdapterView;

import com.braverio.R;
import com.braverio.model.response_model.ShopProvince;
import com.braverio.utility.Utils;

import app.network.ApiClient;
import app.helpers.MessageHelper;

public final class ProvinceSelectedListener2 implements AdapterView.OnItemSelectedListener {
    public final PersonalMenuItem profileFragment;

    public ProvinceSelectedListener2(PersonalMenuItem profileFragment) {
        this.profileFragment = profileFragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        PersonalMenuItem profileFragment = this.profileFragment;
        profileFragment.provinceSelectionCount++;
        // The first callback is always skipped, and so is position 0. For example, a second
        // callback at position 3 selects provinces.get(3).
        if (profileFragment.provinceSelectionCount > 1 && i > 0) {
            ShopProvince shopProvince = profileFragment.provinces.get(i);
            profileFragment.selectedProvince = shopProvince;
            profileFragment.binding.provinceText.setText(shopProvince.getProvince());
            profileFragment.binding.cityAutoComplete.setText(null);
            profileFragment.binding.cityAutoComplete.setHint(R.string.str_city);
            // Dependent inputs are reset before any id check, so they stay cleared even if the
            // request below is not sent.
            profileFragment.cities.clear();
            profileFragment.binding.suburbInput.setText(null);
            profileFragment.binding.suburbInput.setHint(R.string.str_suburb_hint);
            int id = profileFragment.selectedProvince.getId();
            // A non-positive id shows an error toast and no city request is made.
            if (id <= 0) {
                MessageHelper.showErrorToast(profileFragment.context, R.string.some_error_occurred);
                return;
            }
            ProgressDialog createProgressDialog = Utils.createProgressDialog(profileFragment.context);
            createProgressDialog.show();
            // The city reply goes to ResponseCallback code 4 along with the shown dialog.
            new ApiClient().getCities(id).d(profileFragment.t(), new ResponseCallback(profileFragment, createProgressDialog, 4));
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
