/*
 * Binds a layout with a label and two buttons and no included layouts. mapBindings fills a
 * four-slot array, and the constructor passes the buttons in slots 2 and 3 to
 * BaseDualButtonBinding. A single dirty bit is set by invalidateAll and cleared by
 * executeBindings, and there are no child bindings to flush.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CancelRequestBinding extends BaseDualButtonBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    public CancelRequestBinding(DataBindingComponent bindingComponent, View view) {
        // Includes are null because nothing is included; size 4 is the root plus three mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIdMap));
    }
    private CancelRequestBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot 2 is btnCancelRequest and slot 3 is btnDoNotCancelRequest, passed in that order.
        super(bindingComponent, view, (Button) objArr[2], (Button) objArr[3]);
        // Views that are type-checked but not kept by the base binding
        TextView txtLabel = (TextView) objArr[1];
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        view.setTag(com.braverio.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // 1L sets only bit 0, which hasPendingBindings reports until executeBindings clears
            // it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        viewIdMap.put(com.braverio.R.id.txtLabel, 1);
        viewIdMap.put(com.braverio.R.id.btnCancelRequest, 2);
        viewIdMap.put(com.braverio.R.id.btnDoNotCancelRequest, 3);
    }
}
