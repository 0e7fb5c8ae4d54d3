/*
 * Binds a layout that has nine id'd views and no variables. The public constructor asks
 * mapBindings to collect ten views: slot 0 is the root ConstraintLayout, and slots 1 to 9 come
 * from sViewsWithIds. The private constructor then clears the root's tag, registers this binding
 * on the root and marks it dirty. With nothing to bind, executeBindings only resets mDirtyFlags,
 * and hasPendingBindings reports whether that flag is non-zero.
 */
package app.databinding;

import android.view.View;

public final class CartItemBindingImpl extends EmptyStateBinding  {

    /**
     * Maps each layout view id to its slot in the bindings array. Slots start at 1 because
     * mapBindings puts the root in slot 0.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braverio.R.id.imgCloseX, 1);
        sViewsWithIds.put(com.braverio.R.id.txtLabel, 2);
        sViewsWithIds.put(com.braverio.R.id.imgProduct, 3);
        sViewsWithIds.put(com.braverio.R.id.txtProductTitle, 4);
        sViewsWithIds.put(com.braverio.R.id.txtVariantType, 5);
        sViewsWithIds.put(com.braverio.R.id.txtProductQuantity, 6);
        sViewsWithIds.put(com.braverio.R.id.btnCheckout, 7);
        sViewsWithIds.put(com.braverio.R.id.TxtContinueShopping, 8);
        sViewsWithIds.put(com.braverio.R.id.barrier1, 9);
    }

    public CartItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 10 is the highest slot in sViewsWithIds plus one. A smaller count would leave
        // no slot for barrier1 in slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private CartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with the dataBinding id lets the library find this binding again from
        // the view, for example through DataBindingUtil.getBinding.
        root.setTag(com.braverio.R.id.dataBinding, this);
        // Sets the dirty flag and schedules a rebind, so a first executeBindings pass follows
        // construction.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no variables, clearing the flag is the whole update. After this,
            // hasPendingBindings returns false until invalidateAll runs again.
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
            // Any non-zero value reads as pending, and 1 is the only flag this binding sets.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
