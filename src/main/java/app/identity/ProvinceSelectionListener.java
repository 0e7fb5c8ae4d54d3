/*
 * Reacts to province spinner selections in IdTypeSelectFragment. After the initial selection, it
 * writes the chosen province name to the field and clears the city field back to its hint. It then
 * asks the fragment to load that province's cities.
 */
package app.identity;

import android.view.View;
import android.widget.AdapterView;

import com.braverio.R;
import com.braverio.model.helper_model.Province;

public final class ProvinceSelectionListener implements AdapterView.OnItemSelectedListener {
    public final IdTypeSelectFragment fragment;

    public ProvinceSelectionListener(IdTypeSelectFragment idTypeSelectFragment) {
        this.fragment = idTypeSelectFragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        IdTypeSelectFragment idTypeSelectFragment = this.fragment;
        // The counter is kept on the fragment and only ever grows.
        idTypeSelectFragment.selectionCount++;
        // the first selection comes from the spinner's own setup and is ignored
        if (idTypeSelectFragment.selectionCount > 1 && i > 0) {
            Province province = idTypeSelectFragment.provinces.get(i);
            this.fragment.binding.provinceField.setText(province.getProvinceName());
            province.getId().intValue();
            // The city is cleared because a city chosen earlier belongs to the previous province.
            this.fragment.binding.cityField.setText(null);
            this.fragment.binding.cityField.setHint(R.string.str_city);
            this.fragment.loadCities(province.getId());
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
