/*
 * Abstract binding that holds a button, a ConstraintLayout and an image view as final fields, each
 * set once from the constructor in the order given; it passes 0 to LayoutBinding and adds no
 * binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract  class ButtonImageBinding extends LayoutBinding {

    public final AppCompatButton button;
    public final ConstraintLayout layout;

    public final ImageView imageView;

 	public ButtonImageBinding(Object bindingComponent, View view_, AppCompatButton arg1,
            ConstraintLayout arg2, ImageView arg3) 
 	{
        super(bindingComponent, view_,  0);

        this.button = arg1;
        this.layout = arg2;
        this.imageView = arg3;
    }

    
}
