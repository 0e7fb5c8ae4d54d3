/*
 * Copies the name of the chosen spinner item into the business-details form's categoryText, which
 * the submit check later reads. The name is looked up in the fragment's categoryList at the
 * selected position. The list must line up with the spinner's items, or get(position) shows the
 * wrong name or throws IndexOutOfBoundsException. Clearing the selection changes nothing.
 */
package signup;

import android.view.View;
import android.widget.AdapterView;

import com.braverio.view.signin_signup.fragments.MSignupBusinessDetailsFragment;

public final class BusinessCategorySelectedListener implements AdapterView.OnItemSelectedListener {
    public final MSignupBusinessDetailsFragment fragment;

    public BusinessCategorySelectedListener(MSignupBusinessDetailsFragment mSignupBusinessDetailsFragment) {
        this.fragment = mSignupBusinessDetailsFragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        MSignupBusinessDetailsFragment mSignupBusinessDetailsFragment = fragment;
        mSignupBusinessDetailsFragment.binding.categoryText.setText(mSignupBusinessDetailsFragment.categoryList.get(position).getName());
        // The id is unboxed but not kept.
        fragment.categoryList.get(position).getId().intValue();
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
