/*
 * Abstract binding holding final references to a root ConstraintLayout, a NestedScrollView, a
 * RecyclerView and a nested ImageTextRowBinding used as the toolbar; a concrete subclass supplies
 * them and the constructor only stores them.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListWithToolbarBinding extends LayoutBinding {

    public final ConstraintLayout rootLayout;
    public final NestedScrollView scrollView;
    public final RecyclerView itemList;
    public final ImageTextRowBinding toolbar;

    /**
     * Arguments are assigned by position to the fields of the same name.
     */
    public ListWithToolbarBinding(Object bindingComponent, View root,
            ConstraintLayout rootLayout,
            NestedScrollView scrollView,
            RecyclerView itemList,
            ImageTextRowBinding toolbar) {
        super(bindingComponent, root, 1);
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.itemList = itemList;
        this.toolbar = toolbar;
    }
}
