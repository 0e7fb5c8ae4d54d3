/*
 * Binds a transaction summary screen with one included toolbar. mapBindings fills 32 slots from
 * the id table and the toolbar include. The constructor hands the submit button, the root
 * ScrollView, the toolbar binding and thirteen text views to ReviewBinding. It then clears the tag
 * of the slot 1 container, registers the toolbar as contained, tags the root and invalidates. The
 * three overrides share dirtyFlags under the object's lock and pass each call to the toolbar
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public final class TransactionSummaryBinding extends ReviewBinding {

    /**
     * 32 slots cover indexes 0 to 31; txtCancel takes the highest, 31.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(32);
    public static final SparseIntArray viewsWithIds;
    static {
        // The toolbar is included inside the view at slot 1 and bound into slot 2, which the
        // constructor casts to ToolbarBinding.
        includes.setIncludes(1, new String[] {"layout_toolbar"}, new int[] {2},
                new int[] {com.braverio.R.layout.layout_toolbar});
        viewsWithIds = new SparseIntArray();
        // Each id fixes one slot. For example, btnSubmit goes to slot 30 and becomes the first,
        // AppCompatButton, argument to super, while tvHeading at slot 5 is the fourth argument.
        viewsWithIds.put(com.braverio.R.id.txtSummary, 3);
        viewsWithIds.put(com.braverio.R.id.cardUserDetails, 4);
        viewsWithIds.put(com.braverio.R.id.tvHeading, 5);
        viewsWithIds.put(com.braverio.R.id.txtAmountLabel, 6);
        viewsWithIds.put(com.braverio.R.id.txtAmount, 7);
        viewsWithIds.put(com.braverio.R.id.viewAmount, 8);
        viewsWithIds.put(com.braverio.R.id.txtFeeLabel, 9);
        viewsWithIds.put(com.braverio.R.id.txtFee, 10);
        viewsWithIds.put(com.braverio.R.id.txtMessage, 11);
        viewsWithIds.put(com.braverio.R.id.txtMessageAmount, 12);
        viewsWithIds.put(com.braverio.R.id.barrier1, 13);
        viewsWithIds.put(com.braverio.R.id.groupVoucher, 14);
        viewsWithIds.put(com.braverio.R.id.groupAmount, 15);
        viewsWithIds.put(com.braverio.R.id.viewBankSeparator, 16);
        viewsWithIds.put(com.braverio.R.id.txtNameLable, 17);
        viewsWithIds.put(com.braverio.R.id.txtBankLable, 18);
        viewsWithIds.put(com.braverio.R.id.txtName, 19);
        viewsWithIds.put(com.braverio.R.id.txtBank, 20);
        viewsWithIds.put(com.braverio.R.id.txtAccountNoLable, 21);
        viewsWithIds.put(com.braverio.R.id.txtBranchNoLable, 22);
        viewsWithIds.put(com.braverio.R.id.txtAccountNo, 23);
        viewsWithIds.put(com.braverio.R.id.txtBranchNo, 24);
        viewsWithIds.put(com.braverio.R.id.txtAccountTypeLable, 25);
        viewsWithIds.put(com.braverio.R.id.txtReferenceLabel, 26);
        viewsWithIds.put(com.braverio.R.id.txtAccountType, 27);
        viewsWithIds.put(com.braverio.R.id.txtReference, 28);
        viewsWithIds.put(com.braverio.R.id.txtSummaryEftOrAtm, 29);
        viewsWithIds.put(com.braverio.R.id.btnSubmit, 30);
        viewsWithIds.put(com.braverio.R.id.txtCancel, 31);
    }
    /**
     * Starts at -1, with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll replaces it.
     */
    public long dirtyFlags = -1;

    public TransactionSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings runs before any field exists, because its array feeds the private
        // constructor's super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, includes, viewsWithIds));
    }

    private TransactionSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Positions must follow the ReviewBinding parameter list. The thirteen TextView arguments
        // share one type, so a swapped slot compiles but shows text in the wrong view.
        super(bindingComponent, root,
                (AppCompatButton) bindings[30],
                (ScrollView) bindings[0],
                (ToolbarBinding) bindings[2],
                (TextView) bindings[5],
                (TextView) bindings[23],
                (TextView) bindings[27],
                (TextView) bindings[7],
                (TextView) bindings[20],
                (TextView) bindings[24],
                (TextView) bindings[31],
                (TextView) bindings[10],
                (TextView) bindings[12],
                (TextView) bindings[19],
                (TextView) bindings[28],
                (TextView) bindings[3],
                (TextView) bindings[29]);
        // views the base binding keeps no field for
        Barrier barrier1 = (Barrier) bindings[13];
        CardView cardUserDetails = (CardView) bindings[4];
        Group groupAmount = (Group) bindings[15];
        Group groupVoucher = (Group) bindings[14];
        TextView txtAccountNoLable = (TextView) bindings[21];
        TextView txtAccountTypeLable = (TextView) bindings[25];
        TextView txtAmountLabel = (TextView) bindings[6];
        TextView txtBankLable = (TextView) bindings[18];
        TextView txtBranchNoLable = (TextView) bindings[22];
        TextView txtFeeLabel = (TextView) bindings[9];
        TextView txtMessage = (TextView) bindings[11];
        TextView txtNameLable = (TextView) bindings[17];
        TextView txtReferenceLabel = (TextView) bindings[26];
        // viewAmount and viewBankSeparator are cast only to View, so any widget type at slots 8
        // and 16 is accepted.
        View viewAmount = (View) bindings[8];
        View viewBankSeparator = (View) bindings[16];
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.D.setTag(null);
        // mark this binding as the container of the included toolbar
        ViewDataBinding containedBinding = this.toolbar;
        // Registering the toolbar as contained routes its rebind requests through this binding. A
        // null toolbar is skipped.
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }
        // Storing this binding under the dataBinding tag id lets DataBindingUtil.getBinding(root)
        // return it.
        root.setTag(com.braverio.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the toolbar runs, so an invalidateAll
            // arriving mid-pass is not lost.
            dirtyFlags = 0L;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A dirty toolbar makes the whole binding pending, even when the own flags are 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets a nonzero value, which hasPendingBindings reads as pending until
            // executeBindings resets it.
            dirtyFlags = 0x2L;
        }
        // The toolbar is invalidated before requestRebind, so the scheduled pass rebinds it.
        toolbar.invalidateAll();
        requestRebind();
    }

}
