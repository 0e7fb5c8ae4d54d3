/*
 * Abstract binding for a receipt summary layout. It holds a ConstraintLayout, a CardView, a
 * NestedScrollView, a RecyclerView and an included ImageTextRowBinding in final fields. Each field
 * is set after the root goes to LayoutBinding with a third argument of 1.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ReceiptSummaryBinding extends LayoutBinding {

    public final ConstraintLayout constraintLayout;
    public final CardView cardView;
    public final RecyclerView recyclerView;
    public final ImageTextRowBinding toolbarBinding;
    public final NestedScrollView scrollView;
    public ReceiptSummaryBinding(Object bindingComponent, View root, ConstraintLayout relativeLayout,
                                 CardView cardView, NestedScrollView scrollView, RecyclerView recyclerView,
                                 ImageTextRowBinding toolbarBinding) {
        super(bindingComponent, root, 1);
        // The constructor parameter named relativeLayout is the ConstraintLayout stored in
        // constraintLayout.
        this.constraintLayout = relativeLayout;
        this.cardView = cardView;
        this.scrollView = scrollView;
        this.recyclerView= recyclerView;
        this.toolbarBinding = toolbarBinding;

    }
}
