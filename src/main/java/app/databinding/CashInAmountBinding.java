/*
 * Binds an amount-entry layout with two included layouts, a toolbar and a banner, and drives both
 * included bindings from its own invalidate, execute and pending checks. The static block
 * registers the includes and eight id slots, giving a 12-slot array. The constructor hands the
 * mapped views and both included bindings to FormBannerBinding. It then links the two includes as
 * contained bindings, clears the tags of the two container views, stores this binding on the root
 * and calls invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.braverio.R;

public final class CashInAmountBinding extends FormBannerBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    // Non-zero while bindings are pending.
    public long cashInDirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Only nonzero matters here: after this sets 4, hasPendingBindings returns true until
            // executeBindings resets the flag to 0.
            this.cashInDirtyFlags = 4L;
        }

        // Both included bindings are invalidated before the rebind request, so the next pass also
        // refreshes them.
        toolbar.invalidateAll();
        messageText.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.cashInDirtyFlags = 0L;
        }

        // Included bindings run after this binding's flag is cleared, toolbar first and then
        // messageText.
        executeBindingsOn(toolbar);
        executeBindingsOn(messageText);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.cashInDirtyFlags != 0L) {
                return true;
            }
        }

        if (toolbar.hasPendingBindings()) {
            return true;
        } else if (messageText.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public CashInAmountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewIds));
    }
    private CashInAmountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the toolbar binding and slot 3 the banner binding, as registered in the
        // static block. Slot 1 is the ConstraintLayout that contains the banner include, and it is
        // passed as the last argument.
        super(bindingComponent, root, (Button)((Button)bindings[11]), (EditText)((EditText)bindings[8]), (TextView)((TextView)bindings[9]), (ButtonLabelBinding2)((ButtonLabelBinding2)bindings[3]), (ScrollView)((ScrollView)bindings[4]), (ImageTextRowBinding)((ImageTextRowBinding)bindings[2]), (TextView)((TextView)bindings[5]), (TextView)((TextView)bindings[7]), (ConstraintLayout) bindings[1]);

        // Link the included bindings to this one.
        ViewDataBinding binding = this.messageText;
        if (binding != null) {
            setContainedBinding(binding);
        }

        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        ((ConstraintLayout)bindings[1]).setTag((Object)null);
        binding = this.toolbar;
        if (binding != null) {
            setContainedBinding(binding);
        }

        root.setTag(com.braverio.R.id.dataBinding, this);
        this.invalidateAll();
    }

    static {
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(12);
        String[] layoutNames = new String[]{"layout_toolbar"};
        int[] indexes = new int[]{2};
        int[] layoutIds = new int[]{R.layout.layout_toolbar};
        // Register the toolbar and banner layouts included in the layout.
        layouts.setIncludes(0, layoutNames, indexes, layoutIds);
        layoutNames = new String[]{"banner_custom_layout"};
        indexes = new int[]{3};
        layoutIds = new int[]{R.layout.banner_custom_layout};
        layouts.setIncludes(1, layoutNames, indexes, layoutIds);
        includes = layouts;
        SparseIntArray ids = new SparseIntArray();
        ids.put(R.id.scrollView, 4);
        ids.put(R.id.txtCashInLable, 5);
        ids.put(R.id.txtAmountLabel, 6);
        ids.put(R.id.txtMaxAmountLabel, 7);
        ids.put(R.id.editTextAmount, 8);
        ids.put(R.id.editTextAmountTextError, 9);
        ids.put(R.id.txtMaxFeeAmount, 10);
        ids.put(R.id.btnNext, 11);
        viewIds = ids;
    }
}
