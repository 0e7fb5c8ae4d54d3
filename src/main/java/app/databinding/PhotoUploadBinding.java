/*
 * Binds a photo-capture screen with a toolbar include. mapBindings fills a seven-slot array, and
 * the constructor passes the take-photo button (slot 3), the root container (slot 0) and the
 * toolbar binding (slot 1) to BaseButtonToolbarBinding. It then registers the toolbar as a child
 * binding. The overrides pass invalidation and binding passes on to that toolbar and consult it
 * for pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class PhotoUploadBinding extends BaseButtonToolbarBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    public PhotoUploadBinding(DataBindingComponent bindingComponent, View view) {
        // Size 7 is the root, the toolbar binding and the mapped slots 2 to 6.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includes, viewIdMap));
    }
    private PhotoUploadBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (Button) objArr[3], (ConstraintLayout) objArr[0], (ToolbarBinding) objArr[1]);
        // Views that are type-checked but not kept by the base binding
        ImageView imageView = (ImageView) objArr[4];
        ScrollView scrollView = (ScrollView) objArr[2];
        TextView txtMsg = (TextView) objArr[5];
        TextView txtViewDetails = (TextView) objArr[6];
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        ViewDataBinding viewDataBinding = this.toolbar;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        view.setTag(com.braverio.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs after the flag is cleared and outside the lock, so the toolbar's own binding pass
        // does not hold this binding's monitor.
        executeBindingsOn(this.toolbar);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Only consulted when this binding's own flags are 0.
        return this.toolbar.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // 2L is bit 1 alone; the toolbar is invalidated too, so both report pending until the
            // next pass.
            this.dirtyFlags = 2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includes = includedLayouts;
        // Under parent slot 0, the layout_toolbar include fills slot 1 with its binding, using the
        // layout_toolbar resource.
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{com.braverio.R.layout.layout_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(com.braverio.R.id.scrollView, 2);
        sparseIntArray.put(com.braverio.R.id.btnTakePhoto, 3);
        sparseIntArray.put(com.braverio.R.id.imageView, 4);
        sparseIntArray.put(com.braverio.R.id.txtMsg, 5);
        sparseIntArray.put(com.braverio.R.id.txtViewDetails, 6);
    }
}
