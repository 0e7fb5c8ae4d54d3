/*
 * Abstract base binding for a profile or registration form: a button, six text inputs, a group of
 * options, a logo and two text views. The constructor stores each view in a public final field of
 * the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileFormBinding extends LayoutBinding {

    public final Button actionButton;
    public final EditText confirmInput;
    public final EditText emailInput;
    public final Group optionsGroup;
    public final ImageView logoImage;
    public final EditText nameInput;
    public final EditText passwordInput;
    public final EditText phoneInput;
    public final EditText referralInput;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * The parameter order differs from the field order. A subclass passing views by position must
     * follow this list: button, confirm, email, name, password, phone, referral, group, logo,
     * title, subtitle.
     */
    public ProfileFormBinding(Object _bindingComponent, View _root,
                              Button actionButton, EditText confirmInput, EditText emailInput, EditText nameInput, EditText passwordInput, EditText phoneInput, EditText referralInput, Group optionsGroup, ImageView logoImage, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.confirmInput = confirmInput;
        this.emailInput = emailInput;
        this.optionsGroup = optionsGroup;
        this.logoImage = logoImage;
        this.nameInput = nameInput;
        this.passwordInput = passwordInput;
        this.phoneInput = phoneInput;
        this.referralInput = referralInput;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

}
