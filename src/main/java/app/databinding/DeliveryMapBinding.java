/*
 * Binds a delivery-map layout: a root ConstraintLayout holding an included toolbar, a
 * FragmentContainerView, a marker image, an address text and two buttons. Construction resolves
 * eight slots and registers the toolbar's binding as a child. After that, each invalidate, pending
 * check and rebind covers both this binding and that child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.braverio.R;

public final class DeliveryMapBinding extends DialogFooterBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_BY_ID;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        String[] layoutNames = {"layout_toolbar"};
        // The include lives in the root at slot 0 and its binding takes slot 1, hence the
        // ImageTextRowBinding cast on views[1].
        INCLUDES.setIncludes(0, layoutNames, new int[]{1}, new int[]{R.layout.layout_toolbar});
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(R.id.mapFragment, 2);
        VIEWS_BY_ID.put(R.id.locationMarkerText, 3);
        VIEWS_BY_ID.put(R.id.marker, 4);
        VIEWS_BY_ID.put(R.id.txtDeliveryAddress, 5);
        VIEWS_BY_ID.put(R.id.btnSelect, 6);
        VIEWS_BY_ID.put(R.id.btnCancel, 7);
    }

    public long dirtyFlags = -1L;

    public DeliveryMapBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_BY_ID));
    }

    private DeliveryMapBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // btnCancel at slot 7 is passed before btnSelect at slot 6. locationMarkerText at slot 3
        // is the only text view handed to the base, while txtDeliveryAddress at slot 5 is only
        // type-checked.
        super(bindingComponent, root,
                (Button) views[7],
                (Button) views[6],
                (ConstraintLayout) views[0],
                (TextView) views[3],
                (ImageTextRowBinding) views[1]);
        // Type checks for views that the base binding does not keep
        FragmentContainerView mapFragment = (FragmentContainerView) views[2];
        ImageView marker = (ImageView) views[4];
        TextView txtDeliveryAddress = (TextView) views[5];
        // The tag is cleared through the base's buttonContainer field rather than through the
        // views array.
        this.buttonContainer.setTag(null);
        setContainedBinding(this.toolbar);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // This runs after the flags are zeroed, so the toolbar's bindings execute in the same pass
        // as this binding's.
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // The child is invalidated before requestRebind, so the scheduled pass sees both bindings
        // dirty.
        toolbar.invalidateAll();
        requestRebind();
    }
}
