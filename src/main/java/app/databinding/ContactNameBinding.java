/*
 * Binds a layout whose root is a CardView holding one contact-name TextView. mapBindings fills two
 * slots, with R.id.txtContactName at slot 1. The constructor then clears the root tag, tags the
 * root with this binding and marks it dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.braverio.R;

public final class ContactNameBinding extends EmptyStateBinding {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.txtContactName, 1);
    }

    public long dirtyFlags = -1L;

    public ContactNameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 2 is the highest slot, 1, plus one.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdIndex));
    }

    private ContactNameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // EmptyStateBinding receives no views, so the TextView in slot 1 is read into a local
        // only.
        super(bindingComponent, root);
        TextView txtContactName = (TextView) bindings[1];
        ((CardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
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
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
