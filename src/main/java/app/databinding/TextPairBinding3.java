/*
 * Holds two text views of a small layout for subclasses to fill through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding3 extends LayoutBinding {
    public final TextView primaryText;
    public final TextView secondaryText;

    /**
     * The first view passed becomes primaryText and the second becomes secondaryText, with no
     * other checks.
     */
    public TextPairBinding3(Object _bindingComponent, View _root, TextView primaryText,
                               TextView secondaryText) {
        super(_bindingComponent, _root, 0);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
