/*
 * Holds the views and two nested bindings of a scrolling checkout layout for subclasses to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class CheckoutScrollBinding extends LayoutBinding {
    public final AppCompatButton submitButton;
    public final AmountSummaryBinding amountSummaryBinding;
    public final ScrollView contentScroll;
    public final ImageTextRowBinding rowBinding;
    public final TextView summaryText;

    /**
     * Unlike the other bindings here, the binding component is the last parameter and is moved to
     * the front for the superclass call, which also receives 2 rather than 0. rowBinding and
     * amountSummaryBinding are bindings of nested layouts, not views.
     */
    public CheckoutScrollBinding(View _root, ScrollView contentScroll, TextView summaryText,
                                AppCompatButton submitButton, ImageTextRowBinding rowBinding,
                                AmountSummaryBinding amountSummaryBinding, Object _bindingComponent) {
        super(_bindingComponent, _root, 2);
        this.submitButton = submitButton;
        this.amountSummaryBinding = amountSummaryBinding;
        this.contentScroll = contentScroll;
        this.rowBinding = rowBinding;
        this.summaryText = summaryText;
    }
}
