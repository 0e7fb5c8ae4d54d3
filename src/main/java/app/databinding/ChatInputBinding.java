/*
 * Gives typed, final access to the views of one layout: a ConstraintLayout Group, an animated GIF
 * view from the android-gif-drawable library, an editable input field, an image button and seven
 * text views. A concrete subclass passes every view once through the constructor, and nothing here
 * reads or changes them afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import pl.droidsonroids.gif.GifImageView;

public abstract class ChatInputBinding extends LayoutBinding {

  /**
   * A ConstraintLayout Group applies visibility and elevation to all the views it references at
   * once, so hiding it hides each of them.
   */
  public final Group group;

  public final GifImageView gifImage;

  public final EditText inputField;

  public final TextView textOne;

  public final TextView textTwo;

  public final TextView textThree;

  public final TextView textFour;

  public final ImageButton actionButton;

  public final TextView textFive;

  public final TextView textSix;

  public final TextView textSeven;

  public ChatInputBinding(Object _bindingComponent, View _root,
      Group group, GifImageView gifImage, EditText inputField, TextView textOne, TextView textTwo,
      TextView textThree, TextView textFour, ImageButton actionButton, TextView textFive,
      TextView textSix, TextView textSeven) {
    // Arguments are assigned by name and their order matches the field order, so a caller must
    // pass views in exactly this order; swapping two TextView arguments compiles but binds the
    // wrong views.
    super(_bindingComponent, _root, 0);
    this.group = group;
    this.gifImage = gifImage;
    this.inputField = inputField;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.actionButton = actionButton;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
  }
}
