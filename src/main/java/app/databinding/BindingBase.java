/*
 * Abstract binding base that passes the component and root to LayoutBinding with a fixed third
 * argument of 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BindingBase extends LayoutBinding {

    public BindingBase(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

}
