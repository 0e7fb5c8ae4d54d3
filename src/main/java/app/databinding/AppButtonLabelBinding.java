/*
 * Abstract base that holds a button and a label view in final fields, each set once from the
 * constructor arguments a concrete subclass passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class  AppButtonLabelBinding extends LayoutBinding {
    public final AppCompatButton button;
    public final TextView label;
    public AppButtonLabelBinding(Object _bindingComponent, View _root, AppCompatButton button, TextView label) {
        super(_bindingComponent, _root, 0
            );
        this.button = button;
        this.label = label;
    }
}
