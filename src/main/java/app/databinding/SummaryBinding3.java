/*
 * Concrete binding for a summary screen that includes two other layouts, a toolbar and a
 * transaction card, whose bindings it owns and drives. The static block tells mapBindings that the
 * view in slot 1 includes layout_toolbar into slot 2 and segment_transaction_card into slot 3,
 * while slots 4 to 6 come from viewIdMap and slot 0 is the root. Rebinding, invalidation and
 * pending checks are forwarded to both child bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.braverio.R;

public final class SummaryBinding3 extends CheckoutScrollBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {
        String[] layoutNames = new String[]{
                "layout_toolbar",
                "segment_transaction_card"
        };
        int[] layoutIds = new int[]{
                R.layout.layout_toolbar,
                R.layout.segment_transaction_card
        };
        // Seven slots, matching the array size given to mapBindings in the public constructor.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(1, layoutNames, new int[]{2, 3}, layoutIds);

        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.txtSummary, 4);
        viewIdMap.put(R.id.btnSubmit, 5);
        viewIdMap.put(R.id.txtCancel, 6);
    }

    public SummaryBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    private SummaryBinding3(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // This superclass constructor takes the root first and the binding component last, unlike
        // the other bindings here.
        super(root,
                (ScrollView) bindings[0],
                (TextView) bindings[6],
                (AppCompatButton) bindings[5],
                (ImageTextRowBinding) bindings[2],
                (AmountSummaryBinding) bindings[3],
                bindingComponent);
        // The included layouts are contained by this binding.
        if (rowBinding != null) {
            // Registering a child as contained makes its rebind requests go through this parent
            // binding.
            setContainedBinding(rowBinding);
        }
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.contentScroll.setTag(null);
        if (amountSummaryBinding != null) {
            setContainedBinding(amountSummaryBinding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Children are executed after this binding's flags are cleared, so one pass also settles
        // any work queued in the toolbar and card bindings.
        executeBindingsOn(rowBinding);
        executeBindingsOn(amountSummaryBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Checks stop at the first source of pending work: this binding's own flags, then the
        // toolbar, then the card.
        if (rowBinding.hasPendingBindings()) {
            return true;
        }
        if (amountSummaryBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        rowBinding.invalidateAll();
        amountSummaryBinding.invalidateAll();
        requestRebind();
    }
}
