/*
 * Pairs an included toolbar row binding with a title text and a constraint layout container, all
 * stored in final fields once the component and root have been handed to LayoutBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseToolbarTextBinding extends LayoutBinding {

    public final ImageTextRowBinding toolbar;

    public final TextView titleText;

    public final ConstraintLayout container;

    public BaseToolbarTextBinding(Object _bindingComponent, View _root, ImageTextRowBinding toolbar, TextView titleText, ConstraintLayout container) {
        super(_bindingComponent, _root, 1);
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.container = container;
    }
}
