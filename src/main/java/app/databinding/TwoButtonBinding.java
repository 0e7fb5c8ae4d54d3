/*
 * Holds final references to two buttons and to title and message texts, set once through the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonBinding extends LayoutBinding
{
    public final Button primaryButton;
    public final Button secondaryButton;

    public final TextView titleText;
    public final TextView messageText;

    /**
     * Argument order matters: the first Button becomes primaryButton and the first TextView
     * becomes titleText.
     */
    public TwoButtonBinding(Object obj, View view, Button button, Button button2, TextView textView,
                            TextView textView2)
    {
        super(obj, view, 0);
        this.primaryButton = button;
        this.secondaryButton = button2;
        this.titleText = textView;
        this.messageText = textView2;
    }
}
