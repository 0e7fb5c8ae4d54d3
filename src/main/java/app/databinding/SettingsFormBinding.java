/*
 * Declares the typed fields of a settings form: an edit text, a yes/no radio group, a switch, two
 * text views, an ID section layout, and two nested bindings for address and contact sections.
 * Every field is final and assigned once in the constructor from views supplied by a concrete
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsFormBinding extends LayoutBinding {
  public final EditText editText;

  /**
   * A nested binding, so the section's own views are reached through it rather than held here.
   */
  public final RadioFormBinding2 addressSection;

  /**
   * Also a nested binding, of a different binding type from addressSection.
   */
  public final ButtonLayoutBinding2 contactSection;

  public final RadioButton radioYes;

  public final RadioButton radioNo;

  public final RadioGroup radioGroup;

  public final ConstraintLayout idSection;

  public final SwitchCompat switchToggle;

  public final TextView textLabel;

  public final TextView textValue;

  public SettingsFormBinding(Object _bindingComponent,
      View _root, EditText editText, RadioFormBinding2 addressSection,
      ButtonLayoutBinding2 contactSection, RadioButton radioYes, RadioButton radioNo,
      RadioGroup radioGroup, ConstraintLayout idSection, SwitchCompat switchToggle,
      TextView textLabel, TextView textValue) {
    // The third argument, 2, is passed through unchanged to LayoutBinding. The fields are assigned
    // only after that call returns.
    super(_bindingComponent, _root, 2);
    this.editText = editText;
    this.addressSection = addressSection;
    this.contactSection = contactSection;
    this.radioYes = radioYes;
    this.radioNo = radioNo;
    this.radioGroup = radioGroup;
    this.idSection = idSection;
    this.switchToggle = switchToggle;
    this.textLabel = textLabel;
    this.textValue = textValue;
  }
}
