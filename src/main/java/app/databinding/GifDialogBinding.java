/*
 * Holds the views of a dialog as public final fields that the constructor sets once: two Buttons,
 * a GifImageView and three TextViews.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import pl.droidsonroids.gif.GifImageView;

public abstract class GifDialogBinding extends LayoutBinding {

    public final Button buttonGoToCart;

    public final Button buttonContinueShopping;

    public final GifImageView imageProduct;

    public final TextView textProductTitle;

    public final TextView textQuantity;

    public final TextView textVariant;


    /**
     * Fields are assigned by position, not by parameter name. The first Button becomes
     * buttonGoToCart and the second buttonContinueShopping. The GifImageView becomes imageProduct,
     * and the three TextViews become textProductTitle, textQuantity and textVariant in order.
     */
    public GifDialogBinding(Object _bindingComponent, View _root, Button cancelButton,
                            Button confirmButton, GifImageView loadingGif, TextView titleText,
                            TextView messageText, TextView footerText) {
        super(_bindingComponent, _root, 0);
        this.buttonGoToCart = cancelButton;
        this.buttonContinueShopping = confirmButton;
        this.imageProduct = loadingGif;
        this.textProductTitle = titleText;
        this.textQuantity = messageText;
        this.textVariant = footerText;
    }
}
