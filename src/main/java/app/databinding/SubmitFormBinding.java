/*
 * Builds the binding for a scrolling screen that nests two included layouts, a toolbar and a
 * transaction card. The public constructor maps 10 slots, and the private constructor casts them
 * into the superclass and registers both nested bindings. The dirty-flag methods forward to both
 * children. A nonzero flag or either child's pending work makes hasPendingBindings true, and
 * executeBindings clears the flag and then runs both children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class SubmitFormBinding extends ScrollActionBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The includes sit under the constraint layout in slot 1, not under the root.
        // layout_toolbar fills slot 2 and segment_transaction_card fills slot 3, and 10 matches
        // the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar", "segment_transaction_card"},
            new int[] {2, 3},
            new int[] {com.braverio.R.layout.layout_toolbar, com.braverio.R.layout.segment_transaction_card});
        // Ids take slots 4 to 9. For example, btnSubmit is at 8 and is cast to AppCompatButton
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.braverio.R.id.txtSummary, 4);
        sViewsWithIds.put(com.braverio.R.id.cardUserDetails, 5);
        sViewsWithIds.put(com.braverio.R.id.tvHeading, 6);
        sViewsWithIds.put(com.braverio.R.id.tvCustomerCellphoneNo, 7);
        sViewsWithIds.put(com.braverio.R.id.btnSubmit, 8);
        sViewsWithIds.put(com.braverio.R.id.txtCancel, 9);
    }

    public SubmitFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SubmitFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ScrollView, and slots 2 and 3 arrive as nested binding objects. A
        // type that does not match the layout throws ClassCastException.
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (app.databinding.AmountSummaryBinding) bindings[3]
            , (android.widget.ScrollView) bindings[0]
            , (app.databinding.ImageTextRowBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Each included binding is registered as a child only when the inherited field holding it
        // is non-null.
        ViewDataBinding headerBinding = this.includedHeader;
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        // No field holds the slot 1 layout, so its tag is cleared straight from the array just
        // above. This line clears the tag on the inherited contentScroll.
        this.contentScroll.setTag(null);
        ViewDataBinding toolbarBinding = this.toolbarBinding;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        // Lets DataBindingUtil.getBinding find this object from the root view.
        root.setTag(com.braverio.R.id.dataBinding, this);
        // The flag field starts as all ones; this replaces it with 0x4L and schedules the first
        // rebind.
        invalidateAll();
    }
    /**
     * Invalidates both children before requesting a rebind, so the next pass finds each of them
     * dirty.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        includedHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this object's flags under the lock, then each child outside it, returning true at the
     * first one with pending work.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * After clearing the flags, runs the toolbar's bindings and then the header's, in that order.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(includedHeader);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
