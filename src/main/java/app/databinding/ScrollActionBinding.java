/*
 * Declares an abstract binding for a scrolling layout with a button, two text labels and two
 * nested bindings (a header of type AmountSummaryBinding and a toolbar of type
 * ImageTextRowBinding), each held in a final field set by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollActionBinding extends LayoutBinding {

  public final AppCompatButton actionButton;

  /**
   * Holds a binding rather than a view, so the header's own views are reached through that
   * binding's fields.
   */
  public final AmountSummaryBinding includedHeader;

  public final ScrollView contentScroll;

  public final ImageTextRowBinding toolbarBinding;

  public final TextView primaryLabel;

  public final TextView secondaryLabel;

  public ScrollActionBinding(Object _bindingComponent, View _root, AppCompatButton actionButton,
      AmountSummaryBinding includedHeader, ScrollView contentScroll,
      ImageTextRowBinding toolbarBinding, TextView primaryLabel, TextView secondaryLabel) {
    super(_bindingComponent, _root, 2);
    this.actionButton = actionButton;
    this.includedHeader = includedHeader;
    this.contentScroll = contentScroll;
    this.toolbarBinding = toolbarBinding;
    this.primaryLabel = primaryLabel;
    this.secondaryLabel = secondaryLabel;
  }
}
