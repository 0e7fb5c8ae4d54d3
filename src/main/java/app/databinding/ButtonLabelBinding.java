/*
 * Holds a button view and a second label view for one layout on top of LayoutBinding; both final
 * fields are set once by whichever constructor a subclass calls.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonLabelBinding extends LayoutBinding {

    public final View button;
    public final Object toolbar;

    /**
     * Passes the caller's int straight to LayoutBinding, while the second constructor always
     * passes 0 and takes a Button and a TextView instead of plain objects.
     */
    public ButtonLabelBinding(Object object, View view, int i, View view2, Object obj) {
        super(object, view, i);
        this.button = view2;
        this.toolbar = obj;
    }

    public ButtonLabelBinding(Object object, View view, Button button, TextView textView) {
        super(object, view, 0);
        this.button = button;
        this.toolbar = textView;
    }
}
