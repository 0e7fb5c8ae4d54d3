/*
 * Holds the views of a payment summary screen: confirm and cancel buttons, two ConstraintLayouts,
 * a scroll view, an included toolbar binding, many text views and five ConstraintLayout groups. A
 * concrete subclass passes every view once to the constructor, and each is kept in a public final
 * field for direct access.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class PaymentSummaryBinding extends LayoutBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so each of these
   * groups shows or hides a whole set of views at once.
   */
  @NonNull
  public final Group accountGroup;

  @NonNull
  public final Group cancelGroup;

  @NonNull
  public final Group feeGroup;

  @NonNull
  public final Group referenceGroup;

  @NonNull
  public final Group orderGroup;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The toolbar is the nested binding of an included layout rather than a view; the views inside
   * that layout are reached through it.
   */
  @NonNull
  public final ImageTextRowBinding toolbar;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView referenceText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView totalText;

  /**
   * Arguments are positional: the timeText parameter is stored in cityText, and every other
   * argument fills the field of the same name in declaration order.
   */
  public PaymentSummaryBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      @NonNull Button cancelButton, @NonNull Button confirmButton,
      @NonNull ConstraintLayout contentLayout, @NonNull Group accountGroup,
      @NonNull Group cancelGroup, @NonNull Group feeGroup, @NonNull Group referenceGroup,
      @NonNull Group orderGroup, @NonNull ConstraintLayout rootLayout,
      @NonNull ScrollView scrollView, @NonNull ImageTextRowBinding toolbar,
      @NonNull TextView headerText, @NonNull TextView subtitleText, @NonNull TextView amountText,
      @NonNull TextView feeText, @NonNull TextView timeText, @NonNull TextView dateText,
      @NonNull TextView referenceText, @NonNull TextView phoneText, @NonNull TextView summaryText,
      @NonNull TextView messageText, @NonNull TextView priceText, @NonNull TextView totalText) {
    // Passes 1 as the superclass's third argument, unlike the 0 passed by the other abstract
    // bindings in this package.
    super(_bindingComponent, _root, 1);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.contentLayout = contentLayout;
    this.accountGroup = accountGroup;
    this.cancelGroup = cancelGroup;
    this.feeGroup = feeGroup;
    this.referenceGroup = referenceGroup;
    this.orderGroup = orderGroup;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.headerText = headerText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.feeText = feeText;
    this.cityText = timeText;
    this.dateText = dateText;
    this.referenceText = referenceText;
    this.phoneText = phoneText;
    this.summaryText = summaryText;
    this.messageText = messageText;
    this.priceText = priceText;
    this.totalText = totalText;
  }
}
