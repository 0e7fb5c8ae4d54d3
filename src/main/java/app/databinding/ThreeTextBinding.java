/*
 * Holds a label, a value and a hint text view of one layout for subclasses to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends LayoutBinding {
    public final TextView labelText;
    public final TextView valueText;
    public final TextView hintText;

    /**
     * Views are stored in parameter order, so passing them in another order changes which field
     * each one ends up in.
     */
    public ThreeTextBinding(Object _bindingComponent, View _root, TextView labelText,
                               TextView valueText, TextView hintText) {
        super(_bindingComponent, _root, 0);
        this.labelText = labelText;
        this.valueText = valueText;
        this.hintText = hintText;
    }
}
