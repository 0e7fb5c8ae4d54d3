/*
 * Holds final references to an options layout with three cards, a flag image and a title text, set
 * once by a subclass through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardOptionsBinding extends LayoutBinding
{
    public final CardView firstCard;
    public final CardView secondCard;
    public final CardView thirdCard;
    public final ImageView flagImage;

    public final TextView titleText;

    public CardOptionsBinding(Object obj, View view, CardView cardView, CardView cardView2, CardView cardView3,
                              ImageView imageView, TextView textView)
    {
        // Passes 0 because, unlike the toolbar-holding layouts, this one owns no nested binding.
        super(obj, view, 0);
        this.firstCard = cardView;
        this.secondCard = cardView2;
        this.thirdCard = cardView3;
        this.flagImage = imageView;
        this.titleText = textView;
    }
}
