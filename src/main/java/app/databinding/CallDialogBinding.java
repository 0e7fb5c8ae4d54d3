/*
 * Maps a three-slot tree whose root is a CardView and passes its two buttons to the superclass. It
 * keeps one lock-guarded dirty flag, which invalidateAll sets and executeBindings clears without
 * applying anything else.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CallDialogBinding extends TwoButtonBinding2  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.braverio.R.id.btnCancel, 1);
        sViewsWithIds.put(com.braverio.R.id.btnCallNow, 2);
    }

    public long mDirtyFlags = -1L;

    public CallDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3
                , null, sViewsWithIds));
    }

    private CallDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is swapped from slot order: slot 2, btnCallNow, goes first and slot 1, btnCancel,
        // goes second, matching the superclass parameters.
        super(bindingComponent, root, (Button) bindings[2], (Button) bindings[1]);

        ((CardView) bindings[0]).setTag(null);

        root.setTag(com.braverio.R.id.dataBinding, this);
        // Schedules a rebind at once; with no expressions, that pass only clears the flag that
        // invalidateAll sets.
        invalidateAll();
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
