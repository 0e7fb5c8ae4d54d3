/*
 * Abstract base that keeps a form's views, including two included-layout bindings, as final public
 * fields assigned once in the constructor. It declares no methods of its own.
 */
package app.databinding;

import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class InputFormBinding extends LayoutBinding {

    public final TextView helperLabel;
    public final TextView footerLabel;
    public final EditText codeInput;
    public final TextView messageLabel;
    public final EditText phoneInput;
    public final TextView linkLabel;
    public final TextView codeLabel;
    public final ButtonLabelBinding2 includedLoading;
    public final TextView hintLabel;
    public final ConstraintLayout rootLayout;
    /**
     * includedToolbar and includedLoading hold binding objects rather than View instances, so the
     * views inside those includes are reached through these fields.
     */
    public final ImageTextRowBinding includedToolbar;
    public final AppCompatButton confirmButton;

    /**
     * Parameter order differs from field order. A concrete binding must supply confirmButton first
     * and hintLabel last, matching each argument by position and type.
     */
    public InputFormBinding(Object _bindingComponent, android.view.View root,
            AppCompatButton confirmButton, EditText codeInput, TextView codeLabel, EditText phoneInput,
            ButtonLabelBinding2 includedLoading, ConstraintLayout rootLayout,
            ImageTextRowBinding includedToolbar, TextView helperLabel, TextView messageLabel,
            TextView linkLabel, TextView footerLabel, TextView hintLabel) {
        super(_bindingComponent, root, 2);
        this.helperLabel = helperLabel;
        this.footerLabel = footerLabel;
        this.codeInput = codeInput;
        this.messageLabel = messageLabel;
        this.phoneInput = phoneInput;
        this.linkLabel = linkLabel;
        this.codeLabel = codeLabel;
        this.includedLoading = includedLoading;
        this.hintLabel = hintLabel;
        this.rootLayout = rootLayout;
        this.includedToolbar = includedToolbar;
        this.confirmButton = confirmButton;
    }
}
