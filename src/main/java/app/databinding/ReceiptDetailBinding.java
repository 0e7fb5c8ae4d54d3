/*
 * Holds the views of a receipt detail layout as final fields: a Group, two ImageViews, a
 * ScrollView, nine TextViews and a divider View, with no child bindings. The constructor only
 * stores each argument. Because all nine TextViews share one type, a swapped argument still
 * compiles, so the caller must pass them in the declared order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class ReceiptDetailBinding extends LayoutBinding {
  public ReceiptDetailBinding(Object _bindingComponent, View _root,
      Group appRxGroup2, ImageView imgAppTxAvatar, ImageView imgxAppTxDisclosure,
      ScrollView scrollView, TextView txtAppTxAmount, TextView txtAppTxAmount1,
      TextView txtAppTxAmount2, TextView txtAppTxAmount3, TextView txtAppTxAmount4,
      TextView txtAppTxAmount5, TextView txtAppTxAmount6, TextView txtAppTxTitle,
      TextView txtAppTxTitle1, View view3completed) {
    // The 0 passed up matches the absence of child bindings in this class.
    super(_bindingComponent, _root, 0);
    this.amountGroup = appRxGroup2;
    this.statusIconView = imgAppTxAvatar;
    this.arrowIconView = imgxAppTxDisclosure;
    this.scrollView = scrollView;
    // Parameter position, not name, decides the field. The first TextView, txtAppTxAmount, fills
    // titleLabel, and txtAppTxAmount1 to txtAppTxAmount6 fill the next six labels in order.
    this.titleLabel = txtAppTxAmount;
    this.subtitleLabel = txtAppTxAmount1;
    this.amountLabel = txtAppTxAmount2;
    this.dateLabel = txtAppTxAmount3;
    this.referenceLabel = txtAppTxAmount4;
    this.statusLabel = txtAppTxAmount5;
    this.feeLabel = txtAppTxAmount6;
    // txtAppTxTitle fills totalLabel and txtAppTxTitle1 fills noteLabel.
    this.totalLabel = txtAppTxTitle;
    this.noteLabel = txtAppTxTitle1;
    this.dividerView = view3completed;
  }

  @NonNull
  public final Group amountGroup;

  @NonNull
  public final ImageView statusIconView;

  @NonNull
  public final ImageView arrowIconView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView amountLabel;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView referenceLabel;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView feeLabel;

  @NonNull
  public final TextView totalLabel;

  @NonNull
  public final TextView noteLabel;

  @NonNull
  public final View dividerView;
}
