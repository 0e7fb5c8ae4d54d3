/*
 * Gathers the views of a form screen into final public fields, among them a text input, an
 * auto-complete field, a spinner, several texts and an included toolbar row binding. A subclass
 * constructor passes every view positionally, and the constructor forwards the component and root
 * to LayoutBinding before storing each view once.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseFormBinding extends LayoutBinding {

    public final Button button;

    public final TextView label;

    public final ConstraintLayout container;

    public final EditText input;

    public final TextView hintText;

    public final TextView errorText;

    public final Spinner provinceSpinner;

    public final ImageTextRowBinding toolbar;

    public final AutoCompleteTextView autoCompleteText;

    public final TextView helperText;

    public BaseFormBinding(Object _bindingComponent, View _root, Button button, TextView label, ConstraintLayout container,
                           EditText input, TextView hintText, TextView errorText, Spinner spinner, ImageTextRowBinding toolbar, AutoCompleteTextView autoCompleteText, TextView helperText) {
        super(_bindingComponent, _root, 1);
        this.button = button;
        this.label = label;
        this.container = container;
        this.input = input;
        this.hintText = hintText;
        this.errorText = errorText;
        // The spinner argument is stored as provinceSpinner, so callers must pass it ninth,
        // between errorText and toolbar; a swapped pair of same-typed TextView arguments would
        // compile but bind the wrong views.
        this.provinceSpinner = spinner;
        this.toolbar = toolbar;
        this.autoCompleteText = autoCompleteText;
        this.helperText = helperText;
    }
}
