/*
 * Binds the payment result screen, which has a label, an amount text, a return button and an
 * included toolbar layout with its own binding. The toolbar binding is built in the same mapping
 * pass and handed to the superclass, and this class then reads it back as toolbar. invalidateAll,
 * hasPendingBindings and executeBindings each handle this binding's flag first and then pass the
 * same call to the toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class PaymentBinding extends TitledButtonBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Five slots: the root, the toolbar include at slot 1 and three IDs at slots 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        String[] includedLayouts = new String[]{"layout_toolbar"};
        sIncludes.setIncludes(0, includedLayouts, new int[]{1}, new int[]{com.braverio.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.braverio.R.id.tvPaymentLabel, 2);
        sViewsWithIds.put(com.braverio.R.id.tvAmountPaid, 3);
        sViewsWithIds.put(com.braverio.R.id.btnReturnToCheckout, 4);
    }

    public PaymentBinding(androidx.databinding.DataBindingComponent bindingComponent,
                          View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    private PaymentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                           Object[] bindings) {
        // Slot 1 holds the toolbar's binding, which the superclass keeps as toolbar. Slot 2
        // (tvPaymentLabel) is not passed.
        super(bindingComponent, root, (Button) bindings[4], (ConstraintLayout) bindings[0], (ImageTextRowBinding) bindings[1], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers the toolbar binding as a child only if the include was found.
        if (this.toolbar != null) {
            setContainedBinding(this.toolbar);
        }
        root.setTag(com.braverio.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This binding uses 2 rather than 1 as its dirty value. Since only zero versus
            // non-zero is tested, either value marks a pass as pending.
            mDirtyFlags = 2;
        }
        // Invalidates the toolbar too, so both layouts are rebound on the next pass.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still reports pending work when only the toolbar is dirty.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Clears this binding's flag, then runs the toolbar's pass.
        executeBindingsOn(toolbar);
    }

}
