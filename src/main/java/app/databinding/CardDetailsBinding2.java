/*
 * Holds typed, final references to two image views and five text views of one layout, so callers
 * reach them without looking views up. A concrete binding supplies all seven views once through
 * the constructor. The class defines no variables and no binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CardDetailsBinding2 extends LayoutBinding {

  public final ImageView iconOne;

  public final ImageView iconTwo;

  public final TextView textOne;

  public final TextView textTwo;

  public final TextView textThree;

  public final TextView textFour;

  public final TextView textFive;

  public CardDetailsBinding2(Object _bindingComponent, View _root,
      ImageView iconOne, ImageView iconTwo, TextView textOne, TextView textTwo, TextView textThree,
      TextView textFour, TextView textFive) {
    // Forwards 0 as the third argument to LayoutBinding, as the other abstract bindings here do
    // except RadioOptionsBinding, which passes 1.
    super(_bindingComponent, _root, 0);
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
  }
}
