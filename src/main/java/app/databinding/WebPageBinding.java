/*
 * Maps a three-slot tree, with the root layout in slot 0, the toolbar binding in slot 1 and a
 * WebView in slot 2, and keeps the included toolbar binding in step with its own. invalidateAll
 * sets the lock-guarded flag and the toolbar's and schedules a rebind. executeBindings clears the
 * flag and runs the toolbar's pending bindings, since nothing else here is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class WebPageBinding extends ToolbarWebBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Slot 0 hosts the layout_toolbar include, whose binding is stored in slot 1; only the
        // WebView needs an id entry.
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {com.braverio.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.braverio.R.id.webView, 2);
    }

    public long mDirtyFlags = -1L;

    public WebPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3
                , sIncludes, sViewsWithIds));
    }

    private WebPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ToolbarBinding) bindings[1], (ConstraintLayout) bindings[0],
                (WebView) bindings[2]);
        if (this.toolbar != null) {
            // As a child, the toolbar binding sends its rebind requests through this one.
            setContainedBinding(this.toolbar);
        }

        this.rootLayout.setTag(null);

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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Nonzero means pending: hasPendingBindings sees 2 and returns true before reaching
            // the toolbar.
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
        executeBindingsOn(this.toolbar);
    }
}
