/*
 * Binds the PIN entry screen: four PIN EditTexts, a submit button, cancel and clear-PIN labels,
 * and two includes, a toolbar and a transaction card. Both includes sit inside the
 * ConstraintLayout in slot 1, under the root ScrollView in slot 0. The constructor passes twelve
 * slots to TransactionPinBinding, links both includes and invalidates everything. Each later step
 * (execute, pending check, invalidate) handles this binding's flag, then toolbarBinding, then
 * transactionCard.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class PinEntryBindingImpl extends TransactionPinBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 15 matches the count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        String[] cr1  = {"layout_toolbar", "segment_transaction_card"};
        // Parent slot 1 holds both includes, paired by array position: layout_toolbar goes to slot
        // 2 and segment_transaction_card to slot 3.
        sIncludes.setIncludes(1, cr1,new int[]{2, 3},new int[]{com.braverio.R.layout.layout_toolbar, com.braverio.R.layout.segment_transaction_card});
        sViewsWithIds = new SparseIntArray();
        // Plain ids start at slot 4, after the root, its ConstraintLayout child and the two
        // includes.
        sViewsWithIds.put(com.braverio.R.id.textView3, 4);
        sViewsWithIds.put(com.braverio.R.id.edtPin1, 5);
        sViewsWithIds.put(com.braverio.R.id.edtPin2, 6);
        sViewsWithIds.put(com.braverio.R.id.edtPin3, 7);
        sViewsWithIds.put(com.braverio.R.id.edtPin4, 8);
        sViewsWithIds.put(com.braverio.R.id.constraintLayoutClearPin, 9);
        sViewsWithIds.put(com.braverio.R.id.txtClearPin, 10);
        sViewsWithIds.put(com.braverio.R.id.imgShowPassword, 11);
        sViewsWithIds.put(com.braverio.R.id.btnSubmit, 12);
        sViewsWithIds.put(com.braverio.R.id.txtCancel, 13);
        sViewsWithIds.put(com.braverio.R.id.groupPinEditText, 14);
    }

    public PinEntryBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Fifteen slots: 0 to 3 for the root, the container and the includes, and 4 to 14 for the
        // ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PinEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes transactionCard, slot 2 becomes toolbarBinding and slot 0 becomes
        // scrollContainer. Slots 1, 4 (textView3) and 9 (constraintLayoutClearPin) are not kept in
        // fields.
        super(bindingComponent, root, (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (app.databinding.AmountSummaryBinding) bindings[3]
            , (android.widget.ScrollView) bindings[0]
            , (app.databinding.ImageTextRowBinding) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        if (this.transactionCard != null) {
            // Both includes are linked before invalidateAll below, so when that call invalidates
            // them they already have this binding as container.
            setContainedBinding(this.transactionCard);
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        // scrollContainer is the root ScrollView from slot 0, and its tag is cleared like the
        // slot-1 container above.
        this.scrollContainer.setTag(null);
        if (this.toolbarBinding != null) {
            setContainedBinding(this.toolbarBinding);
        }
        root.setTag(com.braverio.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
        // Runs after the toolbar, so both includes are bound during this binding's pass.
        executeBindingsOn(transactionCard);
    }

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
        // Any dirty include makes the screen report pending, even with this binding's own flag at
        // 0.
        if (transactionCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Uses 4 for a layout with two includes. As with 1 and 2 elsewhere, only non-zero
            // matters to hasPendingBindings.
            mDirtyFlags = 4;
        }
        toolbarBinding.invalidateAll();
        // Both children are invalidated before the single requestRebind, so one pass refreshes all
        // three bindings.
        transactionCard.invalidateAll();
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
