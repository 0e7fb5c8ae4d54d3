/*
 * Concrete binding for a card layout with an animated image and two text views. mapBindings fills
 * a 4-slot array, with slot 0 the root card and slots 1 to 3 the three id-mapped views, and the
 * private constructor hands them to AbstractGifCardBinding in that order. No variables are bound,
 * so the only state is dirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.braverio.R;

import pl.droidsonroids.gif.GifImageView;

public final class ProductItemBindingImpl extends AbstractGifCardBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgProduct, 1);
        sViewsWithIds.put(R.id.txtProductName, 2);
        sViewsWithIds.put(R.id.txtProductPrice, 3);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x1.
     */
    public long dirtyFlags = -1L;
    public ProductItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The layout has no includes, so null stands in place of an IncludedLayouts table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CardView) bindings[0]
            , (GifImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the card view's tag once mapBindings has located it, before setRootTag stores
        // this binding on the root.
        this.cardContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // With no included layouts, only this binding's own flags decide whether work is pending.
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no expression writes to any view, so a rebind changes nothing
            // on screen.
            this.dirtyFlags = 0;
        }
    }
}
