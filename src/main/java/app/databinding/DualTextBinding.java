/*
 * Holds final references to two text views and a divider view, set once through the constructor;
 * it owns no nested binding and passes 0.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DualTextBinding extends LayoutBinding
{
    public final TextView firstText;
    public final TextView secondText;
    public final View dividerView;

    public DualTextBinding(Object obj, View view, TextView textView, TextView textView2, View view2)
    {
        super(obj, view, 0);
        this.firstText = textView;
        this.secondText = textView2;
        this.dividerView = view2;
    }
}
