/*
 * Binds a country-selection screen with a swipe-to-refresh list. mapBindings fills an eight-slot
 * array, and two of those slots hold the child bindings of an included toolbar and an included
 * empty-state card. The constructor hands the root, list, refresher and both child bindings to
 * RefreshListBinding, then registers the children as contained bindings. executeBindings,
 * hasPendingBindings and invalidateAll each handle this binding's dirtyFlags and then call into
 * both children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class CountrySelectionBinding extends RefreshListBinding {

    public long dirtyFlags = -1L;

    /**
     * The size 8 matches the bindings array. In each setIncludes call the first argument is the
     * slot of the parent view and the int array holds the slot that receives the included binding:
     * toolbar under root slot 0 into slot 2, empty card under slot 1 into slot 3.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        String[] toolbarNames = new String[] {"layout_toolbar"};
        includedLayouts.setIncludes(0, toolbarNames, new int[] {2}, new int[] {com.braverio.R.layout.layout_toolbar});
        String[] noItemNames = new String[] {"no_item_card_view"};
        includedLayouts.setIncludes(1, noItemNames, new int[] {3}, new int[] {com.braverio.R.layout.no_item_card_view});

        // Views found by id take slots 4 to 7, after the two include slots.
        viewIdMap.put(com.braverio.R.id.swipe_container, 4);
        viewIdMap.put(com.braverio.R.id.nestedScrollView, 5);
        viewIdMap.put(com.braverio.R.id.txtHeading, 6);
        viewIdMap.put(com.braverio.R.id.recyclerCountrySelection, 7);
    }

    public CountrySelectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }

    // bindings holds the views mapped from the layout, indexed as in viewIdMap
    private CountrySelectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 2 are cast to binding types rather than views because mapBindings stores an
        // included layout's binding in its slot.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (NoItemBaseBinding) bindings[3],
                (RecyclerView) bindings[7], (SwipeRefreshLayout) bindings[4], (ImageTextRowBinding) bindings[2]);
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[5];
        TextView txtHeading = (TextView) bindings[6];
        this.rootLayout.setTag(null);
        ConstraintLayout layout = (ConstraintLayout) bindings[1];
        layout.setTag(null);
        if (emptyLayout != null) {
            // Registering the child as contained links it to this parent binding.
            setContainedBinding(emptyLayout);
        }
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        root.setTag(com.braverio.R.id.dataBinding, this);
        // Runs last, so both children are registered before invalidateAll calls into them.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // This binding clears its own flags first, then runs each child's pending bindings at
        // once, toolbar first.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(emptyLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if(dirtyFlags != 0)
                return true;
        }
        // Any child that is still pending makes the whole screen pending.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending, because hasPendingBindings only compares
            // against 0.
            this.dirtyFlags = 4;
        }
        toolbarBinding.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }
}
