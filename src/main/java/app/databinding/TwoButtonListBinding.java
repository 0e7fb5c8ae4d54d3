/*
 * Holds final references to two buttons and a list. The constructor passes a fixed 0 to
 * LayoutBinding, then copies the three arguments in order into their fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TwoButtonListBinding extends LayoutBinding {

    public final Button firstButton;
    public final Button secondButton;
    public final RecyclerView recyclerView;

    public TwoButtonListBinding(Object bindingComponent, View root, Button firstButton, Button secondButton,
            RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.recyclerView = recyclerView;
    }

}
