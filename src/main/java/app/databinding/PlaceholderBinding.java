/*
 * Abstract binding for a layout that exposes no views beyond its root.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderBinding extends LayoutBinding {

    public PlaceholderBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
