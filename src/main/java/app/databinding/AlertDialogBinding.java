/*
 * Binds a dialog layout with a title, details text and an OK button. mapBindings fills a four-slot
 * array from the root view, the constructor hands three of those views to the superclass, and
 * dirtyFlags tracks whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braverio.R;

public final class AlertDialogBinding extends ButtonTwoLabelBinding  {

    /**
     * Slot 0 of the mapped array is the root, so ids start at 1.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(R.id.titleDialog, 1);
        viewIndexes.put(R.id.txtDetails, 2);
        viewIndexes.put(R.id.btnOk, 3);
    }

    /**
     * Starts at -1, so hasPendingBindings is true before the first executeBindings.
     */
    public long dirtyFlags = -1;


    public AlertDialogBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIndexes));
    }

    private AlertDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots reach the superclass out of order: button 3, then title 1, then details 2.
        super(bindingComponent, view, (Button) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        ((CardView) bindings[0]).setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1 << 0;
        }
        requestRebind();
    }

    
}
