/*
 * Binds the cart item layout. A static table gives each view ID a slot, and the public constructor
 * walks the inflated tree once to fill an array by those slots. The private constructor then
 * passes eleven of those views to the superclass. A single dirty flag, guarded by this object's
 * monitor, tracks whether a bind pass is pending. invalidateAll sets the flag and schedules a
 * pass, and executeBindings clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import pl.droidsonroids.gif.GifImageView;

public final class CartItemBinding extends ChatInputBinding {

    /**
     * Slot 0 is reserved for the root, so the IDs here use 1 to 18, and the array needs 19 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * A non-zero value means a bind pass is pending. Apart from the constructor, the code reads
     * and writes it only inside blocks synchronized on this.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.braverio.R.id.cardView, 1);
        sViewsWithIds.put(com.braverio.R.id.cartConstraintLayout, 2);
        sViewsWithIds.put(com.braverio.R.id.viewBlank, 3);
        sViewsWithIds.put(com.braverio.R.id.imgProduct, 4);
        sViewsWithIds.put(com.braverio.R.id.txtProductTitle, 5);
        sViewsWithIds.put(com.braverio.R.id.txtVariantType, 6);
        sViewsWithIds.put(com.braverio.R.id.txtRemove, 7);
        sViewsWithIds.put(com.braverio.R.id.txtProductPrice, 8);
        sViewsWithIds.put(com.braverio.R.id.txtDecrement, 9);
        sViewsWithIds.put(com.braverio.R.id.txtCounter, 10);
        sViewsWithIds.put(com.braverio.R.id.txtIncrement, 11);
        sViewsWithIds.put(com.braverio.R.id.txtSubTotal, 12);
        sViewsWithIds.put(com.braverio.R.id.barrier1, 13);
        sViewsWithIds.put(com.braverio.R.id.barrier2, 14);
        sViewsWithIds.put(com.braverio.R.id.viewBlanks, 15);
        sViewsWithIds.put(com.braverio.R.id.txtSubTotalLabel, 16);
        sViewsWithIds.put(com.braverio.R.id.txtSubTotalFinal, 17);
        sViewsWithIds.put(com.braverio.R.id.finalSubTotalGroup, 18);
    }

    public CartItemBinding(androidx.databinding.DataBindingComponent bindingComponent,
                           View root) {
        // No included layouts are passed (null). If a view with one of the listed IDs is absent,
        // its slot stays null, and the casts below pass that null on.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19,
                null, sViewsWithIds));
    }

    private CartItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        // Slots 1, 2, 3, 13, 14, 15 and 16 are found during mapping but not passed on, so this
        // class keeps no reference to those views.
        super(bindingComponent, root, (Group) bindings[18], (GifImageView) bindings[4], (EditText) bindings[10], (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[8], (TextView) bindings[5], (ImageButton) bindings[7], (TextView) bindings[12], (TextView) bindings[17], (TextView) bindings[6]);
        // Every bit is set first; invalidateAll on the next lines replaces this with 1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so it can be retrieved from the view later.
        root.setTag(com.braverio.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the flag. Nothing in this layout is written, so a pass just marks the
        // binding clean.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
