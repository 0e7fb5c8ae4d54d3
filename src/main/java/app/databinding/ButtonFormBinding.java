/*
 * Abstract base binding for a form with one button, one text input, one icon, a layout container
 * and two text views. The constructor stores each view in a public final field, so subclasses and
 * callers reach them without any view lookup.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonFormBinding extends LayoutBinding {

    public final AppCompatButton actionButton;
    public final EditText mobileNumber;
    public final TextView mobileError;
    public final ImageView iconImage;
    public final ConstraintLayout rootLayout;
    public final TextView helperText;

    public ButtonFormBinding(Object _bindingComponent, View _root,
                             AppCompatButton actionButton, EditText inputField, TextView labelText, ImageView iconImage, ConstraintLayout rootLayout, TextView helperText) {
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        // The argument inputField is stored as mobileNumber, and labelText is stored as
        // mobileError. Callers must read these views under the field names, not the parameter
        // names.
        this.mobileNumber = inputField;
        this.mobileError = labelText;
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
        this.helperText = helperText;
    }

}
