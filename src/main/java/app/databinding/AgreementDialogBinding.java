/*
 * Wraps an inflated dialog layout in typed view references. The public constructor has
 * ViewDataBinding.mapBindings collect the root and four id-bearing views into a five-slot array.
 * The private one casts them, passes two to the base binding and registers itself on the root. No
 * expressions are bound, so the dirty-flag methods only track whether a rebind pass is still owed.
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

public final class AgreementDialogBinding extends ButtonLabelBinding {

    /**
     * Maps each resource id to its slot in the array that mapBindings fills. Slot 0 is taken by
     * the root, so btnIAgree goes to slot 4 and reaches the base constructor as its first view.
     */
    public static final SparseIntArray VIEWS_BY_ID;

    static {
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(R.id.titleDialog, 1);
        VIEWS_BY_ID.put(R.id.txtDetails, 2);
        VIEWS_BY_ID.put(R.id.btnCancel, 3);
        VIEWS_BY_ID.put(R.id.btnIAgree, 4);
    }

    public long dirtyFlags = -1L;

    public AgreementDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEWS_BY_ID));
    }

    private AgreementDialogBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root,
                (Button) views[4],
                (TextView) views[2]);
        // Type checks for views that the base binding does not keep
        Button btnCancel = (Button) views[3];
        TextView titleDialog = (TextView) views[1];
        ((CardView) views[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets the data binding library find this
        // binding again from its root view.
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
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
