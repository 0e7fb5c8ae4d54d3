/*
 * Maps a header layout into 7 slots: the root ConstraintLayout and six views found by id. Slot 1,
 * cast to ImageView, and slot 5, cast to TextView, go to the ImageLabelBinding parent along with
 * the root, and the other views are only cast. There are no includes and no bound expressions, so
 * its flag methods only set, report and clear a single pending mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.braverio.R;

public final class BalanceHeaderBinding extends ImageLabelBinding {
	/**
	 * Id-to-slot table for slots 1 to 6; slot 0 is the root, which gives the 7 slots passed to
	 * mapBindings.
	 */
	public static final SparseIntArray VIEWS_WITH_IDS;
	static {
		VIEWS_WITH_IDS = new SparseIntArray();
		VIEWS_WITH_IDS.put( R.id.imgBack, 1 );
		VIEWS_WITH_IDS.put( R.id.txtTitle, 2 );
		VIEWS_WITH_IDS.put( R.id.txtAvailableBalanceLabel, 3 );
		VIEWS_WITH_IDS.put( R.id.cardAmountDetails, 4 );
		VIEWS_WITH_IDS.put( R.id.txtCashbackEarned, 5 );
		VIEWS_WITH_IDS.put( R.id.txtSendToPerson, 6 );
	}

    public BalanceHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // null means the layout has no included layouts to bind.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEWS_WITH_IDS));
    }
    private BalanceHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the root first, then slot
        // 1 (imgBack) and slot 5 (txtCashbackEarned).
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Views without a field of their own are only type-checked
        CardView cardAmountDetails = (CardView) bindings[4];
        TextView txtAvailableBalanceLabel = (TextView) bindings[3];
        TextView txtSendToPerson = (TextView) bindings[6];
        TextView txtTitle = (TextView) bindings[2];
        // rootLayout holds slot 0; its plain tag is cleared before the binding is stored under the
        // separate R.id.dataBinding key.
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones initial flag value with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
            // Nothing is bound, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
