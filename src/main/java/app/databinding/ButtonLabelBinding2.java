/*
 * Abstract base holding an action button and a message text view, assigned from the button and
 * label constructor arguments in that order.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class  ButtonLabelBinding2 extends LayoutBinding {
    public final Button actionButton;
    public final TextView messageText;
    public ButtonLabelBinding2(Object _bindingComponent, View _root, Button button, TextView label) {
        super(_bindingComponent, _root, 0
            );
        this.actionButton = button;
        this.messageText = label;
    }
}
