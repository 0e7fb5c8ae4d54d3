/*
 * Holds a toolbar child binding and two ConstraintLayout cards as final fields. The constructor
 * stores its three arguments and passes 1 up, matching its single child binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TwoCardLayoutBinding extends LayoutBinding {
  public TwoCardLayoutBinding(Object _bindingComponent, View _root,
      ImageTextRowBinding toolbarLayout, ConstraintLayout layoutTopUp, ConstraintLayout layoutSendMoney) {
    super(_bindingComponent, _root, 1);
    this.toolbarBinding = toolbarLayout;
    // layoutTopUp becomes cardLayout and layoutSendMoney becomes cardLayout1.
    this.cardLayout = layoutTopUp;
    this.cardLayout1 = layoutSendMoney;
  }

  @NonNull
  public final ImageTextRowBinding toolbarBinding;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final ConstraintLayout cardLayout1;
}
