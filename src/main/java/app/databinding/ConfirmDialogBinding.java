/*
 * Binds a confirm dialog with a message and two buttons. A four-slot array is mapped from the root
 * card, and the positive button and the message reach ButtonLabelBinding2. dirtyFlags shows a
 * rebind as pending until executeBindings zeroes it.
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

public final class ConfirmDialogBinding extends ButtonLabelBinding2  {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        // Ids take slots 1 to 3; slot 0 is the CardView root.
        viewIndexes.put(R.id.txtMessage, 1);
        viewIndexes.put(R.id.btnNegative, 2);
        viewIndexes.put(R.id.btnPositive, 3);
    }

    public long dirtyFlags = -1;


    public ConfirmDialogBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIndexes));
    }

    private ConfirmDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Only slots 3 (btnPositive) and 1 (txtMessage) are passed on; btnNegative at slot 2 is
        // mapped but not kept by this class.
        super(bindingComponent, view, (Button) bindings[3], (TextView) bindings[1]);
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
            // True while the flags are -1 or 1.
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
