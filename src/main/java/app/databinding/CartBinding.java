/*
 * Binds the cart layout, which includes a toolbar layout whose binding it owns and drives.
 * mapBindings fills eight slots: the root, the toolbar's child binding and six id-bearing views.
 * Each invalidate, pending check and rebind of this binding is passed on to that child, so the
 * toolbar stays in step with its parent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braverio.R;

public final class CartBinding extends ToolbarLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_BY_ID;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        String[] layoutNames = {"layout_toolbar"};
        // The include sits inside the view at slot 0, the root, and its binding is stored at slot
        // 1. That is why views[1] is cast to ImageTextRowBinding rather than to a View.
        INCLUDES.setIncludes(0, layoutNames, new int[]{1}, new int[]{R.layout.layout_toolbar});
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(R.id.nestedScrollView, 2);
        VIEWS_BY_ID.put(R.id.recyclerCartItems, 3);
        VIEWS_BY_ID.put(R.id.no_item_card_view, 4);
        VIEWS_BY_ID.put(R.id.no_item_text_view, 5);
        VIEWS_BY_ID.put(R.id.btnCheckout, 6);
        VIEWS_BY_ID.put(R.id.groupCart, 7);
    }

    public long dirtyFlags = -1L;

    public CartBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_BY_ID));
    }

    private CartBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root,
                (ConstraintLayout) views[0],
                (ImageTextRowBinding) views[1]);
        // Type checks for views that the base binding does not keep
        Button btnCheckout = (Button) views[6];
        Group groupCart = (Group) views[7];
        NestedScrollView nestedScrollView = (NestedScrollView) views[2];
        CardView noItemCardView = (CardView) views[4];
        TextView noItemTextView = (TextView) views[5];
        RecyclerView recyclerCartItems = (RecyclerView) views[3];
        ((ConstraintLayout) views[0]).setTag(null);
        // Registers the toolbar binding as a child, so it follows this binding's lifecycle owner.
        setContainedBinding(this.toolbar);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // This binding's own flags are cleared first, then the child's pending bindings run in the
        // same pass.
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for the whole cart binding, even when this
        // binding's own flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // The child is marked dirty before requestRebind, so the scheduled pass finds both
        // bindings dirty.
        toolbar.invalidateAll();
        requestRebind();
    }
}
