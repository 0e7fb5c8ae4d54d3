/*
 * Declares an abstract binding that exposes four views of a card layout (a card container, an
 * animated GIF view and two text labels) as final fields, each set once by the constructor in
 * argument order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import pl.droidsonroids.gif.GifImageView;

public abstract class GifCardBinding extends LayoutBinding {

  public final CardView cardContainer;

  public final GifImageView loadingGif;

  public final TextView titleLabel;

  public final TextView messageLabel;

  public GifCardBinding(Object _bindingComponent, View _root, CardView cardContainer,
      GifImageView loadingGif, TextView titleLabel, TextView messageLabel) {
    super(_bindingComponent, _root, 0);
    this.cardContainer = cardContainer;
    this.loadingGif = loadingGif;
    this.titleLabel = titleLabel;
    this.messageLabel = messageLabel;
  }
}
