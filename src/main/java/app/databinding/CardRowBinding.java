/*
 * Holds the views of a card row, a CardView, two ImageViews and four TextViews, as public final
 * fields that the constructor sets once. Subclasses supply the views they found.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardRowBinding extends LayoutBinding {
    public final CardView card;
    public final ImageView leftIcon;
    public final TextView labelText;
    public final TextView valueText;
    public final TextView hintText;
    public final TextView subtitleText;
    public final ImageView rightIcon;

    /**
     * Arguments come in a different order from the fields. rightIcon is third, right after
     * leftIcon, so callers must pass it before the four TextViews.
     */
    public CardRowBinding(Object _bindingComponent, View _root,
                          CardView card, ImageView leftIcon, ImageView rightIcon, TextView labelText, TextView valueText, TextView hintText,
                          TextView subtitleText) {
        super(_bindingComponent, _root, 0);
        this.card = card;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.labelText = labelText;
        this.valueText = valueText;
        this.hintText = hintText;
        this.subtitleText = subtitleText;
    }
}
