/*
 * Holds a card, two groups, three images, a linear layout and eleven text views as final fields,
 * each set once in the constructor and never changed. The class is abstract, so a subclass
 * supplies the mapped views. Nothing is validated, so a null argument leaves its field null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class PaymentDetailsBinding2 extends LayoutBinding {
  public final CardView cardView;

  public final Group firstGroup;

  public final Group secondGroup;

  public final ImageView firstImage;

  public final ImageView secondImage;

  public final ImageView thirdImage;

  public final LinearLayout linearLayout;

  public final TextView text1;

  public final TextView text5;

  public final TextView text3;

  public final TextView text4;

  public final TextView text6;

  public final TextView text7;

  public final TextView reportText;

  public final TextView text8;

  public final TextView text9;

  public final TextView text10;

  public final TextView text11;

  /**
   * Every field is assigned exactly once here from one of the eighteen view arguments, and the
   * literal 0 goes to the superclass unchanged.
   */
  public PaymentDetailsBinding2(Object _bindingComponent, View _root,
      CardView cardView, Group firstGroup, Group secondGroup, ImageView firstImage,
      ImageView secondImage, ImageView thirdImage, LinearLayout linearLayout, TextView text1,
      TextView text2, TextView text3, TextView text4, TextView text5, TextView text6, TextView text7,
      TextView text8, TextView text9, TextView text10, TextView text11) {
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.firstGroup = firstGroup;
    this.secondGroup = secondGroup;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.linearLayout = linearLayout;
    this.text1 = text1;
    this.text5 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text6 = text5;
    this.text7 = text6;
    this.reportText = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.text10 = text10;
    this.text11 = text11;
  }
}
