package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base form binding with ten views passed positionally; argument order must match the field order
 * below.
 */
public abstract  class MobileFormBinding extends LayoutBinding {

    public final AppCompatButton button;
    public final ConstraintLayout layout;

    public final EditText editText;

    public final TextView titleText;

    public final ImageView leftImage;

    public final ImageView rightImage;

    public final TextView detailsText;

    public final TextView labelText;

    public final TextView valueText;

    public final TextView footerText;

 	public MobileFormBinding(Object bindingComponent, View view_, AppCompatButton arg1,
            ConstraintLayout arg2, EditText arg3, TextView arg4, ImageView arg5, ImageView arg6,
            TextView arg7, TextView arg8, TextView arg9, TextView arg10) 
 	{
        // No observables are registered.
        super(bindingComponent, view_,  0);

        // Fields are final, so every view must be supplied here; nothing reassigns them later.
        this.button = arg1;
        this.layout = arg2;
        this.editText = arg3;
        this.titleText = arg4;
        this.leftImage = arg5;
        this.rightImage = arg6;
        this.detailsText = arg7;
        this.labelText = arg8;
        this.valueText = arg9;
        this.footerText = arg10;
    }

    
}
