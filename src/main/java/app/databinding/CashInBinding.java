/*
 * Binds a cash-in layout: the static table gives two view ids fixed slots in the array that
 * mapBindings fills from the root view, and the private constructor casts those slots into the
 * views ButtonTextBinding takes. executeBindings writes no view values, so the three overrides
 * only manage a dirty flag: invalidateAll sets it and schedules a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CashInBinding extends ButtonTextBinding {

    public static final SparseIntArray viewIds;
    /**
     * Starts with every bit set, so the binding counts as pending from construction; the overrides
     * only test whether the value is nonzero.
     */
    public long dirtyFlags = -1L;

    // Binding index of each view with an id
    static {
        viewIds = new SparseIntArray();
        viewIds.put(com.braverio.R.id.btnScanCashIn, 1);
        viewIds.put(com.braverio.R.id.tvOtpCashInLabel, 2);
    }

    public CashInBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }
    private CashInBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout; slots 1 and 2 are the button and label taken from
        // viewIds.
        super(bindingComponent, root, (Button) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[2]);
        Button btnScanCashIn = (Button) bindings[1];
        ConstraintLayout container = (ConstraintLayout) bindings[0];
        TextView tvOtpCashInLabel = (TextView) bindings[2];
        this.rootLayout.setTag(null);
        root.setTag(com.braverio.R.id.dataBinding, this);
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
