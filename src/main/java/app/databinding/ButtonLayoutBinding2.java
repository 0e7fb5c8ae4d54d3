/*
 * Keeps the action button and content ConstraintLayout of a button layout as public final fields,
 * set once by a concrete subclass through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonLayoutBinding2 extends LayoutBinding {
  @NonNull
  public final Button qrPayButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  public ButtonLayoutBinding2(@NonNull Object _bindingComponent, @NonNull View _root,
      @NonNull Button actionButton, @NonNull ConstraintLayout contentLayout) {
    super(_bindingComponent, _root, 0);
    // The field qrPayButton is filled from the parameter actionButton, so callers pass that button
    // first.
    this.qrPayButton = actionButton;
    this.contentLayout = contentLayout;
  }
}
