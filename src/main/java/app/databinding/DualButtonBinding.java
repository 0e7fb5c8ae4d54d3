/*
 * Holds final references to two buttons plus title and subtitle text views, each set once in the
 * constructor and never reassigned. The component and root go to LayoutBinding with 0 as the third
 * argument.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DualButtonBinding extends LayoutBinding {

  public final Button firstButton;

  public final Button secondButton;

  public final TextView titleText;

  public final TextView subtitleText;

  public DualButtonBinding(final Object databindingComponent, final View root,
      final Button firstButton, final Button secondButton, final TextView titleText,
      final TextView subtitleText) {
    super(databindingComponent, root, 0);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

}
