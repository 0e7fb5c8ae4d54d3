/*
 * Binds a product photo layout: a static table gives five view ids slots 1 to 5, mapBindings fills
 * a 6-slot array, and only the close image at slot 5 is handed to SingleViewBinding. The root in
 * slot 0 has its tag cleared, and a dirtyFlags value under the instance lock tracks a pending
 * rebind that executeBindings clears without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braverio.R;

public final class ProductPhotoBinding extends SingleViewBinding {

    /**
     * R.id.imgCloseX maps to 5, so bindings[5] is the ImageView passed to the superclass.
     */
    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.txtLabel, 1);
        VIEW_IDS.put(R.id.photo_view, 2);
        VIEW_IDS.put(R.id.txtProductTitle, 3);
        VIEW_IDS.put(R.id.txtProductPrice, 4);
        VIEW_IDS.put(R.id.imgCloseX, 5);
    }

    public ProductPhotoBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, VIEW_IDS));
    }
    /**
     * Casting slot 0 to ConstraintLayout requires the layout's root to be a ConstraintLayout, or
     * construction throws ClassCastException.
     */
    private ProductPhotoBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view,
                (ImageView) bindings[5]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags from -1 to 1 and requests a rebind, so the new binding starts pending.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // No included layouts exist here, so only this binding's own flag decides the result.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
