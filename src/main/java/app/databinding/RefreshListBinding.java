/*
 * Holds final references to a refreshable list screen's root layout, included empty-state binding,
 * list, swipe-refresh container and included toolbar row. The constructor passes a fixed 2 to
 * LayoutBinding, then copies each argument into its field.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBinding extends LayoutBinding {

    public final ConstraintLayout rootLayout;
    public final NoItemBaseBinding emptyLayout;
    public final RecyclerView countryList;
    public final SwipeRefreshLayout refreshLayout;
    public final ImageTextRowBinding toolbarBinding;

    public RefreshListBinding(Object bindingComponent, View root, ConstraintLayout rootLayout,
            NoItemBaseBinding noItemBinding, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
            ImageTextRowBinding toolbar) {
        super(bindingComponent, root, 2);
        this.rootLayout = rootLayout;
        // noItemBinding is stored as emptyLayout, and recyclerView is stored as countryList.
        this.emptyLayout = noItemBinding;
        this.countryList = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbarBinding = toolbar;
    }

}
