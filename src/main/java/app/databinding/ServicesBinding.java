/*
 * Maps a layout into 4 slots: the root, an included toolbar layout and two views found by id. The
 * root ConstraintLayout and the toolbar binding go to the ButtonLabelBinding parent. The toolbar
 * is linked as a contained binding, and invalidation, pending checks and execution are each passed
 * on to it, because this binding has no expressions of its own. Inherited fields are read back
 * through casts to ConstraintLayout and ImageTextRowBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braverio.R;

public final class ServicesBinding extends ButtonLabelBinding {
	/**
	 * Inside the view at slot 0, the layout_toolbar include is bound into slot 1; the 4 matches
	 * the slot count passed to mapBindings.
	 */
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Fills slots 2 and 3; with the root and the include this gives 4 slots in total.
	 */
	public static final SparseIntArray VIEWS_WITH_IDS;
	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(4);
		sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {R.layout.layout_toolbar});
		VIEWS_WITH_IDS = new SparseIntArray();
		VIEWS_WITH_IDS.put( R.id.txtServices, 2 );
		VIEWS_WITH_IDS.put( R.id.airtimeAndData, 3 );
	}

    public ServicesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, VIEWS_WITH_IDS));
    }
    private ServicesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed as the root ConstraintLayout and slot 1 as the included toolbar
        // binding, after the leading 1.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (app.databinding.ImageTextRowBinding) bindings[1]
            );
        // Views without a field of their own are only type-checked
        CardView airtimeAndData = (CardView) bindings[3];
        TextView txtServices = (TextView) bindings[2];
        ((ConstraintLayout) button).setTag(null);
        // Link the included toolbar binding back to this one
        ViewDataBinding binding = (ImageTextRowBinding) toolbar;
        // A missing include leaves slot 1 null, and the link is then skipped.
        if (binding != null) {
            setContainedBinding(binding);
        }
        // Stored under R.id.dataBinding after the root's plain tag was cleared above.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones initial flags with 0x2 and also invalidates the toolbar.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        ((ImageTextRowBinding) toolbar).invalidateAll();
        // Requested after the include is invalidated, so the one scheduled pass, through
        // executeBindingsOn, also covers the toolbar.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include is asked outside the lock on this; only the own-flag read is guarded.
        if (((ImageTextRowBinding) toolbar).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings, which is the only work a pass does here.
        executeBindingsOn((ImageTextRowBinding) toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
