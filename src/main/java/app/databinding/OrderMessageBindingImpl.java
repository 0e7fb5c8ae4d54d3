/*
 * Binds a message layout that has four id'd views and no variables. mapBindings fills five slots,
 * with the root ConstraintLayout in slot 0. The button and two labels go to the superclass. As in
 * the other bindings without includes, the work is limited to setting, testing and clearing
 * mDirtyFlags.
 */
package app.databinding;

import android.view.View;

public final class OrderMessageBindingImpl extends DialogActionBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braverio.R.id.imgRight, 1);
        sViewsWithIds.put(com.braverio.R.id.txtLabel, 2);
        sViewsWithIds.put(com.braverio.R.id.txtOrderMessage, 3);
        sViewsWithIds.put(com.braverio.R.id.btnContinueShopping, 4);
    }

    public OrderMessageBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots: the root in slot 0 plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private OrderMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the Button from slot 4 and the TextViews from slots 2 and 3, in the superclass's
        // parameter order. imgRight in slot 1 is not passed on.
        super(bindingComponent, root, (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.braverio.R.id.dataBinding, this);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing to bind from variables, so the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any non-zero flag counts as pending.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
