/*
 * Abstract view binding for a get-started layout. It keeps final references to one AppCompatButton
 * and three TextViews. They are assigned once in the constructor, after the binding component and
 * root view are passed up to LayoutBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class GetStartedBinding extends LayoutBinding {

    public final AppCompatButton getStartedButton;
    public final TextView headingText;
    public final TextView descriptionText;
    public final TextView footerText;

    public GetStartedBinding(Object bindingComponent, View root, AppCompatButton getStartedButton,
                             TextView headingText, TextView descriptionText, TextView footerText) {
        super(bindingComponent, root, 0);
        this.getStartedButton = getStartedButton;
        this.headingText = headingText;
        this.descriptionText = descriptionText;
        this.footerText = footerText;
    }
}
