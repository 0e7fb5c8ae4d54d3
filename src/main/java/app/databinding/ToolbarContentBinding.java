/*
 * Holds final references to a screen with a nested toolbar binding, a heading, an icon image, a
 * content card with minimum and maximum amount texts, an action button and the root
 * ConstraintLayout. A subclass sets them once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarContentBinding extends LayoutBinding
{
    public final Button actionButton;
    public final CardView contentCard;
    public final ConstraintLayout rootLayout;
    public final ImageView iconImage;
    public final ImageTextRowBinding toolbarBinding;
    public final TextView headingText;
    public final TextView maxAmountText;
    public final TextView minAmountText;

    /**
     * The three TextView arguments go to headingText, maxAmountText and minAmountText in that
     * order; a subclass that swaps them still compiles but shows the text in the wrong view.
     */
    public ToolbarContentBinding(Object obj, View view, Button button, CardView cardView,
                                 ConstraintLayout constraintLayout, ImageView imageView,
                                 ImageTextRowBinding imageTextRowBinding, TextView textView,
                                 TextView textView2, TextView textView3)
    {
        super(obj, view, 1);
        this.actionButton = button;
        this.contentCard = cardView;
        this.rootLayout = constraintLayout;
        this.iconImage = imageView;
        this.toolbarBinding = imageTextRowBinding;
        this.headingText = textView;
        this.maxAmountText = textView2;
        this.minAmountText = textView3;
    }
}
