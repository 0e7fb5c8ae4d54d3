/*
 * Abstract base holding title, subtitle and footer text views in final fields set by its
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SummaryBinding extends LayoutBinding {

    public final TextView subtitleText;

    public final TextView titleText;

    public final TextView footerText;

    /**
     * Arguments run title, subtitle, footer; all three are TextView, so a swapped call still
     * compiles.
     */
    public SummaryBinding(Object _bindingComponent, View _root, TextView titleText, TextView subtitleText, TextView footerText) {
        super(_bindingComponent, _root, 0);
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.footerText = footerText;
    }

}
