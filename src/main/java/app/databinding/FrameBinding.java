/*
 * Abstract holder whose only view field is one FrameLayout, passed in by a subclass and kept in a
 * public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding extends LayoutBinding {


    public final FrameLayout flContainer;

    public FrameBinding(Object bindingComponent, View root, FrameLayout flContainer) {
        super(bindingComponent, root, 0);
        this.flContainer = flContainer;
    }


}
