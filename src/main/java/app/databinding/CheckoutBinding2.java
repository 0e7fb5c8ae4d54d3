/*
 * Binds a two-view layout, a ConstraintLayout root at slot 0 and a checkout button at slot 1, and
 * passes them to ButtonLayoutBinding2. Its pending state is one flag that invalidateAll sets and
 * executeBindings clears, and executeBindings does no view work beyond clearing it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.braverio.R;

public final class CheckoutBinding2 extends ButtonLayoutBinding2  {

    public static final SparseIntArray viewIds;
    // Non-zero while bindings are pending.
    public long checkoutDirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any nonzero value counts as pending. This is set once from the constructor, so a new
            // instance reports pending until its first executeBindings.
            this.checkoutDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.checkoutDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.checkoutDirtyFlags != 0L;
        }
    }

    public CheckoutBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }
    private CheckoutBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button comes first and the root second, the reverse of their slot order.
        super(bindingComponent, root, (Button)((Button)bindings[1]), (ConstraintLayout)((ConstraintLayout)bindings[0]));

        this.contentLayout.setTag((Object)null);
        // Storing this binding on the root under R.id.dataBinding lets the data binding library
        // return it for that view later.
        root.setTag(com.braverio.R.id.dataBinding, this);
        this.invalidateAll();
    }

    static {
        SparseIntArray ids = new SparseIntArray();
        ids.put(R.id.btnCheckout, 1);
        viewIds = ids;
    }
}
