/*
 * Maps the airtime screen's view tree into 14 slots: the root, one included toolbar layout and 12
 * views found by id. The root ConstraintLayout and the toolbar binding go to the
 * ToolbarLayoutBinding parent, and the rest are only cast. The binding then registers itself on
 * the root view. It binds no expressions of its own, so its flag methods keep one pending mark and
 * pass invalidation, pending checks and execution on to the toolbar binding. invalidateAll runs
 * last in the constructor, after the toolbar is linked, so the first pass covers both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braverio.R;

public final class AirtimeDataBinding extends ToolbarLayoutBinding {
	/**
	 * Describes one include: inside the view at slot 0, the layout_toolbar layout is bound into
	 * slot 1, and the 14 given to IncludedLayouts matches the slot count passed to mapBindings.
	 */
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Maps each view id to its slot in the bindings array. Slots 2 to 13 are used here, with 0 for
	 * the root and 1 for the include, so a new view needs slot 14 and both counts of 14 raised to
	 * 15.
	 */
	public static final SparseIntArray VIEWS_WITH_IDS;
	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(14);
		sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {R.layout.layout_toolbar});
		VIEWS_WITH_IDS = new SparseIntArray();
		VIEWS_WITH_IDS.put( R.id.txtServiceProviderLabel, 2 );
		VIEWS_WITH_IDS.put( R.id.txtServiceProviderText, 3 );
		VIEWS_WITH_IDS.put( R.id.spnServiceProvider, 4 );
		VIEWS_WITH_IDS.put( R.id.imgShowProvinceSpinner, 5 );
		VIEWS_WITH_IDS.put( R.id.txtVoucherTypeLable, 6 );
		VIEWS_WITH_IDS.put( R.id.airTimeCard, 7 );
		VIEWS_WITH_IDS.put( R.id.txtAirTime, 8 );
		VIEWS_WITH_IDS.put( R.id.dataCard, 9 );
		VIEWS_WITH_IDS.put( R.id.txtData, 10 );
		VIEWS_WITH_IDS.put( R.id.txtSendToLabel, 11 );
		VIEWS_WITH_IDS.put( R.id.edtAmount, 12 );
		VIEWS_WITH_IDS.put( R.id.btnNext, 13 );
	}

    public AirtimeDataBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and returns a 14-slot array (1 root + 1 include + 12 id'd views =
        // 14); a slot whose view is not found stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, VIEWS_WITH_IDS));
    }
    private AirtimeDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to the parent as the root ConstraintLayout and slot 1 as the included
        // toolbar binding; if the layout's view types change, these casts throw
        // ClassCastException.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (app.databinding.ImageTextRowBinding) bindings[1]
            );
        // Views without a field of their own are only type-checked
        CardView airTimeCard = (CardView) bindings[7];
        AppCompatButton btnNext = (AppCompatButton) bindings[13];
        CardView dataCard = (CardView) bindings[9];
        EditText edtAmount = (EditText) bindings[12];
        ImageView imgShowProvinceSpinner = (ImageView) bindings[5];
        Spinner spnServiceProvider = (Spinner) bindings[4];
        TextView txtAirTime = (TextView) bindings[8];
        TextView txtData = (TextView) bindings[10];
        TextView txtSendToLabel = (TextView) bindings[11];
        TextView txtServiceProviderLabel = (TextView) bindings[2];
        TextView txtServiceProviderText = (TextView) bindings[3];
        TextView txtVoucherTypeLable = (TextView) bindings[6];
        // Clears the plain tag on the root layout; the binding itself is kept under the separate
        // R.id.dataBinding key set below.
        constraintLayout.setTag(null);
        // Link the included toolbar binding back to this one
        ViewDataBinding binding = toolbar;
        // A null include, meaning slot 1 was not filled, skips the link.
        if (binding != null) {
            setContainedBinding(binding);
        }
        // Stores this binding on the root view under the R.id.dataBinding key, so code that holds
        // only the view can reach it.
        root.setTag(R.id.dataBinding, this);
        // Field initializers run before this constructor body, so this call replaces the all-ones
        // starting value of mDirtyFlags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock on this keeps this write from interleaving with the clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar too means one call marks both this binding and the include as
        // needing a rebind.
        toolbar.invalidateAll();
        // requestRebind schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Only the own-flag read is under the lock; the toolbar is asked after the lock is
            // released, so a pending include alone still makes this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because this layout binds nothing itself;
            // the only work of a pass is running the toolbar's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
