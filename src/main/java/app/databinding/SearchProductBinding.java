/*
 * Binds a product-search screen with a toolbar include. mapBindings fills a six-slot array, and
 * every slot is passed to BaseSearchBinding. The toolbar is attached as a child binding whose
 * flags and binding pass follow this binding's in each override.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class SearchProductBinding extends BaseSearchBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    public SearchProductBinding(DataBindingComponent bindingComponent, View view) {
        // Size 6 is the root, the toolbar binding and four mapped ids in slots 2 to 5.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includes, viewIdMap));
    }
    private SearchProductBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Base arguments by slot: 2 edtSearchProduct, 0 the root container, 5 the RecyclerView, 3
        // searchProductTextInput, 4 searchProductTypeTitle, 1 the toolbar. A slot of another type
        // throws ClassCastException here.
        super(bindingComponent, view, (EditText) objArr[2], (ConstraintLayout) objArr[0], (RecyclerView) objArr[5], (TextView) objArr[3], (TextView) objArr[4], (ToolbarBinding) objArr[1]);
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        ViewDataBinding viewDataBinding = this.toolbar;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        view.setTag(com.braverio.R.id.dataBinding, this);
        // Overwrites the -1L above with 2L and schedules the first binding pass.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.toolbar);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are 0.
        return this.toolbar.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // 2L sets bit 1 alone.
            this.dirtyFlags = 2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{com.braverio.R.layout.layout_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(com.braverio.R.id.edtSearchProduct, 2);
        sparseIntArray.put(com.braverio.R.id.searchProductTextInput, 3);
        sparseIntArray.put(com.braverio.R.id.searchProductTypeTitle, 4);
        sparseIntArray.put(com.braverio.R.id.recyclerViewProductSearch, 5);
    }
}
