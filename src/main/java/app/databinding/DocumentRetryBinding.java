/*
 * Binds a retry layout holding a retry text, an OK text and an image, with no included layouts.
 * mapBindings fills a four-slot array, only the root in slot 0 is passed on to ContainerBinding,
 * and one dirty bit tracks whether a binding pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DocumentRetryBinding extends ContainerBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    public DocumentRetryBinding(DataBindingComponent bindingComponent, View view) {
        // Size 4 covers the root in slot 0 and the mapped slots 1 to 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIdMap));
    }
    private DocumentRetryBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (ConstraintLayout) objArr[0]);
        // Views that are type-checked but not kept by the base binding
        ImageView docImage = (ImageView) objArr[3];
        TextView txtOk = (TextView) objArr[2];
        TextView txtRetry = (TextView) objArr[1];
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        view.setTag(com.braverio.R.id.dataBinding, this);
        // Replaces the -1L set above with 1L and schedules the first executeBindings.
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
            // Any nonzero value counts as pending; within this class only executeBindings sets it
            // back to 0.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        // These slot numbers must match the casts in the private constructor.
        viewIdMap.put(com.braverio.R.id.txtRetry, 1);
        viewIdMap.put(com.braverio.R.id.txtOk, 2);
        viewIdMap.put(com.braverio.R.id.docImage, 3);
    }
}
