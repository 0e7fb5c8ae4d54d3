/*
 * Base holder for a refreshable list layout with a root ConstraintLayout, a card stored as
 * emptyView, a recycler list, a swipe refresh layout and an included toolbar binding. The
 * constructor stores them and passes 1 to the base binding, where the view-only holders in this
 * package pass 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerRefreshBinding extends LayoutBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.cardview.widget.CardView emptyView;
    public final androidx.recyclerview.widget.RecyclerView menuList;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    public final ImageTextRowBinding toolbar;

    public RecyclerRefreshBinding(Object _bindingComponent, View _root
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.cardview.widget.CardView cardView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , ImageTextRowBinding toolbar
        ) {
        super(_bindingComponent, _root, 1);
        this.rootLayout = rootLayout;
        this.emptyView = cardView;
        this.menuList = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

}
