/*
 * Binds a QR-scan screen: a root ConstraintLayout holding an included toolbar and seven id-tagged
 * views, from a scroll view and a card to a supplier list and a progress bar. mapBindings fills a
 * nine-slot array from the include and id tables, and the constructor passes five of those slots
 * to ReceiptSummaryBinding. The toolbar binding, reached as toolbarBinding, is linked to this
 * parent, and each override handles this binding's own dirty flag before forwarding to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ScanQrBinding extends ReceiptSummaryBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    // Included toolbar and the binding index of each view with an id
    static {
        includes = new ViewDataBinding.IncludedLayouts(9);
        // Include group 0 belongs to the root in slot 0 and places layout_toolbar in slot 1, which
        // is why the ids start at slot 2.
        includes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{com.braverio.R.layout.layout_toolbar});
        viewIds = new SparseIntArray();
        viewIds.put(com.braverio.R.id.nestedScrollView, 2);
        viewIds.put(com.braverio.R.id.cvScanQR, 3);
        viewIds.put(com.braverio.R.id.imgScanQR, 4);
        viewIds.put(com.braverio.R.id.txtScanQRCode, 5);
        viewIds.put(com.braverio.R.id.txtLabel, 6);
        viewIds.put(com.braverio.R.id.recyclerSuppliers, 7);
        viewIds.put(com.braverio.R.id.progressBar, 8);
    }

    public ScanQrBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root, the toolbar binding, and the seven ids numbered 2 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIds));
    }
    private ScanQrBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order: root, card, scroll view, recycler and toolbar;
        // slots 4 to 6 and 8 are not passed up.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (CardView) bindings[3], (NestedScrollView) bindings[2], (RecyclerView) bindings[7], (ImageTextRowBinding) bindings[1]);
        ConstraintLayout container = (ConstraintLayout) bindings[0];
        CardView cvScanQR = (CardView) bindings[3];
        ImageView imgScanQR = (ImageView) bindings[4];
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[2];
        ProgressBar progressBar = (ProgressBar) bindings[8];
        RecyclerView recyclerSuppliers = (RecyclerView) bindings[7];
        ImageTextRowBinding toolbar = (ImageTextRowBinding) bindings[1];
        TextView txtLabel = (TextView) bindings[6];
        TextView txtScanQRCode = (TextView) bindings[5];
        this.constraintLayout.setTag(null);
        // Links the toolbar binding only if the include produced one, so its rebind requests route
        // through this binding.
        if (this.toolbarBinding != null)
            setContainedBinding(this.toolbarBinding);
        root.setTag(com.braverio.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs the toolbar's pending bindings after this binding's own flag has been cleared.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L)
                return true;
        }
        // A pending toolbar keeps the whole screen pending even when this binding's own flag is 0.
        if (toolbarBinding.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // The toolbar is marked before requestRebind, so the scheduled pass finds it dirty when
        // executeBindings forwards to it.
        toolbarBinding.invalidateAll();
        requestRebind();
    }
}
