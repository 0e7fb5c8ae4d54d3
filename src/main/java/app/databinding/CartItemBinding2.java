/*
 * Binds a cart row layout of nine slots: the root ConstraintLayout, a GIF product image, four text
 * views, a FrameLayout, an inner ConstraintLayout and a Barrier. Five views are handed to the base
 * binding and the rest are only type-checked. With no bound expressions, rebinding just clears the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braverio.R;

import pl.droidsonroids.gif.GifImageView;

public final class CartItemBinding2 extends GifLoadingBinding {

    public static final SparseIntArray VIEWS_BY_ID;

    static {
        // No includes are declared, so every slot from 1 to 8 is a plain view found by id, and
        // mapBindings is given null for the includes.
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(R.id.fLRoot, 1);
        VIEWS_BY_ID.put(R.id.imgConstraint, 2);
        VIEWS_BY_ID.put(R.id.imgProduct, 3);
        VIEWS_BY_ID.put(R.id.tvItemCount, 4);
        VIEWS_BY_ID.put(R.id.txtProductTitle, 5);
        VIEWS_BY_ID.put(R.id.txtVariantType, 6);
        VIEWS_BY_ID.put(R.id.txtProductPrice, 7);
        VIEWS_BY_ID.put(R.id.barrier1, 8);
    }

    public long dirtyFlags = -1L;

    public CartItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEWS_BY_ID));
    }

    private CartItemBinding2(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Argument order follows the base constructor, not slot order. txtProductPrice at slot 7
        // is passed before txtProductTitle at slot 5, so reordering these casts would hand the
        // views to different base parameters.
        super(bindingComponent, root,
                (GifImageView) views[3],
                (TextView) views[4],
                (TextView) views[7],
                (TextView) views[5],
                (TextView) views[6]);
        // Type checks for views that the base binding does not keep
        Barrier barrier1 = (Barrier) views[8];
        FrameLayout fLRoot = (FrameLayout) views[1];
        ConstraintLayout imgConstraint = (ConstraintLayout) views[2];
        ((ConstraintLayout) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // A single nonzero bit is enough for hasPendingBindings to report true until
        // executeBindings resets the flags to zero.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
