/*
 * Concrete binding for a pick-up location screen with no bound variables. mapBindings fills a
 * nine-slot array: slot 0 is the root ConstraintLayout and slots 1 to 8 come from the ids in
 * viewIdMap. The private constructor passes six of those views to BankAccountListBinding;
 * invalidateAll then marks the binding dirty and requests a rebind, and executeBindings only
 * clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braverio.R;

public final class PickUpLocationsBinding extends BankAccountListBinding {

    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.nestedScrollView, 1);
        viewIdMap.put(R.id.constraintLayout, 2);
        viewIdMap.put(R.id.txtErrorMessage, 3);
        viewIdMap.put(R.id.allPickUpScreenViews, 4);
        viewIdMap.put(R.id.txtPickUpLocations, 5);
        viewIdMap.put(R.id.recyclerLocationItems, 6);
        viewIdMap.put(R.id.btnReturnToCart, 7);
        viewIdMap.put(R.id.btnCompleteOrder, 8);
    }

    public PickUpLocationsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    private PickUpLocationsBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Arguments are picked by slot, not in id order: 4 (the Group), 8 (btnCompleteOrder), 7
        // (btnReturnToCart), 0 (root), 6 (recycler), then 3 (error text).
        super(bindingComponent, root,
                (Group) bindings[4],
                (Button) bindings[8],
                (Button) bindings[7],
                (ConstraintLayout) bindings[0],
                (RecyclerView) bindings[6],
                (TextView) bindings[3]);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last, after the superclass fields are set, so the new binding reports pending
        // bindings from the start.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
