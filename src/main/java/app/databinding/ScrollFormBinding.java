/*
 * Holds final references to a button, a scroll view, a text view and two nested layout bindings,
 * each set once from the constructor. LayoutBinding receives 2 as its third argument.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ScrollFormBinding extends LayoutBinding {

  public final androidx.appcompat.widget.AppCompatButton button;

  public final AmountSummaryBinding segmentCard;

  public final ScrollView scrollView;

  public final ImageTextRowBinding toolbar;

  public final TextView textView;

  /**
   * Unlike the other bindings here, this constructor takes root first and databindingComponent
   * last, then reorders them for the superclass call.
   */
  public ScrollFormBinding(final View root, final ScrollView scrollView, final TextView textView,
      final androidx.appcompat.widget.AppCompatButton button, final ImageTextRowBinding toolbar,
      final AmountSummaryBinding segmentCard, final Object databindingComponent) {
    super(databindingComponent, root, 2);
    this.button = button;
    this.segmentCard = segmentCard;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.textView = textView;
  }

}
