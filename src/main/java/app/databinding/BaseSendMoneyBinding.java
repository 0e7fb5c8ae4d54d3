/*
 * Keeps final references to the views of a send-money screen: a scrolling body, an input field, a
 * button, several amount and status texts, and two included bindings, a footer and a toolbar row.
 * A subclass constructor supplies every view in one fixed positional order and nothing is
 * reassigned afterward.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseSendMoneyBinding extends LayoutBinding {

    public final Button button;

    public final EditText editText;

    public final TextView titleText;

    /**
     * The footer is held as a ButtonLabelBinding2 object rather than as a view, like the toolbar
     * below.
     */
    public final ButtonLabelBinding2 footer;

    public final ScrollView scrollView;

    public final ImageTextRowBinding toolbar;

    public final TextView amountText;

    public final TextView statusText;

    public final TextView noteText;

    public BaseSendMoneyBinding(Object _bindingComponent, View _root, Button button, EditText editText, TextView titleText,
                                ButtonLabelBinding2 footer, ScrollView scrollView, ImageTextRowBinding toolbar,
                                TextView amountText, TextView statusText, TextView noteText) {
        super(_bindingComponent, _root, 2);
        this.button = button;
        this.editText = editText;
        this.titleText = titleText;
        this.footer = footer;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.amountText = amountText;
        this.statusText = statusText;
        this.noteText = noteText;
    }
}
