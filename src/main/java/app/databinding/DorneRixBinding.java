/*
 * Concrete binding for a layout whose root is a ConstraintLayout, passing only the two cash texts
 * to TextPairBinding3. mapBindings searches the root for the eleven ids in viewIdMap and fills a
 * twelve-element array, with slot 0 holding the root; the other views are located but not held by
 * this class. With no variables to bind, executeBindings just clears dirtyFlags, and
 * hasPendingBindings reports whether invalidateAll has run since.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.braverio.R;

public final class DorneRixBinding extends TextPairBinding3 {

    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray viewIdMap;

    /**
     * Every read and write in the methods below happens under this object's lock, so a rebind and
     * a pending check on different threads see one consistent value.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.txtCashIn, 1);
        viewIdMap.put(R.id.txtCashOut, 2);
        viewIdMap.put(R.id.scrollView, 3);
        viewIdMap.put(R.id.imgMapGraphic, 4);
        viewIdMap.put(R.id.txtDorneRixDescr, 5);
        viewIdMap.put(R.id.constraintLayoutBottom, 6);
        viewIdMap.put(R.id.imgDotPink, 7);
        viewIdMap.put(R.id.txtAgent, 8);
        viewIdMap.put(R.id.imgDotYellow, 9);
        viewIdMap.put(R.id.txtMerchant, 10);
        viewIdMap.put(R.id.barrier, 11);
    }

    public DorneRixBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdMap));
    }

    private DorneRixBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root,
                (TextView) bindings[1],
                (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the binding be looked up later from the view.
        root.setTag(R.id.dataBinding, this);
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
