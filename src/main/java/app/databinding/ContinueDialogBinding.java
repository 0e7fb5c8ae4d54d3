/*
 * Binds a continue dialog. mapBindings still scans four slots for the title, details and continue
 * button, but EmptyStateBinding receives only the component and the root view, so none of the
 * child views found are kept. The card root's tag is cleared, the binding is attached to the view,
 * and invalidateAll makes hasPendingBindings true until executeBindings clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braverio.R;

public final class ContinueDialogBinding extends EmptyStateBinding  {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(R.id.titleDialog, 1);
        viewIndexes.put(R.id.txtDetails, 2);
        viewIndexes.put(R.id.btnContinue, 3);
    }

    public long dirtyFlags = -1;


    public ContinueDialogBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIndexes));
    }

    private ContinueDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The mapped array is used only for the root card at slot 0.
        super(bindingComponent, view);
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
