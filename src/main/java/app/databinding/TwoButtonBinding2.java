/*
 * Base holder for a layout with a positive and a negative button; the constructor stores both as
 * public final fields, by position, and passes 0 to the base binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonBinding2 extends LayoutBinding {

    public final android.widget.Button positiveButton;
    public final android.widget.Button negativeButton;

    public TwoButtonBinding2(Object _bindingComponent, View _root
        , android.widget.Button positiveButton
        , android.widget.Button negativeButton
        ) {
        super(_bindingComponent, _root, 0);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }

}
