/*
 * Abstract base holding four views of an input form in final fields, each set once, by position,
 * from the constructor arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class  InputFormBinding3 extends LayoutBinding {
    public final AppCompatButton submitButton;
    public final EditText firstEditText;
    /**
     * Typed as TextView and filled from the inputLabel argument, so callers get only TextView
     * methods through it.
     */
    public final TextView secondEditText;
    /**
     * Typed as ImageView and filled from the inputIcon argument.
     */
    public final ImageView referenceInput;
    public InputFormBinding3(Object _bindingComponent, View _root, AppCompatButton submitButton, EditText inputField, TextView inputLabel, ImageView inputIcon) {
        super(_bindingComponent, _root, 0
            );
        this.submitButton = submitButton;
        this.firstEditText = inputField;
        this.secondEditText = inputLabel;
        this.referenceInput = inputIcon;
    }
}
