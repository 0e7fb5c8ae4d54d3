/*
 * Keeps final references to a card, a constraint layout, a nested scroll view, a recycler view and
 * an included toolbar row binding, all set once by the one constructor, which passes the fixed
 * value 1 to LayoutBinding.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CardRecyclerBinding extends LayoutBinding {

    public final CardView cardView;
    public final ConstraintLayout constraintLayout;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    public final ImageTextRowBinding toolbar;

    /**
     * The nested scroll view comes before the recycler view in the parameter list, so callers must
     * pass them in that order to avoid type errors.
     */
    public CardRecyclerBinding(Object object, View view, CardView cardView, ConstraintLayout constraintLayout, NestedScrollView nestedScrollView, RecyclerView recyclerView, ImageTextRowBinding imageTextRowBinding) {
        super(object, view, 1);
        this.cardView = cardView;
        this.constraintLayout = constraintLayout;
        this.scrollView = nestedScrollView;
        this.recyclerView = recyclerView;
        this.toolbar = imageTextRowBinding;
    }
}
