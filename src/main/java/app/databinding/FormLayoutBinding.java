/*
 * Keeps final references to a form's button, card, two edit texts, several labels, a scroll view,
 * two constraint layouts and two nested layout bindings (ButtonLabelBinding2 and
 * ImageTextRowBinding). A concrete subclass supplies all of them and each is assigned once.
 * LayoutBinding receives 2 as its third argument.
 */
package app.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FormLayoutBinding extends LayoutBinding {

  public final androidx.appcompat.widget.AppCompatButton button;

  public final androidx.cardview.widget.CardView cardView;

  public final EditText editText;

  public final TextView errorText;

  public final EditText secondEditText;

  /**
   * Holds a nested binding object rather than a view, so its widgets are reached through that
   * binding's own fields.
   */
  public final ButtonLabelBinding2 messageText;

  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  public final ScrollView messageLayout;

  public final ImageTextRowBinding toolbar;

  public final TextView titleText;

  public final TextView feeText;

  public final TextView maxAmountText;

  public final TextView valueText;

  public final TextView minAmountText;

  public final TextView hintText;

  public final TextView balanceText;

  public final ConstraintLayout balanceErrorView;

  /**
   * Arguments are stored by position, and several parameter names differ from the fields they
   * fill: textView becomes errorText, toolbarLayout becomes messageText, scrollView becomes
   * messageLayout, subtitleText becomes feeText, detailText becomes maxAmountText, captionText
   * becomes minAmountText and helperText becomes balanceText. Callers must therefore follow the
   * argument order rather than the names.
   */
  public FormLayoutBinding(final Object databindingComponent, final View root,
      final androidx.appcompat.widget.AppCompatButton button,
      final androidx.cardview.widget.CardView cardView, final EditText editText,
      final TextView textView, final EditText secondEditText, final ButtonLabelBinding2 toolbarLayout,
      final androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
      final ScrollView scrollView, final ImageTextRowBinding toolbar, final TextView titleText,
      final TextView subtitleText, final TextView detailText, final TextView valueText,
      final TextView captionText, final TextView hintText, final TextView helperText, ConstraintLayout balanceErrorView) {
    super(databindingComponent, root, 2);
    this.button = button;
    this.cardView = cardView;
    this.editText = editText;
    this.errorText = textView;
    this.secondEditText = secondEditText;
    this.messageText = toolbarLayout;
    this.constraintLayout = constraintLayout;
    this.messageLayout = scrollView;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.feeText = subtitleText;
    this.maxAmountText = detailText;
    this.valueText = valueText;
    this.minAmountText = captionText;
    this.hintText = hintText;
    this.balanceText = helperText;
    this.balanceErrorView = balanceErrorView;
  }

}
