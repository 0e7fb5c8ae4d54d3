/*
 * Abstract holder for a title TextView and a value TextView, stored in final fields in that order
 * by a subclass through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding2 extends LayoutBinding {

	public final TextView titleText;
	public final TextView valueText;

    public TextPairBinding2(Object _bindingComponent, View _root, TextView titleText,
        TextView valueText) {
        super(_bindingComponent, _root, 0);
		this.titleText = titleText;
		this.valueText = valueText;
	}
	
}
