/*
 * Binds a checkout layout. mapBindings fills a six-slot array by view id, the two buttons and the
 * list go to TwoButtonListBinding, and a dirty-flag word records whether a rebind is pending.
 * executeBindings only clears that word, because there are no included child bindings to cascade
 * to.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class CheckoutBinding extends TwoButtonListBinding {

    /**
     * Starts at -1, which has every bit set, so the binding reads as pending even before
     * invalidateAll runs; every read and write of it below is inside synchronized(this).
     */
    public long dirtyFlags = -1L;

    /**
     * Maps view ids to slots in the bindings array. Slot 0 is the root ConstraintLayout, so the
     * ids start at 1 and the array size passed to mapBindings is 6.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(com.braverio.R.id.txtLabel, 1);
        viewIdMap.put(com.braverio.R.id.recyclerConstraintLayout, 2);
        viewIdMap.put(com.braverio.R.id.recyclerMarketItems, 3);
        viewIdMap.put(com.braverio.R.id.btnContinueShopping, 4);
        viewIdMap.put(com.braverio.R.id.btnCheckout, 5);
    }

    public CheckoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    // bindings holds the views mapped from the layout, indexed as in viewIdMap
    private CheckoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The Button arguments go in slot order 5 then 4, so the first Button argument is
        // btnCheckout and the second is btnContinueShopping.
        super(bindingComponent, root, (Button) bindings[5], (Button) bindings[4], (RecyclerView) bindings[3]);
        ConstraintLayout recyclerConstraintLayout = (ConstraintLayout) bindings[2];
        TextView txtLabel = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so code holding only the root view can find the binding
        // again.
        root.setTag(com.braverio.R.id.dataBinding, this);
        // Sets dirtyFlags to 1 and requests a rebind, so executeBindings runs once after
        // construction.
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
            if(dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
