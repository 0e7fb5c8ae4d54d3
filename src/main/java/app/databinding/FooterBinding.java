/*
 * Abstract holder for a footer layout with a confirm button, an included amount-summary binding, a
 * root layout, an included toolbar binding and a text view. The constructor copies each argument
 * by position into the field of the same rank and passes 2 as the third argument to LayoutBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FooterBinding extends LayoutBinding {
    public final AppCompatButton confirmButton;

    public final AmountSummaryBinding amountSummary;

    public final ConstraintLayout layout;

    public final ToolbarBinding header;

    public final TextView cancelButton;

    public FooterBinding(Object obj, View view, AppCompatButton btnSend, AmountSummaryBinding amountSummary, ConstraintLayout root, ToolbarBinding toolbarBinding, TextView txtPdfDisclaimer) {
        super(obj, view, 2);
        this.confirmButton = btnSend;
        this.amountSummary = amountSummary;
        this.layout = root;
        this.header = toolbarBinding;
        this.cancelButton = txtPdfDisclaimer;
    }
}
