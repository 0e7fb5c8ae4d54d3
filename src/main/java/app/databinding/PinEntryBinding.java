/*
 * Base holder for a layout with a submit button, three PIN edit texts, an icon and three texts.
 * Its constructor stores each view as a public final field in the order given and passes a count
 * of 0 to the base binding. Swapping two arguments of the same type, such as pinOne and pinTwo,
 * would still compile but put the wrong view in each field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PinEntryBinding extends LayoutBinding {

    public final androidx.appcompat.widget.AppCompatButton submitButton;
    public final android.widget.EditText pinOne;
    public final android.widget.EditText pinTwo;
    public final android.widget.EditText pinThree;
    public final android.widget.ImageView iconImage;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView footerText;

    public PinEntryBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatButton submitButton
        , android.widget.EditText pinOne
        , android.widget.EditText pinTwo
        , android.widget.EditText pinThree
        , android.widget.ImageView iconImage
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView footerText
        ) {
        super(_bindingComponent, _root, 0);
        this.submitButton = submitButton;
        this.pinOne = pinOne;
        this.pinTwo = pinTwo;
        this.pinThree = pinThree;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

}
