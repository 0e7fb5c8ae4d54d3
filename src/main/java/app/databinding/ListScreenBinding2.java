/*
 * Declares the typed view fields of a list screen with two buttons, a title and a RecyclerView,
 * plus a nested binding for an included toolbar row. The fields are final and set only in the
 * constructor; concrete subclasses supply the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding2 extends LayoutBinding {
  public final AppCompatButton btnPrimary;

  public final AppCompatButton btnSecondary;

  public final ConstraintLayout layoutContainer;

  public final TextView textTitle;

  public final RecyclerView recyclerList;

  /**
   * A nested binding rather than a view, so the toolbar row's own views are reached through it.
   */
  public final ImageTextRowBinding toolbar;

  public ListScreenBinding2(Object _bindingComponent, View _root,
      AppCompatButton btnPrimary, AppCompatButton btnSecondary,
      ConstraintLayout layoutContainer, TextView textTitle, RecyclerView recyclerList,
      ImageTextRowBinding toolbar) {
    // The third argument, 1, is passed through unchanged to LayoutBinding.
    super(_bindingComponent, _root, 1);
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.layoutContainer = layoutContainer;
    this.textTitle = textTitle;
    this.recyclerList = recyclerList;
    this.toolbar = toolbar;
  }
}
