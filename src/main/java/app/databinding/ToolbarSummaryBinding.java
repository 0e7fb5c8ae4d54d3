/*
 * Binds a summary screen whose root holds two included layouts, a toolbar and a transaction card.
 * mapBindings fills six slots, and the constructor passes the submit button, both included
 * bindings, the root and the cancel text to FooterBinding. It then registers both includes as
 * contained and tags the root. The three overrides share dirtyFlags under the object's lock and
 * forward every execute, pending check and invalidate to both included bindings, header first.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ToolbarSummaryBinding extends FooterBinding {

    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray viewsWithIds;
    static {
        // The includes sit directly under slot 0, the root. layout_toolbar is bound into slot 1
        // and cast to ToolbarBinding; segment_transaction_card is bound into slot 2 and cast to
        // AmountSummaryBinding.
        includes.setIncludes(0, new String[] {"layout_toolbar", "segment_transaction_card"},
                new int[] {1, 2},
                new int[] {com.braverio.R.layout.layout_toolbar, com.braverio.R.layout.segment_transaction_card});
        viewsWithIds = new SparseIntArray();
        // Slots 3 to 5 come from view ids. For example, btnSubmit in slot 4 is cast to
        // AppCompatButton, and txtSummary in slot 3 gets no base field.
        viewsWithIds.put(com.braverio.R.id.txtSummary, 3);
        viewsWithIds.put(com.braverio.R.id.btnSubmit, 4);
        viewsWithIds.put(com.braverio.R.id.txtCancel, 5);
    }
    public long dirtyFlags = -1;

    public ToolbarSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Both tables must already be filled, which the static block guarantees before any
        // constructor can run.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private ToolbarSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root,
                (AppCompatButton) bindings[4],
                (AmountSummaryBinding) bindings[2],
                (ConstraintLayout) bindings[0],
                (ToolbarBinding) bindings[1],
                (TextView) bindings[5]);
        // view the base binding keeps no field for
        TextView txtSummary = (TextView) bindings[3];
        // mark this binding as the container of the included layouts
        ViewDataBinding cardBinding = this.amountSummary;
        // Registering the card binding as contained routes its rebind requests through this
        // binding. A null binding is skipped.
        if (cardBinding != null) {
            setContainedBinding(cardBinding);
        }
        this.layout.setTag(null);
        ViewDataBinding toolbarBinding = this.header;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        // Storing this binding under the dataBinding tag id lets DataBindingUtil.getBinding(root)
        // return it.
        root.setTag(com.braverio.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the included bindings run, so an
            // invalidateAll arriving mid-pass sets them again.
            dirtyFlags = 0L;
        }
        executeBindingsOn(header);
        executeBindingsOn(amountSummary);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Own flags come first; after that, either included binding being dirty makes the whole
        // binding pending.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (amountSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets a nonzero value, so the binding reports pending work until executeBindings
            // resets it.
            dirtyFlags = 0x4L;
        }
        // Both includes are invalidated before requestRebind, so the scheduled pass rebinds them.
        header.invalidateAll();
        amountSummary.invalidateAll();
        requestRebind();
    }

}
