/*
 * Exposes a relative layout and a text view as errorView and errorMessage; the constructor stores
 * its container argument in the first and its titleText argument in the second.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseRowBinding extends LayoutBinding {

    public final RelativeLayout errorView;

    public final AppCompatTextView errorMessage;

    public BaseRowBinding(Object _bindingComponent, View _root, RelativeLayout container, AppCompatTextView titleText) {
        super(_bindingComponent, _root, 0);
        this.errorView = container;
        this.errorMessage = titleText;
    }
}
