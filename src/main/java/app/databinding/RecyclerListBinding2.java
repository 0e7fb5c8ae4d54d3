/*
 * Abstract binding for a scrolling list screen. It holds a container, a scroll view, an
 * empty-state card, a load-more progress bar, a product RecyclerView and a nested
 * ImageTextRowBinding toolbar, all stored as final fields from the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract  class RecyclerListBinding2 extends LayoutBinding {

    public final ConstraintLayout container;

    public final NestedScrollView scrollView;

    public final CardView layoutEmpty;

    public final ProgressBar progressBarLoadMore;

    public final RecyclerView recyclerViewProducts;

    public final ImageTextRowBinding toolbar;

 	public RecyclerListBinding2(Object bindingComponent, View view_, ConstraintLayout arg1,
            NestedScrollView arg2, CardView arg3, ProgressBar arg4, RecyclerView arg5,
            ImageTextRowBinding arg6) 
 	{
        // Passes 1 here, whereas the shown bindings without a nested ImageTextRowBinding field
        // pass 0.
        super(bindingComponent, view_,  1);

        this.container = arg1;
        this.scrollView = arg2;
        this.layoutEmpty = arg3;
        this.progressBarLoadMore = arg4;
        this.recyclerViewProducts = arg5;
        this.toolbar = arg6;
    }

    
}
