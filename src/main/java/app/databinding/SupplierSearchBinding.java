/*
 * Binds a supplier search screen. mapBindings fills seven slots: the root at 0, an included
 * toolbar's binding at 1, and by id the scroll view, search field, input container, list and
 * progress bar. The constructor hands all but the progress bar to ListScreenBinding and registers
 * the toolbar binding as contained. The three binding-control methods update dirtyFlags and call
 * into toolbarBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class SupplierSearchBinding extends ListScreenBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {com.braverio.R.layout.layout_toolbar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.braverio.R.id.nestedScrollView, 2);
        viewIdMap.put(com.braverio.R.id.edtSearchSupplier, 3);
        viewIdMap.put(com.braverio.R.id.searchSupplierTextInput, 4);
        viewIdMap.put(com.braverio.R.id.recyclerViewSupplierSearch, 5);
        viewIdMap.put(com.braverio.R.id.progressBar, 6);

    }
    /**
     * -1 has every bit set, so the binding is pending from construction until executeBindings
     * clears it.
     */
    public long dirtyFlags = -1L;
    public SupplierSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    // bindings holds the views mapped from the layout, indexed as in viewIdMap
    private SupplierSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4, registered as searchSupplierTextInput, is cast to TextView, so that view must be
        // a TextView or a subclass of it; slot 1 holds the toolbar's binding, not a view.
        super(bindingComponent, root, (EditText) bindings[3], (ConstraintLayout) bindings[0],
                (NestedScrollView) bindings[2], (RecyclerView) bindings[5], (TextView) bindings[4],
                (ImageTextRowBinding) bindings[1]);
        ProgressBar progressBar = (ProgressBar) bindings[6];
        this.layout.setTag(null);
        // When the included binding is null, registration is skipped.
        ViewDataBinding searchlayout = toolbarBinding;
        if (searchlayout != null) {
            setContainedBinding(searchlayout);
        }
        root.setTag(com.braverio.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Clears this binding's flags, then runs the toolbar's pending bindings at once.
        executeBindingsOn(toolbarBinding);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The toolbar is invalidated before requestRebind, so the scheduled executeBindings
            // finds it dirty as well.
            dirtyFlags = 2;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }
}
