package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds no observable fields, which is why the superclass is given a count of 0.
 */
public abstract class CardOptionsBinding extends LayoutBinding
{
    public final CardView cardView;
    public final CardView cardView2;
    public final CardView cardView3;
    public final ImageView imageView;

    public final TextView textView;

    public CardOptionsBinding(Object obj, View view, CardView cardView, CardView cardView2, CardView cardView3,
                              ImageView imageView, TextView textView)
    {
        super(obj, view, 0);
        this.cardView = cardView;
        this.cardView2 = cardView2;
        this.cardView3 = cardView3;
        this.imageView = imageView;
        this.textView = textView;
    }
}
