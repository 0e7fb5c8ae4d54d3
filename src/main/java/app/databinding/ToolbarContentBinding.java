package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The count of 1 passed to the superclass matches the one included binding held in toolbar.
 */
public abstract class ToolbarContentBinding extends LayoutBinding
{
    public final Button btnSubmit;
    public final CardView cardCashInAmountDetails;
    public final ConstraintLayout rootLayout;
    public final ImageView imgQRCode;
    public final ImageTextRowBinding toolbar;
    public final TextView headingText;
    public final TextView txtMaximumAmount;
    public final TextView txtMinimumAmount;

    public ToolbarContentBinding(Object obj, View view, Button button, CardView cardView,
                                 ConstraintLayout constraintLayout, ImageView imageView,
                                 ImageTextRowBinding imageTextRowBinding, TextView textView,
                                 TextView textView2, TextView textView3)
    {
        // Field order differs from parameter order: textView2 becomes the maximum amount and
        // textView3 the minimum.
        super(obj, view, 1);
        this.btnSubmit = button;
        this.cardCashInAmountDetails = cardView;
        this.rootLayout = constraintLayout;
        this.imgQRCode = imageView;
        this.toolbar = imageTextRowBinding;
        this.headingText = textView;
        this.txtMaximumAmount = textView2;
        this.txtMinimumAmount = textView3;
    }
}
