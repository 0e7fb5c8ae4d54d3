/*
 * Concrete binding for a toolbar row rooted in a RelativeLayout, with back, search and extra image
 * views, a title and a cart count text. mapBindings fills seven slots, six from viewIdMap plus the
 * root in slot 0, and the private constructor passes five of them to ImageTextRowBinding. With no
 * variables, executeBindings only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.braverio.R;

public final class ToolbarBinding extends ImageTextRowBinding {

    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imgBack, 1);
        viewIdMap.put(R.id.txtTitle, 2);
        viewIdMap.put(R.id.ivSearchView, 3);
        viewIdMap.put(R.id.cartFrame, 4);
        viewIdMap.put(R.id.imageView, 5);
        viewIdMap.put(R.id.tvCartCount, 6);
    }

    public ToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private ToolbarBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Arguments follow the superclass order, not id order: slot 5 (imageView), 1 (imgBack), 3
        // (ivSearchView), 6 (tvCartCount), then 2 (txtTitle).
        super(bindingComponent, root,
                (ImageView) bindings[5],
                (ImageView) bindings[1],
                (ImageView) bindings[3],
                (TextView) bindings[6],
                (TextView) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 1 and requests a rebind, so hasPendingBindings stays true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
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
