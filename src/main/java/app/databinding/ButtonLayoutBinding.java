/*
 * Abstract view holder for a layout with a button, a root ConstraintLayout and an included toolbar
 * binding. A concrete subclass looks up all three and passes them to the constructor, which stores
 * them in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonLayoutBinding extends LayoutBinding {

	public final Button button;
	public final ConstraintLayout rootLayout;
	public final ImageTextRowBinding toolbar;	

    public ButtonLayoutBinding(Object _bindingComponent, View _root, Button button,
        ImageTextRowBinding toolbar, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, 1);
		this.button = button;
		this.toolbar = toolbar;
		this.rootLayout = rootLayout;
	}
	
}
