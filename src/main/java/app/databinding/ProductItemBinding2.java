/*
 * Binds a product row: a title and a price text, passed to TextPairBinding2, inside a root
 * ConstraintLayout that also holds a barrier and one more id-tagged view. mapBindings fills a
 * five-slot array by the static id table, and the constructor hands slots 2 and 1 to the parent.
 * No view values are written, so the dirty flag only records whether a rebind pass is still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ProductItemBinding2 extends TextPairBinding2 {

    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    // Binding index of each view with an id
    static {
        viewIds = new SparseIntArray();
        viewIds.put(com.braverio.R.id.txtProductTitle, 1);
        viewIds.put(com.braverio.R.id.txtProductPrice, 2);
        viewIds.put(com.braverio.R.id.barrier1, 3);
        viewIds.put(com.braverio.R.id.viewTxId, 4);
    }

    public ProductItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Five slots are needed: slot 0 for the root plus the four ids numbered 1 to 4 in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }
    private ProductItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The price in slot 2 comes before the title in slot 1 in the parent's argument order;
        // both are TextViews, so swapping them would still compile.
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[1]);
        Barrier barrier1 = (Barrier) bindings[3];
        TextView txtProductPrice = (TextView) bindings[2];
        TextView txtProductTitle = (TextView) bindings[1];
        View viewTxId = (View) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.braverio.R.id.dataBinding, this);
        // Marks the binding dirty and schedules its first rebind pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
