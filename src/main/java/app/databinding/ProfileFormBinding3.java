/*
 * Abstract base that holds every view of a profile and business form as a final public field. The
 * fields cover text inputs, error and value labels, radio buttons and groups, spinners, a circular
 * profile image, footer and form layouts, and an included toolbar binding. Its single constructor
 * assigns them from 45 positional view arguments and adds no other behaviour. The order in which a
 * concrete binding passes its views therefore fixes which field gets which view.
 */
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

public abstract class ProfileFormBinding3 extends LayoutBinding {

    public final AppCompatButton saveButton;
    public final EditText etAddressLineOne;
    public final EditText etAddressLineTwo;
    public final EditText etBuildingDetails;
    /**
     * Despite the et prefix, etBusinessCategory, etBusinessName, etIdNumber, etMobileNumber and
     * etStoreType are typed TextView, so only TextView methods can be used on them without a cast.
     */
    public final TextView etBusinessCategory;
    public final EditText etBusinessDescription;
    public final EditText etBusinessEmail;
    public final TextView etBusinessName;
    public final EditText etEmail;
    public final EditText etFirstName;
    public final TextView etIdNumber;
    public final EditText etLastName;
    public final TextView etMobileNumber;
    public final EditText etPostalCode;
    public final TextView etStoreType;
    public final EditText etSuburb;
    public final CircleImageView ivProfile;
    public final ImageView ivShowPassword;
    public final ConstraintLayout footerLayout;
    public final RadioButton rbDivorce;
    public final RadioButton rbFemale;
    public final RadioButton rbMale;
    public final RadioButton rbMarried;
    public final RadioButton rbOthers;
    public final RadioButton rbUnmarried;
    public final RadioGroup rgGender;
    public final RadioGroup rgMaritalStatus;
    public final Spinner spBusinessCategory;
    public final Spinner spProvince;
    public final Spinner spStoreType;
    /**
     * The toolbar is held as its binding object, so its views are reached through this field
     * rather than directly.
     */
    public final ImageTextRowBinding toolbar;
    public final TextView tvAddressLineOneError;
    public final TextView tvBusinessEmailError;
    public final TextView tvBusinessNameError;
    /**
     * tvCity is the only AutoCompleteTextView among the tv fields; all the others are plain
     * TextViews.
     */
    public final AutoCompleteTextView tvCity;
    public final TextView tvCityError;
    public final TextView tvDob;
    public final TextView tvFirstNameError;
    public final TextView tvLastNameError;
    public final TextView tvProvince;
    public final TextView tvProvinceError;
    public final TextView tvSuburbError;
    public final TextView tvUpdateEmail;
    public final TextView tvUpdateMobile;
    public final ConstraintLayout formLayout;

    /**
     * Each field takes the argument at the matching position, whatever the parameter is called.
     * For example, extraInput becomes etAddressLineOne, dobLabel becomes etBusinessCategory and
     * yesRadio becomes rbDivorce. When the layout changes, match arguments by position and type,
     * never by parameter name.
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
        // Passes 1 to its base, where EditFormBinding passes 0 and InputFormBinding passes 2.
        super(_bindingComponent, root, 1);
        this.saveButton = saveButton;
        this.etAddressLineOne = extraInput;
        this.etAddressLineTwo = postalInput;
        this.etBuildingDetails = addressInput;
        this.etBusinessCategory = dobLabel;
        this.etBusinessDescription = cityInput;
        this.etBusinessEmail = cityInput2;
        this.etBusinessName = titleLabel;
        this.etEmail = stateInput;
        this.etFirstName = stateInput2;
        this.etIdNumber = errorLabel;
        this.etLastName = accountInput;
        this.etMobileNumber = extraLabel;
        this.etPostalCode = zipInput;
        this.etStoreType = panLabel;
        this.etSuburb = phoneInput;
        this.ivProfile = avatarImage;
        this.ivShowPassword = cameraIcon;
        this.footerLayout = footerLayout;
        // The radio arguments are crossed against their names: yesRadio fills rbDivorce, noRadio
        // rbFemale, femaleRadio rbMale and maleRadio rbMarried.
        this.rbDivorce = yesRadio;
        this.rbFemale = noRadio;
        this.rbMale = femaleRadio;
        this.rbMarried = maleRadio;
        this.rbOthers = otherRadio;
        this.rbUnmarried = extraRadio;
        // optionGroup is stored as rgGender and genderGroup as rgMaritalStatus, so the parameter
        // names point to the opposite groups.
        this.rgGender = optionGroup;
        this.rgMaritalStatus = genderGroup;
        this.spBusinessCategory = stateSpinner;
        this.spProvince = titleSpinner;
        this.spStoreType = spinner;
        this.toolbar = toolbar;
        // The trailing label arguments statusLabel through genderLabel fill tvAddressLineOneError
        // through tvUpdateMobile in field order, with cityInput3 taking the AutoCompleteTextView
        // slot of tvCity.
        this.tvAddressLineOneError = statusLabel;
        this.tvBusinessEmailError = gstLabel;
        this.tvBusinessNameError = stateLabel;
        this.tvCity = cityInput3;
        this.tvCityError = typeLabel;
        this.tvDob = referralLabel;
        this.tvFirstNameError = bankLabel;
        this.tvLastNameError = branchLabel;
        this.tvProvince = zipLabel;
        this.tvProvinceError = ifscLabel;
        this.tvSuburbError = nameLabel;
        this.tvUpdateEmail = accountLabel;
        this.tvUpdateMobile = genderLabel;
        this.formLayout = formLayout;
    }
}
