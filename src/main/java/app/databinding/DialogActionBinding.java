/*
 * Abstract binding for a dialog with one action button, a title and a subtitle; the constructor
 * stores the three views and holds no nested bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogActionBinding extends LayoutBinding {
    
    public final Button submitButton;
    public final TextView titleText;
    public final TextView subtitleText;
    
    /**
     * Parameter names differ from the fields: actionBtn becomes submitButton, headerText becomes
     * titleText and bodyText becomes subtitleText.
     */
    public DialogActionBinding(Object dataBindingComponent, View root, Button actionBtn,
                               TextView headerText, TextView bodyText) {
        super(dataBindingComponent, root, 0);
        this.submitButton = actionBtn;
        this.titleText = headerText;
        this.subtitleText = bodyText;
    }
}
