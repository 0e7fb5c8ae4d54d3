package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding that holds two image views and a text view. It passes 0 to the superclass, the same
 * count the other bases with no nested bindings use.
 */
abstract public class BaseTwoImageTextBinding extends LayoutBinding {

    public final ImageView firstImage;
    public final ImageView secondImage;
    public final TextView titleText;

    public  BaseTwoImageTextBinding(Object bindingComponent,
                                    View root,
                                    ImageView imgPayPal,
                                    ImageView imgReward,
                                    TextView textView) {
        // 0 is the third constructor argument; the other bases pass 1 or 2 here.
        super(bindingComponent, root, 0);
        this.firstImage = imgPayPal;
        this.secondImage = imgReward;
        this.titleText = textView;
    }



}
