/*
 * Abstract binding for a product-detail form. It holds add-to-cart and buy-now buttons, a variant
 * group and spinner, a GIF product image, and a quantity row with minus and plus texts and an
 * editable quantity. It also holds price, title, total and stock texts and a nested
 * ImageTextRowBinding header. All eighteen are final fields assigned once from the constructor,
 * and 1 is passed to LayoutBinding, as in the other class here that holds a nested
 * ImageTextRowBinding.
 */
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

public abstract  class SpinnerFormBinding2 extends LayoutBinding  {

    public final Button buttonAddToCart;

    public final Button buttonBuyNow;

    public final Group layoutVariant;

    public final GifImageView productImage;

    public final ConstraintLayout layoutMain;

    public final ScrollView layoutContent;

    public final Spinner spinnerVariant;

    public final LinearLayout layoutQuantity;

    public final ImageTextRowBinding header;

    public final TextView textDescription;

    public final EditText textQuantity;

    /**
     * buttonMinus and buttonPlus are TextViews, not Buttons.
     */
    public final TextView buttonMinus;

    public final TextView buttonPlus;

    public final TextView textOutOfStock;

    public final TextView textPrice;

    public final TextView textProductTitle;

    public final TextView textTotalPrice;

    public final TextView textVariantTitle;

 	/**
 	 * Of arg10 to arg18, all but arg11 are TextViews, so a caller passing them in the wrong order
 	 * still compiles. They are assigned strictly in declaration order.
 	 */
 	public SpinnerFormBinding2(Object bindingComponent, View view_, Button arg1, Button arg2,
            Group arg3, GifImageView arg4, ConstraintLayout arg5, ScrollView arg6, Spinner arg7,
            LinearLayout arg8, ImageTextRowBinding arg9, TextView arg10, EditText arg11,
            TextView arg12, TextView arg13, TextView arg14, TextView arg15, TextView arg16,
            TextView arg17, TextView arg18) 
 	{
        super(bindingComponent, view_,  1);

        this.buttonAddToCart = arg1;
        this.buttonBuyNow = arg2;
        this.layoutVariant = arg3;
        this.productImage = arg4;
        this.layoutMain = arg5;
        this.layoutContent = arg6;
        this.spinnerVariant = arg7;
        this.layoutQuantity = arg8;
        this.header = arg9;
        this.textDescription = arg10;
        this.textQuantity = arg11;
        this.buttonMinus = arg12;
        this.buttonPlus = arg13;
        this.textOutOfStock = arg14;
        this.textPrice = arg15;
        this.textProductTitle = arg16;
        this.textTotalPrice = arg17;
        this.textVariantTitle = arg18;
    }

    
}
