package app.databinding;

import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract base holding every view of the profile form; subclasses fill the fields from their
 * mapped slots.
 */
public abstract class ProfileFormBinding3 extends ViewDataBinding {

    public final AppCompatButton saveButton;
    public final EditText extraInput;
    public final EditText postalInput;
    public final EditText addressInput;
    public final TextView dobLabel;
    public final EditText cityInput;
    public final EditText cityInput2;
    public final TextView titleLabel;
    public final EditText stateInput;
    public final EditText stateInput2;
    public final TextView errorLabel;
    public final EditText accountInput;
    public final TextView extraLabel;
    public final EditText zipInput;
    public final TextView panLabel;
    public final EditText phoneInput;
    public final CircleImageView avatarImage;
    public final ImageView cameraIcon;
    public final ConstraintLayout footerLayout;
    public final RadioButton yesRadio;
    public final RadioButton noRadio;
    public final RadioButton femaleRadio;
    public final RadioButton maleRadio;
    public final RadioButton otherRadio;
    public final RadioButton extraRadio;
    public final RadioGroup optionGroup;
    public final RadioGroup genderGroup;
    public final Spinner stateSpinner;
    public final Spinner titleSpinner;
    public final Spinner spinner;
    /**
     * Included toolbar binding; subclasses must register it as a contained binding.
     */
    public final ImageTextRowBinding toolbar;
    public final TextView statusLabel;
    public final TextView gstLabel;
    public final TextView stateLabel;
    /**
     * Only city field typed as AutoCompleteTextView; cityInput and cityInput2 are plain EditTexts.
     */
    public final AutoCompleteTextView cityInput3;
    public final TextView typeLabel;
    public final TextView referralLabel;
    public final TextView bankLabel;
    public final TextView branchLabel;
    public final TextView zipLabel;
    public final TextView ifscLabel;
    public final TextView nameLabel;
    public final TextView accountLabel;
    public final TextView genderLabel;
    public final ConstraintLayout formLayout;

    /**
     * Parameter order differs from field order; subclasses must pass views in parameter order, not
     * field order.
     */
    public ProfileFormBinding3(Object _bindingComponent, android.view.View root,
            AppCompatButton saveButton, EditText extraInput, EditText postalInput, EditText addressInput,
            TextView dobLabel, EditText cityInput, EditText cityInput2, TextView titleLabel,
            EditText stateInput, EditText stateInput2, TextView errorLabel, EditText accountInput,
            TextView extraLabel, EditText zipInput, TextView panLabel, EditText phoneInput,
            CircleImageView avatarImage, ImageView cameraIcon, ConstraintLayout footerLayout,
            RadioButton yesRadio, RadioButton noRadio, RadioButton femaleRadio, RadioButton maleRadio,
            RadioButton otherRadio, RadioButton extraRadio, RadioGroup optionGroup, RadioGroup genderGroup,
            Spinner stateSpinner, Spinner titleSpinner, Spinner spinner, ImageTextRowBinding toolbar,
            TextView statusLabel, TextView gstLabel, TextView stateLabel, AutoCompleteTextView cityInput3,
            TextView typeLabel, TextView referralLabel, TextView bankLabel, TextView branchLabel,
            TextView zipLabel, TextView ifscLabel, TextView nameLabel, TextView accountLabel,
            TextView genderLabel, ConstraintLayout formLayout) {
        // The final argument 1 is the number of local field ids this binding observes.
        super(_bindingComponent, root, 1);
        this.saveButton = saveButton;
        this.extraInput = extraInput;
        this.postalInput = postalInput;
        this.addressInput = addressInput;
        this.dobLabel = dobLabel;
        this.cityInput = cityInput;
        this.cityInput2 = cityInput2;
        this.titleLabel = titleLabel;
        this.stateInput = stateInput;
        this.stateInput2 = stateInput2;
        this.errorLabel = errorLabel;
        this.accountInput = accountInput;
        this.extraLabel = extraLabel;
        this.zipInput = zipInput;
        this.panLabel = panLabel;
        this.phoneInput = phoneInput;
        this.avatarImage = avatarImage;
        this.cameraIcon = cameraIcon;
        this.footerLayout = footerLayout;
        this.yesRadio = yesRadio;
        this.noRadio = noRadio;
        this.femaleRadio = femaleRadio;
        this.maleRadio = maleRadio;
        this.otherRadio = otherRadio;
        this.extraRadio = extraRadio;
        this.optionGroup = optionGroup;
        this.genderGroup = genderGroup;
        this.stateSpinner = stateSpinner;
        this.titleSpinner = titleSpinner;
        this.spinner = spinner;
        this.toolbar = toolbar;
        this.statusLabel = statusLabel;
        this.gstLabel = gstLabel;
        this.stateLabel = stateLabel;
        this.cityInput3 = cityInput3;
        this.typeLabel = typeLabel;
        this.referralLabel = referralLabel;
        this.bankLabel = bankLabel;
        this.branchLabel = branchLabel;
        this.zipLabel = zipLabel;
        this.ifscLabel = ifscLabel;
        this.nameLabel = nameLabel;
        this.accountLabel = accountLabel;
        this.genderLabel = genderLabel;
        this.formLayout = formLayout;
    }
}
