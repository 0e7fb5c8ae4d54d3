/*
 * Concrete binding for a dialog layout with a card root, one text and two buttons; it has no bound
 * variables, so rebinding only clears a dirty flag. mapBindings fills a four-slot array from
 * viewIdMap, the private constructor hands the three views to ThreeTextBinding, and invalidateAll
 * marks the binding pending until executeBindings runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.braverio.R;

public final class DialogBinding extends ThreeTextBinding {

    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray viewIdMap;

    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 1, and
     * executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.textDialog, 1);
        viewIdMap.put(R.id.btnCancel, 2);
        viewIdMap.put(R.id.btnOk, 3);
    }

    public DialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private DialogBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Arguments follow ThreeTextBinding's order: slot 2 (btnCancel), slot 3 (btnOk), then slot
        // 1 (textDialog).
        super(bindingComponent, root,
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[1]);
        ((CardView) bindings[0]).setTag(null);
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
