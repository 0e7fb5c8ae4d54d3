/*
 * Copies the business category picked in a spinner into etBusinessCategory and stores its id in
 * selectedCategoryId. Position 0 is ignored, so choosing it keeps the previous text and id. The
 * position indexes fragment.businessCategories directly.
 */
package app.profile;

import android.view.View;
import android.widget.AdapterView;

public final class CategorySelectedListener implements AdapterView.OnItemSelectedListener {

    public final BusinessProfileFragment fragment;

    public CategorySelectedListener(BusinessProfileFragment businessProfileFragment) {
        this.fragment = businessProfileFragment;
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (position != 0) {
            fragment.binding.etBusinessCategory.setText(fragment.businessCategories.get(position).getName());
            fragment.selectedCategoryId = fragment.businessCategories.get(position).getId();
        }
    }
}
