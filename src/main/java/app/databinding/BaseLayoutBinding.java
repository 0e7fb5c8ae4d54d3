/*
 * Abstract binding base that adds no views of its own and passes 0 to LayoutBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract  class BaseLayoutBinding extends LayoutBinding {

 	public BaseLayoutBinding(Object bindingComponent, View view_) {
        super(bindingComponent, view_,  0);

    }

    
}
