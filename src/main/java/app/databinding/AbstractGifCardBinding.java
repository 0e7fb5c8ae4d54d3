/*
 * Holds final references to a card layout's views, namely the CardView, an animated GifImageView,
 * a heading and a body text, all set once by the constructor of this abstract class.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import pl.droidsonroids.gif.GifImageView;

abstract public class AbstractGifCardBinding extends LayoutBinding {

    public final CardView cardContainer;
    public final GifImageView gifImage;
    public final TextView headingText;
    public final TextView bodyText;

    /**
     * gifReferAndEarn fills gifImage, title fills headingText and txtShortDetail fills bodyText.
     */
    public  AbstractGifCardBinding(Object bindingComponent,
                                   View root,
                                   CardView cardContainer,
                                   GifImageView gifReferAndEarn,
                                   TextView title, TextView txtShortDetail) {
        super(bindingComponent, root, 0);
        this.cardContainer = cardContainer;
        this.gifImage = gifReferAndEarn;
        this.headingText = title;
        this.bodyText = txtShortDetail;
    }



}
