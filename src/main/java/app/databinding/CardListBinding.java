/*
 * Holds final references to the views of a card list screen: a header card, four more cards, an
 * action button, the root ConstraintLayout and a nested ImageTextRowBinding for the toolbar. A
 * subclass resolves these views and passes them once to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardListBinding extends LayoutBinding
{
    public final CardView headerCard;
    public final Button actionButton;
    public final ConstraintLayout rootLayout;
    public final CardView firstCard;
    public final CardView secondCard;
    public final CardView thirdCard;
    public final CardView fourthCard;

    public final ImageTextRowBinding toolbar;

    /**
     * The first CardView becomes headerCard, and cardView2 to cardView5 fill firstCard to
     * fourthCard, so the argument order decides which card is which.
     */
    public CardListBinding(Object obj, View view, CardView cardView, Button button,
                           ConstraintLayout constraintLayout, CardView cardView2, CardView cardView3,
                           CardView cardView4, CardView cardView5, ImageTextRowBinding imageTextRowBinding)
    {
        // Passes 1 here, as the other holders in this package that own a nested
        // ImageTextRowBinding do; holders without one pass 0.
        super(obj, view, 1);
        this.headerCard = cardView;
        this.actionButton = button;
        this.rootLayout = constraintLayout;
        this.firstCard = cardView2;
        this.secondCard = cardView3;
        this.thirdCard = cardView4;
        this.fourthCard = cardView5;
        this.toolbar = imageTextRowBinding;
    }
}
