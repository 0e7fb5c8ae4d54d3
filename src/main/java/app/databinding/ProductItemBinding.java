/*
 * Builds the binding for a card layout that holds a GifImageView and two text views. The public
 * constructor has mapBindings fill a four-slot array from the inflated tree, and the private
 * constructor casts each slot into the superclass. The dirty-flag methods then track whether a
 * rebind is due. No variables or included layouts are bound, so executing bindings only clears the
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class ProductItemBinding extends GifCardBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Gives each child id a fixed slot from 1 to 3; slot 0 is left for the root card, which
        // mapBindings fills itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.braverio.R.id.imgProduct, 1);
        sViewsWithIds.put(com.braverio.R.id.txtProductName, 2);
        sViewsWithIds.put(com.braverio.R.id.txtProductPrice, 3);
    }

    public ProductItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // For example, the view with id txtProductName lands in slot 2 and is cast to TextView
        // below. A view type that differs in the layout throws ClassCastException during
        // construction.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ProductItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (androidx.cardview.widget.CardView) bindings[0]
            , (pl.droidsonroids.gif.GifImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cardContainer.setTag(null);
        root.setTag(com.braverio.R.id.dataBinding, this);
        // The flag field starts with every bit set; this replaces it with 0x1L and schedules the
        // first rebind, so both values count as pending.
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
