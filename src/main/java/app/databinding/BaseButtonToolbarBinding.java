/*
 * Holds final references to a button, a constraint layout container and an included toolbar row
 * binding; a subclass constructor supplies them, and the component and root go on to
 * LayoutBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseButtonToolbarBinding extends LayoutBinding {

    public final Button button;

    public final ConstraintLayout container;

    public final ImageTextRowBinding toolbar;

    public BaseButtonToolbarBinding(Object _bindingComponent, View _root, Button button, ConstraintLayout container, ImageTextRowBinding toolbar) {
        super(_bindingComponent, _root, 1);
        this.button = button;
        this.container = container;
        this.toolbar = toolbar;
    }
}
