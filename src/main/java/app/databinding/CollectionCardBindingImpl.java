/*
 * Binds a card layout that has six id'd views and no variables, using a seven-slot array with the
 * root ConstraintLayout in slot 0. Only the GifImageView from slot 2 and the TextViews from slots
 * 4 and 3 go to the superclass. The update cycle is the plain one: the constructor tags the root
 * and invalidates, executeBindings clears mDirtyFlags, and hasPendingBindings tests it.
 */
package app.databinding;

import android.view.View;

public final class CollectionCardBindingImpl extends GifLoaderBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braverio.R.id.cardView, 1);
        sViewsWithIds.put(com.braverio.R.id.imgCollection, 2);
        sViewsWithIds.put(com.braverio.R.id.txtCollectionTitle, 3);
        sViewsWithIds.put(com.braverio.R.id.txtCollectionDescription, 4);
        sViewsWithIds.put(com.braverio.R.id.imgArrow, 5);
        sViewsWithIds.put(com.braverio.R.id.barrier1, 6);
    }

    public CollectionCardBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots: the root in slot 0 plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private CollectionCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is fixed by the superclass constructor's parameters, not by slot number: slot
        // 2 (imgCollection), then slot 4 (txtCollectionDescription), then slot 3
        // (txtCollectionTitle). Swapping the two TextView casts still compiles but gives each
        // field the wrong view.
        super(bindingComponent, root, (pl.droidsonroids.gif.GifImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.braverio.R.id.dataBinding, this);
        // Sets the dirty flag to 1 and requests a rebind, so the card is bound once after
        // construction.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No variables are bound here, so resetting the flag is the entire binding pass.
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
            // Any non-zero value makes hasPendingBindings return true, until executeBindings
            // clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
