/*
 * Declares an abstract binding for a pull-to-refresh list layout, exposing a refresh button,
 * header and footer layouts, a scroll container, a list, five text labels and a nested toolbar
 * binding. The constructor stores each of its twelve arguments in the matching final field in the
 * order given. Several arguments share a type, so the compiler will not catch swapped arguments
 * and callers must keep that order.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SwipeListBinding extends LayoutBinding {

  public final Button refreshButton;

  public final ConstraintLayout headerLayout;

  public final TextView emptyLabel;

  public final NestedScrollView scrollContainer;

  public final RecyclerView recyclerList;

  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Holds a nested binding rather than a view, so the toolbar's views are reached through that
   * binding's fields.
   */
  public final ImageTextRowBinding toolbarBinding;

  public final ConstraintLayout footerLayout;

  public final TextView titleLabel;

  public final TextView subtitleLabel;

  public final TextView captionLabel;

  public final TextView statusLabel;

  public SwipeListBinding(Object _bindingComponent, View _root, Button refreshButton,
      ConstraintLayout headerLayout, TextView emptyLabel, NestedScrollView scrollContainer,
      RecyclerView recyclerList, SwipeRefreshLayout swipeRefresh, ImageTextRowBinding toolbarBinding,
      ConstraintLayout footerLayout, TextView titleLabel, TextView subtitleLabel,
      TextView captionLabel, TextView statusLabel) {
    super(_bindingComponent, _root, 1);
    this.refreshButton = refreshButton;
    this.headerLayout = headerLayout;
    this.emptyLabel = emptyLabel;
    this.scrollContainer = scrollContainer;
    this.recyclerList = recyclerList;
    this.swipeRefresh = swipeRefresh;
    this.toolbarBinding = toolbarBinding;
    this.footerLayout = footerLayout;
    this.titleLabel = titleLabel;
    this.subtitleLabel = subtitleLabel;
    this.captionLabel = captionLabel;
    this.statusLabel = statusLabel;
  }
}
