/*
 * Declares an abstract binding that holds seven parts of a layout: an action button, a content
 * layout, a constraint group, a scroll container, a card, a list and a nested toolbar binding. All
 * of them are final fields set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GroupedCardBinding extends LayoutBinding {

  public final Button actionButton;

  public final ConstraintLayout contentLayout;

  public final Group layoutCartItems;

  public final NestedScrollView scrollContainer;

  public final CardView emptyCartView;

  public final RecyclerView cartRecycler;

  public final ImageTextRowBinding toolbar;

  /**
   * Arguments fill fields by position, not by name: detailsGroup becomes layoutCartItems, cardView
   * becomes emptyCartView and recyclerList becomes cartRecycler, so callers must keep this
   * parameter order.
   */
  public GroupedCardBinding(Object _bindingComponent, View _root, Button actionButton,
      ConstraintLayout contentLayout, Group detailsGroup, NestedScrollView scrollContainer,
      CardView cardView, RecyclerView recyclerList, ImageTextRowBinding toolbarBinding) {
    super(_bindingComponent, _root, 1);
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.layoutCartItems = detailsGroup;
    this.scrollContainer = scrollContainer;
    this.emptyCartView = cardView;
    this.cartRecycler = recyclerList;
    this.toolbar = toolbarBinding;
  }
}
