/*
 * Keeps a primary and a secondary button that a subclass supplies at construction, passing the
 * component and root up to LayoutBinding; neither field changes afterward.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDualButtonBinding extends LayoutBinding {

    public final Button primaryButton;

    public final Button secondaryButton;

    public BaseDualButtonBinding(Object _bindingComponent, View _root, Button primaryButton, Button secondaryButton) {
        super(_bindingComponent, _root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }
}
