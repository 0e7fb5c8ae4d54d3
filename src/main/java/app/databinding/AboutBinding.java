/*
 * Binds the about screen. The public constructor has mapBindings walk the inflated view once and
 * fill a six-slot array from the static include table and id map. The private constructor casts
 * those slots into the base binding and attaches the included toolbar as a child binding. The
 * three overrides keep this binding's dirty flag in step with the toolbar's. Slot numbers in the
 * static block and the casts in the constructor must change together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class AboutBinding extends BaseToolbarTextBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    public AboutBinding(DataBindingComponent bindingComponent, View view) {
        // Size 6 is the root in slot 0, the toolbar binding in slot 1 and the four mapped ids in
        // slots 2 to 5.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includes, viewIdMap));
    }
    private AboutBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot 1 goes in as the toolbar, slot 4 (txtAppVersion) as the text view and slot 0 as the
        // container; a slot of another type makes this cast throw ClassCastException.
        super(bindingComponent, view, (ToolbarBinding) objArr[1], (TextView) objArr[4], (ConstraintLayout) objArr[0]);
        // Views that are type-checked but not kept by the base binding
        ScrollView scrollView = (ScrollView) objArr[2];
        TextView txtAbtBraverioDescription = (TextView) objArr[5];
        TextView txtWhatIsBraveRioLabel = (TextView) objArr[3];
        this.dirtyFlags = -1L;
        ViewDataBinding viewDataBinding = this.toolbar;
        if (viewDataBinding != null) {
            // Routes the toolbar's rebind requests through this binding.
            setContainedBinding(viewDataBinding);
        }
        this.container.setTag(null);
        // Lets DataBindingUtil.getBinding on the root view return this object.
        view.setTag(com.braverio.R.id.dataBinding, this);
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
        return this.toolbar.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // 2L is binary 10, a single bit, so hasPendingBindings returns true until
            // executeBindings writes 0.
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
        sparseIntArray.put(com.braverio.R.id.scrollView, 2);
        sparseIntArray.put(com.braverio.R.id.txtWhatIsBraveRioLabel, 3);
        sparseIntArray.put(com.braverio.R.id.txtAppVersion, 4);
        sparseIntArray.put(com.braverio.R.id.txtAbtBraverioDescription, 5);
    }
}
