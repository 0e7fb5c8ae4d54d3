/*
 * Holds final references to every view of the profile form, plus the included toolbar's own
 * binding, for code that reads and fills the form. A concrete subclass passes the views to the
 * constructor, which only stores them. Nothing is bound from variables, because the LayoutBinding
 * base ignores setVariable and reports no field change. Every field is public and final, so
 * callers reach the views directly and each reference stays fixed for the life of the binding.
 */
package app.databinding;

import android.view.View;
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

public abstract class ProfileFormBinding4 extends LayoutBinding {

  public final AppCompatButton submitButton;

  public final EditText addressLineOneInput;

  public final EditText buildingDetailsInput;

  public final EditText emailInput;

  public final EditText firstNameInput;

  public final EditText professionInput;

  /**
   * Typed TextView rather than EditText, as is mobileInput, so code using these two gets only
   * TextView methods.
   */
  public final TextView idNumberInput;

  public final EditText lastNameInput;

  public final TextView mobileInput;

  public final EditText postalCodeInput;

  public final EditText suburbInput;

  public final CircleImageView profileImage;

  public final ImageView idNumberToggleIcon;

  public final ConstraintLayout rootLayout;

  public final RadioButton divorcedRadio;

  public final RadioButton femaleRadio;

  public final RadioButton maleRadio;

  public final RadioButton marriedRadio;

  public final RadioButton otherGenderRadio;

  public final RadioButton unmarriedRadio;

  public final RadioGroup genderGroup;

  public final RadioGroup maritalStatusGroup;

  public final Spinner provinceSpinner;

  /**
   * A nested binding rather than a view; the toolbar's own views are reached through it.
   */
  public final ImageTextRowBinding toolbarLayout;

  public final AutoCompleteTextView cityAutoComplete;

  public final TextView dobText;

  public final TextView firstNameError;

  public final TextView lastNameError;

  public final TextView provinceText;

  public final TextView fifthLabel;

  public final TextView sixthLabel;

  public final ConstraintLayout footerLayout;

  public ProfileFormBinding4(Object _bindingComponent, View _root,
      AppCompatButton submitButton, EditText nameInput, EditText emailInput, EditText phoneInput,
      EditText addressInput, EditText cityInput, TextView titleLabel, EditText zipInput,
      TextView subtitleLabel, EditText notesInput, EditText bioInput, CircleImageView avatarImage,
      ImageView iconImage, ConstraintLayout rootLayout, RadioButton optionOneRadio,
      RadioButton optionTwoRadio, RadioButton optionThreeRadio, RadioButton optionFourRadio,
      RadioButton optionFiveRadio, RadioButton optionSixRadio, RadioGroup firstRadioGroup,
      RadioGroup secondRadioGroup, Spinner countrySpinner, ImageTextRowBinding toolbarBinding,
      AutoCompleteTextView autoCompleteInput, TextView firstLabel, TextView secondLabel,
      TextView thirdLabel, TextView fourthLabel, TextView fifthLabel, TextView sixthLabel,
      ConstraintLayout footerLayout) {
    // One observable field slot is reserved, but the LayoutBinding base returns false from
    // onFieldChange, so a change there never asks for a rebind.
    super(_bindingComponent, _root, 1);
    this.submitButton = submitButton;
    // Arguments fill fields by position, not by parameter name: the second argument, named
    // nameInput, becomes addressLineOneInput and the fourth, phoneInput, becomes emailInput, so
    // callers must pass views in field order.
    this.addressLineOneInput = nameInput;
    this.buildingDetailsInput = emailInput;
    this.emailInput = phoneInput;
    this.firstNameInput = addressInput;
    this.professionInput = cityInput;
    this.idNumberInput = titleLabel;
    this.lastNameInput = zipInput;
    this.mobileInput = subtitleLabel;
    this.postalCodeInput = notesInput;
    this.suburbInput = bioInput;
    this.profileImage = avatarImage;
    this.idNumberToggleIcon = iconImage;
    this.rootLayout = rootLayout;
    // The six radio arguments map in the order divorced, female, male, married, other gender,
    // unmarried, which mixes the members of the two groups assigned just below.
    this.divorcedRadio = optionOneRadio;
    this.femaleRadio = optionTwoRadio;
    this.maleRadio = optionThreeRadio;
    this.marriedRadio = optionFourRadio;
    this.otherGenderRadio = optionFiveRadio;
    this.unmarriedRadio = optionSixRadio;
    this.genderGroup = firstRadioGroup;
    this.maritalStatusGroup = secondRadioGroup;
    this.provinceSpinner = countrySpinner;
    this.toolbarLayout = toolbarBinding;
    this.cityAutoComplete = autoCompleteInput;
    this.dobText = firstLabel;
    this.firstNameError = secondLabel;
    this.lastNameError = thirdLabel;
    this.provinceText = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.footerLayout = footerLayout;
  }
}
