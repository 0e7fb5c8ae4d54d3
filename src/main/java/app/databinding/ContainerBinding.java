/*
 * Abstract base binding whose only view field is the root ConstraintLayout, stored at
 * construction.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends LayoutBinding {

    public final ConstraintLayout rootLayout;

    public ContainerBinding(Object _bindingComponent, View _root,
                            ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }

}
