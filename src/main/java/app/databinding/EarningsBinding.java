/*
 * Binds an earnings screen whose root ConstraintLayout holds an included toolbar, a nested scroll
 * view, a recycler list and other identified views, all collected in one walk of the inflated
 * tree. The constructor passes four of those views to the parent class, makes the toolbar a child
 * binding and schedules a first pass. Each later invalidate, pending check or execute covers this
 * object's flags first and then the toolbar's.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class EarningsBinding extends ListWithToolbarBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots, 0 to 8: the root at slot 0 contains the toolbar include at slot 1, and the
        // other identified views fill slots 2 to 8.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.braverio.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.braverio.R.id.nestedScrollView, 2);
        sViewsWithIds.put(com.braverio.R.id.txtEarningLabel, 3);
        sViewsWithIds.put(com.braverio.R.id.cardAmountDetails, 4);
        sViewsWithIds.put(com.braverio.R.id.txtEarningsAmount, 5);
        sViewsWithIds.put(com.braverio.R.id.txtEarningsByDate, 6);
        sViewsWithIds.put(com.braverio.R.id.recyclerEarnings, 7);
        sViewsWithIds.put(com.braverio.R.id.progressBar, 8);
    }

    public long mDirtyFlags = -1L;

    public EarningsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EarningsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (ImageTextRowBinding) bindings[1]
            );
        // Removes the layout tag on the root once the view has been collected into the bindings
        // array.
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbar);
        root.setTag(com.braverio.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
