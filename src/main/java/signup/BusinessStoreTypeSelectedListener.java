/*
 * Does for the store-type spinner what the category listener does for categories. The selected
 * position indexes the fragment's storeList, and that entry's name is written to storeTypeText,
 * which the business-details submit check reads. storeList must line up with the spinner's items
 * by position. Clearing the selection changes nothing.
 */
package signup;

import android.view.View;
import android.widget.AdapterView;

import com.braverio.view.signin_signup.fragments.MSignupBusinessDetailsFragment;

public final class BusinessStoreTypeSelectedListener implements AdapterView.OnItemSelectedListener {
    public final MSignupBusinessDetailsFragment fragment;

    public BusinessStoreTypeSelectedListener(MSignupBusinessDetailsFragment mSignupBusinessDetailsFragment) {
        this.fragment = mSignupBusinessDetailsFragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        MSignupBusinessDetailsFragment mSignupBusinessDetailsFragment = fragment;
        mSignupBusinessDetailsFragment.binding.storeTypeText.setText(mSignupBusinessDetailsFragment.storeList.get(position).getName());
        // The id is unboxed but not kept.
        fragment.storeList.get(position).getId().intValue();
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
