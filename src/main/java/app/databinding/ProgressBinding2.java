/*
 * Maps a layout with a ConstraintLayout root and one ProgressBar found by id into 2 slots, and
 * hands the ProgressBar to the ProgressBinding parent. It binds no expressions, so its flag
 * methods only mark, report and clear a pending pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.braverio.R;

public final class ProgressBinding2 extends ProgressBinding {
	public static final SparseIntArray VIEWS_WITH_IDS;
	static {
		VIEWS_WITH_IDS = new SparseIntArray();
		// Slot 1 is the ProgressBar; together with slot 0 for the root, that makes the 2 slots
		// passed to mapBindings.
		VIEWS_WITH_IDS.put( R.id.progressBar, 1 );
	}

    public ProgressBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEWS_WITH_IDS));
    }
    private ProgressBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ProgressBar) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's plain tag was cleared on the line above; the binding goes under the separate
        // R.id.dataBinding key, so the two tags don't collide.
        root.setTag(R.id.dataBinding, this);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x1 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is nonzero, so hasPendingBindings reports true until executeBindings clears
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared without being read, since there is no expression to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
