package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import pl.droidsonroids.gif.GifImageView;

/**
 * Base for a spinner form with eighteen views passed in order; arg10 to arg18 map to the text
 * fields and editText in that order.
 */
public abstract  class SpinnerFormBinding2 extends LayoutBinding  {

    public final Button buttonAddToCart;

    public final Button secondButton;

    public final Group group;

    public final GifImageView productImage;

    public final ConstraintLayout layout;

    public final ScrollView scrollView;

    public final Spinner spinnerVariant;

    public final LinearLayout linearLayout;

    public final ImageTextRowBinding in_toolbar;

    public final TextView textView1;

    public final EditText editText;

    public final TextView textView2;

    public final TextView textView3;

    public final TextView textOutOfStock;

    public final TextView textView5;

    public final TextView textProductTitle;

    public final TextView textView7;

    public final TextView textView8;

 	public SpinnerFormBinding2(Object bindingComponent, View view_, Button arg1, Button arg2,
            Group arg3, GifImageView arg4, ConstraintLayout arg5, ScrollView arg6, Spinner arg7,
            LinearLayout arg8, ImageTextRowBinding arg9, TextView arg10, EditText arg11,
            TextView arg12, TextView arg13, TextView arg14, TextView arg15, TextView arg16,
            TextView arg17, TextView arg18) 
 	{
        // One observable slot, matching the included toolbar binding.
        super(bindingComponent, view_,  1);

        this.buttonAddToCart = arg1;
        this.secondButton = arg2;
        this.group = arg3;
        this.productImage = arg4;
        this.layout = arg5;
        this.scrollView = arg6;
        this.spinnerVariant = arg7;
        this.linearLayout = arg8;
        // Nested binding for the included toolbar row.
        this.in_toolbar = arg9;
        // Text views are numbered by position only; the editText sits between textView1 and
        // textView2 in the argument list.
        this.textView1 = arg10;
        this.editText = arg11;
        this.textView2 = arg12;
        this.textView3 = arg13;
        this.textOutOfStock = arg14;
        this.textView5 = arg15;
        this.textProductTitle = arg16;
        this.textView7 = arg17;
        this.textView8 = arg18;
    }

    
}
