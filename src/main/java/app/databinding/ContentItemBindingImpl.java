/*
 * Binds a list-item layout made of a card, an image and a name text. The public constructor
 * resolves four view slots with mapBindings, and the private one casts them into the parent's
 * fields. executeBindings updates no views, so the dirty flag only records whether a rebind is
 * pending: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class ContentItemBindingImpl extends ItemImageBinding {

    /**
     * Slot 0 is the root and the three ids fill slots 1 to 3, which gives the four slots passed to
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, with all bits set, until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.braverio.R.id.cardView, 1);
        sViewsWithIds.put(com.braverio.R.id.ivContentLogo, 2);
        sViewsWithIds.put(com.braverio.R.id.txtContentName, 3);
    }

    public ContentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // this layout has no included layouts
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null,
                sViewsWithIds));
    }

    private ContentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
        );

        androidx.cardview.widget.CardView mboundView0 = (androidx.cardview.widget.CardView) bindings[1];
        rootLayout.setTag(null);
        root.setTag(com.braverio.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
