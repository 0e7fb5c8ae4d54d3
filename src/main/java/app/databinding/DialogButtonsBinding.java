/*
 * Holds final references to a dialog layout's positive and negative AppCompatButtons, the
 * ConstraintLayout that contains them and an included ImageTextRowBinding toolbar; the constructor
 * passes the component, the root and the value 1 to the superclass, then stores the four.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DialogButtonsBinding extends LayoutBinding {
  public final AppCompatButton positiveButton;

  public final AppCompatButton negativeButton;

  public final ConstraintLayout buttonContainer;

  public final ImageTextRowBinding toolbar;

  public DialogButtonsBinding(Object _bindingComponent, View _root,
      AppCompatButton positiveButton, AppCompatButton negativeButton,
      ConstraintLayout buttonContainer, ImageTextRowBinding toolbar) {
    super(_bindingComponent, _root, 1);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.buttonContainer = buttonContainer;
    this.toolbar = toolbar;
  }
}
