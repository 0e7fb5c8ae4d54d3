/*
 * Turns radio-button changes into the fragment's gender (code 0) or marital status (any other
 * code) strings.
 */
package app.profile;

import android.widget.RadioGroup;

import com.braverio.R;

public final class RadioChoiceListener implements RadioGroup.OnCheckedChangeListener {
    public final int kind;
    public final PersonalMenuItem owner;

    public RadioChoiceListener(PersonalMenuItem owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Only 0 selects gender, and every other code is treated as marital status.
        switch (this.kind) {
            case 0:
                PersonalMenuItem owner = this.owner;
                if (i == R.id.rbMale) {
                    owner.gender = "male";
                    return;
                } else if (i == R.id.rbFemale) {
                    owner.gender = "female";
                    return;
                } else if (i == R.id.rbOthers) {
                    owner.gender = "others";
                    return;
                } else {
                    // An unrecognised button id leaves the current value unchanged.
                    return;
                }
            default:
                PersonalMenuItem owner2 = this.owner;
                if (i == R.id.rbMarried) {
                    owner2.maritalStatus = "married";
                    return;
                } else if (i == R.id.rbUnmarried) {
                    owner2.maritalStatus = "unmarried";
                    return;
                } else if (i == R.id.rbDivorce) {
                    owner2.maritalStatus = "divorced";
                    return;
                } else {
                    // Unrecognised ids leave maritalStatus as it was.
                    return;
                }
        }
    }
}
