/*
 * Concrete binding for a card layout holding two TextViews. mapBindings fills a 3-slot array with
 * the root card at 0 and the two texts at 1 and 2, which go to the superclass in slot order. With
 * no variables to bind, the overrides only set, clear and report a dirty-flag word under this
 * object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class EnvironmentBinding extends TextPairBinding {


    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * All bits stay set until the constructor's invalidateAll writes 1L. executeBindings later
     * writes 0L.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(com.braverio.R.id.tvDev, 1);
        viewIds.put(com.braverio.R.id.tvUat, 2);
    }


    public EnvironmentBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root card plus the two mapped ids. There are no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }
    private EnvironmentBinding(DataBindingComponent bindingComponent, View root, Object[] r) {
        super(bindingComponent, root, (TextView) r[1], (TextView) r[2]);

        ((CardView) r[0]).setTag(null);
        root.setTag(com.braverio.R.id.dataBinding, (Object) this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
