/*
 * Abstract binding that holds typed references to a cart screen's views: two buttons, a list, a
 * scroll container, a card, a text and a nested ImageTextRowBinding for the toolbar. A concrete
 * subclass locates the views and passes them to the constructor, which stores each in a final
 * field once.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CartBinding3 extends LayoutBinding {

    public final ConstraintLayout rootLayout;
    public final Button addToCartButton;
    public final Button buyNowButton;
    public final ConstraintLayout contentLayout;
    public final NestedScrollView scrollView;
    public final CardView emptyView;
    public final RecyclerView itemList;
    public final ImageTextRowBinding toolbar;
    public final TextView outOfStockText;

    /**
     * Parameter names differ from field names: primaryButton becomes addToCartButton,
     * secondaryButton becomes buyNowButton, summaryCard becomes emptyView and totalText becomes
     * outOfStockText, so callers must match arguments by position.
     */
    public CartBinding3(Object bindingComponent, View root,
            ConstraintLayout rootLayout,
            Button primaryButton,
            Button secondaryButton,
            ConstraintLayout contentLayout,
            NestedScrollView scrollView,
            CardView summaryCard,
            RecyclerView itemList,
            ImageTextRowBinding toolbar,
            TextView totalText) {
        super(bindingComponent, root, 1);
        this.rootLayout = rootLayout;
        this.addToCartButton = primaryButton;
        this.buyNowButton = secondaryButton;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.emptyView = summaryCard;
        this.itemList = itemList;
        this.toolbar = toolbar;
        this.outOfStockText = totalText;
    }
}
