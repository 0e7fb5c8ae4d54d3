/*
 * Turns a view tree into typed references and keeps two included bindings in step with it. The
 * public constructor has mapBindings fill a 13-slot array from the ids in sViewsWithIds and the
 * two includes in sIncludes. The private constructor passes those objects to the superclass,
 * registers the toolbar and summary bindings as children and tags the root. mDirtyFlags, guarded
 * by this object's lock, marks a pending rebind: invalidateAll sets it and cascades to both
 * children, and executeBindings clears it and then runs theirs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class AmountInputBinding extends ScrollFormBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The view in slot 0 hosts the layout_toolbar include, whose binding lands in slot 2; the
        // next line stores the segment_transaction_card binding, hosted by slot 1, in slot 3.
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {2}, new int[] {com.braverio.R.layout.layout_toolbar});
        sIncludes.setIncludes(1, new String[] {"segment_transaction_card"}, new int[] {3}, new int[] {com.braverio.R.layout.segment_transaction_card});
        // Slots 0 and 1 are not listed here because those views are found by their tags, and slots
        // 2 and 3 hold bindings, not views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.braverio.R.id.nestedScrollView, 4);
        sViewsWithIds.put(com.braverio.R.id.constraintLayout, 5);
        sViewsWithIds.put(com.braverio.R.id.txtAmountLabel, 6);
        sViewsWithIds.put(com.braverio.R.id.edtAmount, 7);
        sViewsWithIds.put(com.braverio.R.id.edtAmountTextError, 8);
        sViewsWithIds.put(com.braverio.R.id.amountGroup, 9);
        sViewsWithIds.put(com.braverio.R.id.txtSummary, 10);
        sViewsWithIds.put(com.braverio.R.id.detailsGroup, 11);
        sViewsWithIds.put(com.braverio.R.id.btnProceedToCheckout, 12);
    }

    public long mDirtyFlags = -1L;

    public AmountInputBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13
                , sIncludes, sViewsWithIds));
    }

    private AmountInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order; for example slot 7, the edtAmount
        // view, goes in as an EditText, and a wrong index fails here with ClassCastException.
        super(bindingComponent, root, (Group) bindings[9], (AppCompatButton) bindings[12],
                (ConstraintLayout) bindings[1], (Group) bindings[11], (EditText) bindings[7],
                (TextView) bindings[8], (AmountSummaryBinding) bindings[3],
                (NestedScrollView) bindings[4], (ConstraintLayout) bindings[0],
                (ToolbarBinding) bindings[2]);
        // Views without a field are still type-checked
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[5];
        TextView amountLabel = (TextView) bindings[6];
        TextView summaryText = (TextView) bindings[10];

        this.contentLayout.setTag(null);

        // As a child, the included binding sends its rebind requests through this one.
        if (this.bindCommissionTransaction != null) {
            setContainedBinding(this.bindCommissionTransaction);
        }

        this.rootLayout.setTag(null);

        if (this.toolbar != null) {
            setContainedBinding(this.toolbar);
        }

        root.setTag(com.braverio.R.id.dataBinding, this);
        invalidateAll();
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
        if (bindCommissionTransaction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any nonzero value counts as pending: right after this, hasPendingBindings sees 4 and
            // returns true without asking the children.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        bindCommissionTransaction.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the children run, so an invalidateAll that arrives while
            // they bind sets it again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.bindCommissionTransaction);
    }
}
