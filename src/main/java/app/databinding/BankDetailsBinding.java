/*
 * Binds a card-and-list layout that contains one included toolbar layout, and keeps the toolbar's
 * binding in step with its own pending state. The static block registers the toolbar include at
 * slot 1 inside the view at slot 0, plus three id slots, so mapBindings returns a 5-slot array.
 * The constructor passes these views to CardRecyclerBinding, links the toolbar as a contained
 * binding, stores this binding on the root and invalidates. invalidateAll, executeBindings and
 * hasPendingBindings each act on this binding's flag first and then on the toolbar's.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braverio.R;

public final class BankDetailsBinding extends CardRecyclerBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    // Non-zero while bindings are pending.
    public long bankDetailsDirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any nonzero value marks a pending rebind. Setting 2 here makes hasPendingBindings
            // return true until executeBindings writes 0.
            this.bankDetailsDirtyFlags = 2L;
        }

        // The toolbar is invalidated before the rebind request, so the next pass refreshes it too.
        toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.bankDetailsDirtyFlags = 0L;
        }

        // Runs the toolbar's own pending bindings as part of this pass; without this, the included
        // layout would not be rebound along with its parent.
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.bankDetailsDirtyFlags != 0L) {
                return true;
            }
        }

        // This check runs outside the lock, so a pending toolbar rebind on its own is enough to
        // return true.
        if (toolbar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public BankDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }
    private BankDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CardView)((CardView)bindings[3]), (ConstraintLayout)((ConstraintLayout)bindings[0]), (NestedScrollView)((NestedScrollView)bindings[2]), (RecyclerView)((RecyclerView)bindings[4]), (ImageTextRowBinding)((ImageTextRowBinding)bindings[1]));

        this.constraintLayout.setTag((Object)null);
        // Link the included toolbar binding to this one.
        ViewDataBinding binding = this.toolbar;
        if (binding != null) {
            setContainedBinding(binding);
        }

        root.setTag(com.braverio.R.id.dataBinding, this);
        this.invalidateAll();
    }

    static {
        // The size 5 matches the five slots requested from mapBindings in the public constructor.
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(5);
        String[] layoutNames = new String[]{"layout_toolbar"};
        int[] indexes = new int[]{1};
        int[] layoutIds = new int[]{R.layout.layout_toolbar};
        // Register the toolbar layout included in the root layout.
        layouts.setIncludes(0, layoutNames, indexes, layoutIds);
        includes = layouts;
        SparseIntArray ids = new SparseIntArray();
        ids.put(R.id.nestedScrollView, 2);
        ids.put(R.id.addBankAccount, 3);
        ids.put(R.id.recyclerBankDetailsList, 4);
        viewIds = ids;
    }
}
