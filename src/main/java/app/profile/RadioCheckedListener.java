/*
 * Records the checked radio button as a lowercase string on the fragment: kind 0 handles the
 * gender group and any other kind the marital status group. ClickHandler sends these values only
 * when a button in the matching group is checked.
 */
package app.profile;

import android.widget.RadioGroup;

import com.braverio.R;

public final class RadioCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final int kind;
    public final ProfileFragment fragment;

    public RadioCheckedListener(ProfileFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (kind) {
            case 0:
                // An id that matches none of the three buttons leaves the previous value in place.
                if (checkedId == R.id.rbMale) {
                    fragment.gender = "male";
                } else if (checkedId == R.id.rbFemale) {
                    fragment.gender = "female";
                } else if (checkedId == R.id.rbOthers) {
                    fragment.gender = "others";
                }
                break;
            default:
                if (checkedId == R.id.rbMarried) {
                    fragment.maritalStatus = "married";
                } else if (checkedId == R.id.rbUnmarried) {
                    fragment.maritalStatus = "unmarried";
                } else if (checkedId == R.id.rbDivorce) {
                    fragment.maritalStatus = "divorced";
                }
                break;
        }
    }
}
