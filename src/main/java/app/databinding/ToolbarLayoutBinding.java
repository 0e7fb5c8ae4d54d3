/*
 * Holds a constraint layout and an included toolbar row binding, set once by the constructor,
 * which passes 1 to LayoutBinding.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarLayoutBinding extends LayoutBinding {

    public final ConstraintLayout constraintLayout;
    public final ImageTextRowBinding toolbar;

    public ToolbarLayoutBinding(Object object, View view, ConstraintLayout constraintLayout, ImageTextRowBinding imageTextRowBinding) {
        super(object, view, 1);
        this.constraintLayout = constraintLayout;
        this.toolbar = imageTextRowBinding;
    }
}
