/*
 * Stores the checked radio button as a lowercase word on the fragment. Selector 0 writes
 * maritalStatus as "married", "unmarried" or "divorced". Any other selector writes selectedValue
 * as "male", "female" or "others". An id that matches none of these buttons leaves the field
 * unchanged.
 */
package app.profile;

import android.widget.RadioGroup;

import com.braverio.R;

public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {

    public final BusinessProfileFragment fragment;
    public final int selector;

    public RadioCheckListener(BusinessProfileFragment profileFragment, int selector) {
        this.fragment = profileFragment;
        this.selector = selector;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // One listener class serves both radio groups, and the selector passed at construction
        // decides which field it writes.
        switch (selector) {
            case 0: {
                if (checkedId == R.id.rbMarried) {
                    fragment.maritalStatus = "married";
                } else if (checkedId == R.id.rbUnmarried) {
                    fragment.maritalStatus = "unmarried";
                } else if (checkedId == R.id.rbDivorce) {
                    fragment.maritalStatus = "divorced";
                }
            } break;
            default: {
                if (checkedId == R.id.rbMale) {
                    fragment.selectedValue = "male";
                } else if (checkedId == R.id.rbFemale) {
                    fragment.selectedValue = "female";
                } else if (checkedId == R.id.rbOthers) {
                    fragment.selectedValue = "others";
                }
            } break;
        }
    }
}
