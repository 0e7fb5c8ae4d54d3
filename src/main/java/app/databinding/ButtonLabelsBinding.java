/*
 * Holds final references to a button and two text views supplied by a concrete binding subclass,
 * each set once in the constructor. The component and root go to LayoutBinding with 0 as the third
 * argument.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonLabelsBinding extends LayoutBinding {

  public final Button button;

  public final TextView titleText;

  public final TextView subtitleText;

  public ButtonLabelsBinding(final Object databindingComponent, final View root,
      final Button button, final TextView titleText, final TextView subtitleText) {
    super(databindingComponent, root, 0);
    this.button = button;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

}
