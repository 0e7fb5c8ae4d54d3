/*
 * Binds the pick-up location screen, which includes a toolbar layout as a child binding alongside
 * eighteen more views. sIncludes tells mapBindings that slot 1 is a layout_toolbar include inside
 * the root in slot 0, so slot 1 arrives as an ImageTextRowBinding instead of a View. The
 * constructor passes fifteen slots to the superclass, links the toolbar as a contained binding and
 * invalidates both levels. Each update method handles this binding's own flag and then forwards to
 * toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class PickUpLocationBindingImpl extends TransactionListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 19 matches the bindings count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        String[] cr1  = {"layout_toolbar"};
        // The first argument, 0, is the slot of the parent view that holds the include. The
        // include itself lands in slot 1 and is inflated from layout_toolbar.
        sIncludes.setIncludes(0, cr1,new int[]{1},new int[]{com.braverio.R.layout.layout_toolbar});
        // Plain ids start at slot 2 because slots 0 and 1 are taken by the root and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.braverio.R.id.nestedScrollView, 2);
        sViewsWithIds.put(com.braverio.R.id.constraintLayout, 3);
        sViewsWithIds.put(com.braverio.R.id.btnReturnToCart, 4);
        sViewsWithIds.put(com.braverio.R.id.btnCompleteOrder, 5);
        sViewsWithIds.put(com.braverio.R.id.edtReceiverName, 6);
        sViewsWithIds.put(com.braverio.R.id.rlEdtReceiverMobile, 7);
        sViewsWithIds.put(com.braverio.R.id.edtReceiverMobile, 8);
        sViewsWithIds.put(com.braverio.R.id.ivFlag, 9);
        sViewsWithIds.put(com.braverio.R.id.txtErrorMessage, 10);
        sViewsWithIds.put(com.braverio.R.id.txtReceiverName, 11);
        sViewsWithIds.put(com.braverio.R.id.txtReceiverNameError, 12);
        sViewsWithIds.put(com.braverio.R.id.txtReceiverNumber, 13);
        sViewsWithIds.put(com.braverio.R.id.txtReceiverNumberError, 14);
        sViewsWithIds.put(com.braverio.R.id.txtPickUpLocations, 15);
        sViewsWithIds.put(com.braverio.R.id.allPickUpScreenViews, 16);
        sViewsWithIds.put(com.braverio.R.id.groupBusinessName, 17);
        sViewsWithIds.put(com.braverio.R.id.recyclerLocationItems, 18);
    }

    public PickUpLocationBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Passing sIncludes is what makes mapBindings create the toolbar binding in slot 1 instead
        // of storing a View there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PickUpLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 (constraintLayout), 7 (rlEdtReceiverMobile), 15 (txtPickUpLocations) and 17
        // (groupBusinessName) are not passed on. Slot 0 goes in as the root ConstraintLayout and
        // slot 1 as the toolbar binding.
        super(bindingComponent, root, (androidx.constraintlayout.widget.Group) bindings[16]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (app.databinding.ImageTextRowBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // rootLayout is the slot-0 ConstraintLayout, and its tag is cleared before the binding tag
        // is set on root.
        this.rootLayout.setTag(null);
        if (this.toolbar != null) {
            // Makes this binding the toolbar's container, so rebind requests from the toolbar are
            // routed through this binding.
            setContainedBinding(this.toolbar);
        }
        root.setTag(com.braverio.R.id.dataBinding, this);
        // Runs after the toolbar is linked, so the invalidation that reaches the toolbar finds it
        // already contained.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Own flags are cleared first, then the toolbar executes its own pending bindings
            // within this same pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty toolbar makes the whole screen report pending, even when this binding's own flag
        // is 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Uses 2 rather than the 1 seen in bindings without includes. hasPendingBindings only
            // tests for non-zero.
            mDirtyFlags = 2;
        }
        // Invalidates the toolbar as well, so a full refresh reaches the included layout before
        // the single requestRebind.
        toolbar.invalidateAll();
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
