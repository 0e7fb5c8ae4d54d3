/*
 * Binds a toast layout. mapBindings fills a three-slot array with no includes, the constructor
 * passes the inner RelativeLayout and the message text to BaseRowBinding, and one dirty bit tracks
 * pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ToastBinding extends BaseRowBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    public ToastBinding(DataBindingComponent bindingComponent, View view) {
        // Size 3 is the CardView root in slot 0 plus the two mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIdMap));
    }
    private ToastBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot 1 is the view with id rootLayout, not the CardView root in slot 0.
        super(bindingComponent, view, (RelativeLayout) objArr[1], (AppCompatTextView) objArr[2]);
        this.dirtyFlags = -1L;
        ((CardView) objArr[0]).setTag(null);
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
            // 1L sets bit 0 only; there is no child binding to invalidate.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        viewIdMap.put(com.braverio.R.id.rootLayout, 1);
        viewIdMap.put(com.braverio.R.id.txt_toast_msg, 2);
    }
}
