/*
 * Copies the store type picked in a spinner into etStoreType and stores its id in selectedStoreId.
 * Position 0 is ignored, so picking it keeps the previous text and id, which ProfileClickListener
 * later sends.
 */
package app.profile;

import android.view.View;
import android.widget.AdapterView;

public final class StoreTypeSelectedListener implements AdapterView.OnItemSelectedListener {

    public final BusinessProfileFragment fragment;

    public StoreTypeSelectedListener(BusinessProfileFragment businessProfileFragment) {
        this.fragment = businessProfileFragment;
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (position != 0) {
            fragment.binding.etStoreType.setText(fragment.stores.get(position).getName());
            fragment.selectedStoreId = fragment.stores.get(position).getId();
        }
    }
}
