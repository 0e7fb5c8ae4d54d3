package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CancelRequestBinding extends BaseDualButtonBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    /**
     * Binding for the cancel-request dialog. It has no includes, so null is passed for them.
     */
    public CancelRequestBinding(DataBindingComponent bindingComponent, View view) {
        // 4 slots: the root at 0 plus the three ids mapped below.
        Object[] objArr = ViewDataBinding.p(bindingComponent, view, 4, null, viewIdMap);
        // Views that are type-checked but not kept by the base binding
        TextView txtLabel = (TextView) objArr[1];
        super(bindingComponent, view, (Button) objArr[2], (Button) objArr[3]);
        // Starts with every bit dirty. n() then narrows the flags to 1L before asking for a
        // rebind.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(com.braverio.R.ViewIds.dataBinding, this);
        // Requests the first bind only after the root view holds its tag.
        n();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean m() {
        synchronized (this) {
            // This binding has no children, so only its own flags decide the result.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        q();
    }

    static {
        // The slot numbers must match the objArr indices read in the constructor.
        viewIdMap.put(com.braverio.R.ViewIds.txtLabel, 1);
        viewIdMap.put(com.braverio.R.ViewIds.btnCancelRequest, 2);
        viewIdMap.put(com.braverio.R.ViewIds.btnDoNotCancelRequest, 3);
    }
}
