/*
 * Binds a photo layout holding a PhotoView and a close image inside a root ConstraintLayout.
 * mapBindings fills three slots, and the constructor only casts the two views into locals. With no
 * included bindings, dirtyFlags alone decides whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

public final class PhotoViewBinding extends EmptyStateBinding {

    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(com.braverio.R.id.photo_view, 1);
        viewIdMap.put(com.braverio.R.id.imgCloseX, 2);
    }

    public PhotoViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    // bindings holds the views mapped from the layout, indexed as in viewIdMap
    private PhotoViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the component and root go to EmptyStateBinding; neither view is passed up.
        super(bindingComponent, root);
        ImageView imgCloseX = (ImageView) bindings[2];
        // The casts throw at construction if photo_view is not a PhotoView or imgCloseX is not an
        // ImageView.
        PhotoView photoView = (PhotoView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.braverio.R.id.dataBinding, this);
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
            if(dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // requestRebind schedules executeBindings, which resets this flag to 0.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
