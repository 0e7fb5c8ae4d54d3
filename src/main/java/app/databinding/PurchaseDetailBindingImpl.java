/*
 * Binds a purchase detail screen with a toolbar include in slot 2 and a
 * segment_purchase_detail_card include in slot 3. Both includes sit inside the ConstraintLayout in
 * slot 1, under the root ScrollView in slot 0. The superclass receives only the button, the two
 * include bindings and the ScrollView. Each update step clears or sets this binding's flag and
 * then forwards to toolbar and toolbarLayout in that order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class PurchaseDetailBindingImpl extends PaymentDetailsBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 10 equals the slot count used below: the root, the container, two includes and
        // six ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        String[] cr1  = {"layout_toolbar", "segment_purchase_detail_card"};
        // Both includes sit in parent slot 1 and land in slots 2 and 3, in the order of the layout
        // name array.
        sIncludes.setIncludes(1, cr1,new int[]{2, 3},new int[]{com.braverio.R.layout.layout_toolbar, com.braverio.R.layout.segment_purchase_detail_card});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.braverio.R.id.txtSummary, 4);
        sViewsWithIds.put(com.braverio.R.id.cardUserDetails, 5);
        sViewsWithIds.put(com.braverio.R.id.tvHeading, 6);
        sViewsWithIds.put(com.braverio.R.id.tvCustomerCellphoneNo, 7);
        sViewsWithIds.put(com.braverio.R.id.btnSubmit, 8);
        sViewsWithIds.put(com.braverio.R.id.txtCancel, 9);
    }

    public PurchaseDetailBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Ten slots, matching sIncludes and the highest id slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PurchaseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor: the slot 8 button, the slot 3
        // PlaceholderBinding, the slot 0 ScrollView and the slot 2 ImageTextRowBinding. Slots 1, 4
        // to 7 and 9 are not passed.
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (app.databinding.PlaceholderBinding) bindings[3]
            , (android.widget.ScrollView) bindings[0]
            , (app.databinding.ImageTextRowBinding) bindings[2]
            );
        if (this.toolbarLayout != null) {
            // Links toolbarLayout as a contained binding before invalidateAll below reaches it.
            setContainedBinding(this.toolbarLayout);
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        // scrollView is the root from slot 0, and its tag is cleared before the binding tag is set
        // on root.
        this.scrollView.setTag(null);
        if (this.toolbar != null) {
            setContainedBinding(this.toolbar);
        }
        root.setTag(com.braverio.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        // Both child bindings execute within this pass, after this binding's flag is cleared.
        executeBindingsOn(toolbarLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Uses 4, as in the other layouts with two includes. Any non-zero value reads as
            // pending.
            mDirtyFlags = 4;
        }
        toolbar.invalidateAll();
        // Both children are invalidated before one requestRebind covers all three bindings.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
