/*
 * Binds a list screen whose root ConstraintLayout includes a toolbar layout, handing the root,
 * scroll view, CardView, progress bar, RecyclerView and toolbar binding to RecyclerListBinding2.
 * The toolbar binding is registered as a child, and each override forwards to it: invalidateAll
 * marks both dirty, executeBindings clears this flag and then runs the toolbar's bindings, and
 * hasPendingBindings is true if either one is pending. Slots 4, 7 and 8 are mapped but not passed
 * on.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class MarketListBinding extends RecyclerListBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // setIncludes(0, ...) places the toolbar include inside the root at slot 0 and its binding
        // at slot 1, matching the cast of bindings[1] to ImageTextRowBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        String[] layoutNames = {"layout_toolbar"};
        int[] includedLayoutIds = {1};
        int[] includedLayouts = {com.braverio.R.layout.layout_toolbar};
        sIncludes.setIncludes(0, layoutNames, includedLayoutIds, includedLayouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.braverio.R.id.nestedScrollView, 2);
        sViewsWithIds.put(com.braverio.R.id.recyclerMarketItems, 3);
        sViewsWithIds.put(com.braverio.R.id.llProgress, 4);
        sViewsWithIds.put(com.braverio.R.id.progressBar, 5);
        sViewsWithIds.put(com.braverio.R.id.no_item_card_view, 6);
        sViewsWithIds.put(com.braverio.R.id.imageView, 7);
        sViewsWithIds.put(com.braverio.R.id.no_item_text_view, 8);
    }

    public MarketListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MarketListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (NestedScrollView) bindings[2], (CardView) bindings[6], (ProgressBar) bindings[5], (RecyclerView) bindings[3], (ImageTextRowBinding) bindings[1]);
        this.container.setTag(null);
        // Reads the toolbar field once the superclass constructor has returned; the null check
        // skips registration when it is null.
        ViewDataBinding binding = toolbar;
        if (binding != null) {
            setContainedBinding(binding);
        }
        root.setTag(com.braverio.R.id.dataBinding, this);
        invalidateAll();
    }

    public long mDirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        synchronized (this) {
                this.mDirtyFlags = 0;
        }
            executeBindingsOn(toolbar);
        }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings true; this class uses 2 where the
                // single-flag bindings use 1.
                this.mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

}
