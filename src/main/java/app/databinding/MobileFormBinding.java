/*
 * Abstract binding for a form with a button, an editable field, a title, two images, an email
 * label and text, a status text and a verify text view. All ten are final fields assigned once
 * from the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract  class MobileFormBinding extends LayoutBinding {

    public final AppCompatButton button;
    public final ConstraintLayout layout;

    public final EditText editText;

    public final TextView titleText;

    public final ImageView leftImage;

    public final ImageView statusIcon;

    public final TextView emailLabel;

    public final TextView emailText;

    public final TextView statusText;

    public final TextView verifyButton;

 	/**
 	 * The ten view arguments map in order onto the fields above. Callers must keep this order:
 	 * several share the TextView or ImageView type, so a swap would still compile.
 	 */
 	public MobileFormBinding(Object bindingComponent, View view_, AppCompatButton arg1,
            ConstraintLayout arg2, EditText arg3, TextView arg4, ImageView arg5, ImageView arg6,
            TextView arg7, TextView arg8, TextView arg9, TextView arg10) 
 	{
        super(bindingComponent, view_,  0);

        this.button = arg1;
        this.layout = arg2;
        this.editText = arg3;
        this.titleText = arg4;
        this.leftImage = arg5;
        this.statusIcon = arg6;
        this.emailLabel = arg7;
        this.emailText = arg8;
        this.statusText = arg9;
        this.verifyButton = arg10;
    }

    
}
