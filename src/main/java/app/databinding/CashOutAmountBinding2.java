/*
 * Binds a layout whose root FrameLayout is the only view handed to ContainerBinding2, and tracks
 * whether a rebind is pending. The static block maps one id to slot 1, so mapBindings fills a
 * 2-slot array with the root at slot 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.braverio.R;

public final class CashOutAmountBinding2 extends ContainerBinding2  {

    public static final SparseIntArray viewIds;
    // Non-zero while bindings are pending.
    public long cashOutDirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets the single pending bit; hasPendingBindings reports true until executeBindings
            // writes 0.
            this.cashOutDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.cashOutDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.cashOutDirtyFlags != 0L;
        }
    }

    public CashOutAmountBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }
    private CashOutAmountBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout)((FrameLayout)bindings[0]));

        // container is the FrameLayout from slot 0. Its plain tag is cleared here, while the keyed
        // tag set on the next line is separate and is how the library finds this binding from the
        // root view.
        this.container.setTag((Object)null);
        root.setTag(com.braverio.R.id.dataBinding, this);
        this.invalidateAll();
    }

    static {
        SparseIntArray ids = new SparseIntArray();
        ids.put(R.id.cashOutAmountConstraintLayout, 1);
        viewIds = ids;
    }
}
