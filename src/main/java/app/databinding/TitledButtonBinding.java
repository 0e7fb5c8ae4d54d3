/*
 * Abstract base holding a button, a title text view, their ConstraintLayout and a nested
 * ImageTextRowBinding toolbar, each assigned once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TitledButtonBinding extends LayoutBinding {
    public final Button button;
    public final ConstraintLayout layout;
    public final ImageTextRowBinding toolbar;
    public final TextView titleText;

    public TitledButtonBinding(Object _bindingComponent, View _root, Button button, ConstraintLayout layout, ImageTextRowBinding toolbar, TextView titleText) {
        // Passes 1, as TabPagerBinding does for its nested toolbar binding.
        super(_bindingComponent, _root, 1);
        this.button = button;
        this.layout = layout;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
}
