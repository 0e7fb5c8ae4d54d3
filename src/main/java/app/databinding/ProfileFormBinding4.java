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

/**
 * Base for the profile form layout binding; subclasses look the views up and pass them in here.
 */
public abstract class ProfileFormBinding4 extends LayoutBinding {

  public final AppCompatButton submitButton;

  public final EditText nameInput;

  public final EditText emailInput;

  public final EditText phoneInput;

  public final EditText addressInput;

  public final EditText cityInput;

  public final TextView titleLabel;

  public final EditText zipInput;

  public final TextView subtitleLabel;

  public final EditText notesInput;

  public final EditText bioInput;

  public final CircleImageView avatarImage;

  public final ImageView iconImage;

  public final ConstraintLayout rootLayout;

  public final RadioButton optionOneRadio;

  public final RadioButton optionTwoRadio;

  public final RadioButton optionThreeRadio;

  public final RadioButton optionFourRadio;

  public final RadioButton optionFiveRadio;

  public final RadioButton optionSixRadio;

  public final RadioGroup firstRadioGroup;

  public final RadioGroup secondRadioGroup;

  public final Spinner countrySpinner;

  /**
   * Binding of an included row layout, so its views are reached through this object rather than
   * directly.
   */
  public final ImageTextRowBinding toolbarLayout;

  public final AutoCompleteTextView autoCompleteInput;

  public final TextView firstLabel;

  public final TextView secondLabel;

  public final TextView thirdLabel;

  public final TextView fourthLabel;

  public final TextView fifthLabel;

  public final TextView sixthLabel;

  public final ConstraintLayout footerLayout;

  /**
   * Holds one field per view of the form; the order of constructor arguments must match what the
   * concrete subclass passes from its bindings array, since several arguments share a type and a
   * swap still compiles.
   */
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
    // The third argument is the count of observable slots this layout can hold; 1 leaves room for
    // the one included binding.
    super(_bindingComponent, _root, 1);
    this.submitButton = submitButton;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.addressInput = addressInput;
    this.cityInput = cityInput;
    this.titleLabel = titleLabel;
    this.zipInput = zipInput;
    this.subtitleLabel = subtitleLabel;
    this.notesInput = notesInput;
    this.bioInput = bioInput;
    this.avatarImage = avatarImage;
    this.iconImage = iconImage;
    this.rootLayout = rootLayout;
    this.optionOneRadio = optionOneRadio;
    this.optionTwoRadio = optionTwoRadio;
    this.optionThreeRadio = optionThreeRadio;
    this.optionFourRadio = optionFourRadio;
    this.optionFiveRadio = optionFiveRadio;
    this.optionSixRadio = optionSixRadio;
    this.firstRadioGroup = firstRadioGroup;
    this.secondRadioGroup = secondRadioGroup;
    this.countrySpinner = countrySpinner;
    this.toolbarLayout = toolbarBinding;
    this.autoCompleteInput = autoCompleteInput;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.footerLayout = footerLayout;
  }
}
