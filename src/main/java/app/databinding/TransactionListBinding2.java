/*
 * Maps an eight-slot tree with one included toolbar binding and keeps that child in step with
 * itself. mapBindings fills the slots from the ids in sViewsWithIds and the include in sIncludes.
 * The private constructor passes the root layout, a card, the RecyclerView, the SwipeRefreshLayout
 * and the toolbar binding to the superclass, then registers the toolbar as a child and tags the
 * root. invalidateAll sets the lock-guarded flag and the toolbar's; executeBindings clears it and
 * runs the toolbar's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public final class TransactionListBinding2 extends RecyclerRefreshBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 0 hosts the layout_toolbar include; its binding goes in slot 1, which the
        // constructor casts to ToolbarBinding.
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {com.braverio.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.braverio.R.id.swipe_container, 2);
        sViewsWithIds.put(com.braverio.R.id.nestedScrollView, 3);
        sViewsWithIds.put(com.braverio.R.id.recyclerCollectionItems, 4);
        sViewsWithIds.put(com.braverio.R.id.no_item_card_view, 5);
        sViewsWithIds.put(com.braverio.R.id.imageView, 6);
        sViewsWithIds.put(com.braverio.R.id.no_item_text_view, 7);
    }

    public long mDirtyFlags = -1L;

    public TransactionListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8
                , sIncludes, sViewsWithIds));
    }

    private TransactionListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (CardView) bindings[5],
                (RecyclerView) bindings[4], (SwipeRefreshLayout) bindings[2], (ToolbarBinding) bindings[1]);
        // Views without a field are still type-checked
        GifImageView imageView = (GifImageView) bindings[6];
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[3];
        TextView noItemTextView = (TextView) bindings[7];

        this.rootLayout.setTag(null);

        if (this.toolbar != null) {
            // As a child, the toolbar binding sends its rebind requests through this one.
            setContainedBinding(this.toolbar);
        }

        root.setTag(com.braverio.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The own flag is checked first, under the lock; the toolbar's is read after the lock is
        // released.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Nonzero marks this binding pending; for example, hasPendingBindings sees 2 and
            // returns true before checking the toolbar.
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's bindings in the same pass, after this binding's flag is cleared.
        executeBindingsOn(this.toolbar);
    }
}
