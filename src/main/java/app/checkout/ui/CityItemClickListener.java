/*
 * Stores the id of a City picked from a list in one of four owner fragments, picked by kind. Kind
 * 0 sets provinceId on CountryAddressFragment, and kinds 1 and 3 set cityId on ProfileFragment and
 * PersonalMenuItem. Kind 2 stores the id as a String in BusinessProfileFragment.cityId.
 */
package app.checkout.ui;

import android.view.View;
import android.widget.AdapterView;

import com.braverio.model.helper_model.City;

import app.profile.BusinessProfileFragment;
import app.profile.PersonalMenuItem;
import app.profile.ProfileFragment;

public final class CityItemClickListener implements AdapterView.OnItemClickListener {

    public final int kind;
    public final androidx.fragment.app.o owner;

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long l) {
        // owner must be the class that matches kind, or the cast throws ClassCastException. Items
        // that are not City objects are ignored, and a kind outside 0 to 3 does nothing.
        switch (kind) {
            case 0:
                CountryAddressFragment addressFragment = (CountryAddressFragment) owner;
                Object city = adapterView.getItemAtPosition(i);
                if (city instanceof City) {
                    addressFragment.provinceId = ((City) city).getId();
                }
                break;

            case 1:
                ProfileFragment profileFragment = (ProfileFragment) owner;
                Object profileCity = adapterView.getItemAtPosition(i);
                if (profileCity instanceof City) {
                    profileFragment.cityId = ((City) profileCity).getId();
                }
                break;

            case 2:
                BusinessProfileFragment businessFragment = (BusinessProfileFragment) owner;
                Object suburb = adapterView.getItemAtPosition(i);
                if (suburb instanceof City) {
                    // Only this case converts the id with String.valueOf, since this owner's
                    // cityId field takes text.
                    businessFragment.cityId = String.valueOf(((City) suburb).getId());
                }
                break;

            case 3:
                PersonalMenuItem personalFragment = (PersonalMenuItem) owner;
                Object personalCity = adapterView.getItemAtPosition(i);
                if (personalCity instanceof City) {
                    personalFragment.cityId = ((City) personalCity).getId();
                }
                break;

        }
    }

    public CityItemClickListener(int kind, androidx.fragment.app.o owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
