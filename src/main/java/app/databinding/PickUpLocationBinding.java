/*
 * Binds one pick-up location row. mapBindings fills four slots: the root ConstraintLayout at 0,
 * and the RadioButton, location TextView and separator View at 1 to 3. All four go straight to
 * RadioOptionBinding. The constructor then clears the root's tag, tags the root with this binding
 * and marks it dirty. dirtyFlags follows the same locked set-and-clear cycle as the other concrete
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.braverio.R;

public final class PickUpLocationBinding extends RadioOptionBinding {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.rbPickUpLocation, 1);
        viewIdIndex.put(R.id.txtFullLocation, 2);
        viewIdIndex.put(R.id.viewSeparator, 3);
    }

    public long dirtyFlags = -1L;

    public PickUpLocationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 4 is the highest slot, 3 for R.id.viewSeparator, plus one.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdIndex));
    }

    private PickUpLocationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0],
                (RadioButton) bindings[1],
                (TextView) bindings[2],
                (View) bindings[3]);
        // optionLayout is inherited and set by the super call above. Its tag is cleared before the
        // root is tagged with this binding.
        optionLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Only clears the flag, so hasPendingBindings returns false until the next invalidateAll.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Any nonzero value marks pending; the rebind is requested after the lock is released.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
