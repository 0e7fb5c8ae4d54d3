/*
 * Holds one Button as a public final field, set by the constructor, which passes 0 to
 * LayoutBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class SingleButtonBinding extends LayoutBinding {

    public final Button button;

    public SingleButtonBinding(Object _bindingComponent, View _root, Button button) {
        super(_bindingComponent, _root, 0);
        this.button = button;
    }
}
