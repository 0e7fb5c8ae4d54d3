package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with five cards and an included toolbar, the toolbar being the reason for the count of 1
 * in the superclass.
 */
public abstract class CardListBinding extends LayoutBinding
{
    public final CardView cardView;
    public final Button button;
    public final ConstraintLayout rootLayout;
    public final CardView cardView2;
    public final CardView cardView3;
    public final CardView cardView4;
    public final CardView cardView5;

    public final ImageTextRowBinding toolbar;

    /**
     * Cards of the same type are told apart only by position, so callers must keep this order.
     */
    public CardListBinding(Object obj, View view, CardView cardView, Button button,
                           ConstraintLayout constraintLayout, CardView cardView2, CardView cardView3,
                           CardView cardView4, CardView cardView5, ImageTextRowBinding imageTextRowBinding)
    {
        super(obj, view, 1);
        this.cardView = cardView;
        this.button = button;
        this.rootLayout = constraintLayout;
        this.cardView2 = cardView2;
        this.cardView3 = cardView3;
        this.cardView4 = cardView4;
        this.cardView5 = cardView5;
        this.toolbar = imageTextRowBinding;
    }
}
