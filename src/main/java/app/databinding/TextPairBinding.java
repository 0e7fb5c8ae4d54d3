/*
 * Abstract base binding that holds two text views in public final fields, set once at
 * construction.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends LayoutBinding {

    public final TextView firstText;
    public final TextView secondText;

    public TextPairBinding(Object _bindingComponent, View _root,
                           TextView firstText, TextView secondText) {
        super(_bindingComponent, _root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
    }

}
