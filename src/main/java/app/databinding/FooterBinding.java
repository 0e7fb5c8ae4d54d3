package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding holding the send button, a summary include, the root, a toolbar include and a
 * disclaimer.
 */
public abstract class FooterBinding extends ViewDataBinding {
    public final AppCompatButton C;

    public final AmountSummaryBinding D;

    public final ConstraintLayout E;

    public final ToolbarBinding F;

    public final TextView G;

    /**
     * The argument order must follow the field order C–G.
     */
    public FooterBinding(Object obj, View view, AppCompatButton btnSend, AmountSummaryBinding amountSummary, ConstraintLayout root, ToolbarBinding toolbarBinding, TextView txtPdfDisclaimer) {
        // 2 matches the two included bindings, D (amount summary) and F (toolbar).
        super(obj, view, 2);
        this.C = btnSend;
        this.D = amountSummary;
        this.E = root;
        this.F = toolbarBinding;
        this.G = txtPdfDisclaimer;
    }
}
