/*
 * Wraps an inflated product detail layout: a scrolling RecyclerView, an empty-state card,
 * add-to-cart and buy buttons, an out-of-stock label and an included toolbar. The static block
 * declares both the view id table and the included toolbar layout, so mapBindings fills slot 1
 * with a toolbar binding instead of a plain view. The constructor registers that child binding,
 * and invalidateAll, hasPendingBindings and executeBindings each act on this binding first and
 * then on the toolbar. No data expressions are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ProductDetailBinding extends CartBinding3 {

    /**
     * Describes included layouts; here only the toolbar.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public ProductDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 11 slots: 0 for the root layout, 1 for the toolbar, and 2 to 10 from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ProductDetailBinding(DataBindingComponent bindingComponent, View root, final Object[] bindings) {
        // Slot 1 arrives as an ImageTextRowBinding because sIncludes marks it as an include. Slots
        // 5 and 6 are filled but not passed on.
        super(bindingComponent, root,
                (ConstraintLayout) bindings[7],
                (Button) bindings[8],
                (Button) bindings[9],
                (ConstraintLayout) bindings[0],
                (NestedScrollView) bindings[2],
                (CardView) bindings[4],
                (RecyclerView) bindings[3],
                (ImageTextRowBinding) bindings[1],
                (TextView) bindings[10]);
        // Clears the plain tag on the slot-0 layout. The keyed binding tag is set on root below.
        this.contentLayout.setTag(null);
        // link the included toolbar binding to this one
        ViewDataBinding binding = this.toolbar;
        // Registration only happens when mapBindings produced a toolbar binding for slot 1.
        if (binding != null) {
            // Makes the toolbar a child of this binding, so the runtime treats the two as one
            // tree.
            setContainedBinding(binding);
        }
        root.setTag(com.braverio.R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * The initializer takes effect after the super call returns and is then replaced by 2 in the
     * constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Unlike single-layout bindings that use 1, this one marks itself dirty with 2.
                mDirtyFlags = 0x2L;
        }
        // Dirties the child too, so a full invalidate rebinds the toolbar as well.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this binding, even when its own flags
        // are 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // Only the toolbar's pending bindings run, through the runtime's helper. This binding has
        // nothing of its own to set.
        executeBindingsOn(toolbar);
    }

    static {
        // Sized to match the 11-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include sits under slot 0, is named layout_toolbar, goes into slot 1, and is
        // inflated from that layout resource.
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.braverio.R.layout.layout_toolbar});
        // Only slots 2 to 10 are listed. Slots 0 and 1 come from the root and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.braverio.R.id.nestedScrollView, 2);
        sViewsWithIds.put(com.braverio.R.id.recyclerMarketItems, 3);
        sViewsWithIds.put(com.braverio.R.id.no_item_card_view, 4);
        sViewsWithIds.put(com.braverio.R.id.imageView, 5);
        sViewsWithIds.put(com.braverio.R.id.no_item_text_view, 6);
        sViewsWithIds.put(com.braverio.R.id.bottomConstrainButton, 7);
        sViewsWithIds.put(com.braverio.R.id.btnAddToCart, 8);
        sViewsWithIds.put(com.braverio.R.id.btnBuy, 9);
        sViewsWithIds.put(com.braverio.R.id.txtOutOfStockLabel, 10);
    }

}
