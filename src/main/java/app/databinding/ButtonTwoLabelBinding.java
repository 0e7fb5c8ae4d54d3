/*
 * Abstract base holding one button and two text views. The firstLabel argument becomes titleText
 * and secondLabel becomes messageText, so callers must pass the two labels in that order.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class  ButtonTwoLabelBinding extends LayoutBinding {
    public final Button primaryButton;
    public final TextView titleText;
    public final TextView messageText;
    public ButtonTwoLabelBinding(Object _bindingComponent, View _root, Button button, TextView firstLabel, TextView secondLabel) {
        super(_bindingComponent, _root, 0
            );
        this.primaryButton = button;
        this.titleText = firstLabel;
        this.messageText = secondLabel;
    }
}
