/*
 * Concrete binding for a verify dialog in a CardView root: a title, a details text, and verify and
 * cancel buttons. mapBindings fills five slots with no includes, and the constructor passes the
 * views to DualButtonBinding. With no nested bindings, the three binding methods only set, test or
 * clear dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.braverio.R;

public final class VerifyDialogBinding extends DualButtonBinding {

    public static final SparseIntArray VIEWS_BY_ID;

    static {
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(R.id.titleDialog, 1);
        VIEWS_BY_ID.put(R.id.txtDetails, 2);
        VIEWS_BY_ID.put(R.id.btnVerify, 3);
        VIEWS_BY_ID.put(R.id.btnCancel, 4);
    }

    public long dirtyFlags = -1L;

    public VerifyDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEWS_BY_ID));
    }

    private VerifyDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cancel button from slot 4 is passed before the verify button from slot 3; the texts
        // follow in slot order, title then details.
        super(bindingComponent, root, (Button) bindings[4], (Button) bindings[3], (TextView) bindings[1],
                (TextView) bindings[2]);
        ((CardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding as pending until executeBindings sets it back to
            // 0.
            dirtyFlags = 1L;
        }
        requestRebind();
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
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
