/*
 * Maps an amount summary layout into 23 slots: a ConstraintLayout root and 22 views found by id,
 * with no includes. Four Groups, ten TextViews and one plain View go to the AmountSummaryBinding
 * parent in that parent's parameter order. The card, the Barrier, two labels and three divider
 * views are only cast. It binds nothing, so the flag methods only mark, report and clear one
 * pending pass, and the constructor starts that cycle with invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.braverio.R;

public final class ReceiptAmountBinding extends AmountSummaryBinding {
	/**
	 * Gives slots 1 to 22 by id; slot 0 is the root, so mapBindings gets 23. A new view found by
	 * id would take slot 23 and raise that count to 24.
	 */
	public static final SparseIntArray VIEWS_WITH_IDS;
	static {
		VIEWS_WITH_IDS = new SparseIntArray();
		VIEWS_WITH_IDS.put( R.id.cardUserDetails, 1 );
		VIEWS_WITH_IDS.put( R.id.tvHeading, 2 );
		VIEWS_WITH_IDS.put( R.id.tvCustomerName, 3 );
		VIEWS_WITH_IDS.put( R.id.txtAmountLabel, 4 );
		VIEWS_WITH_IDS.put( R.id.txtAmount, 5 );
		VIEWS_WITH_IDS.put( R.id.view, 6 );
		VIEWS_WITH_IDS.put( R.id.txtFeesLabel, 7 );
		VIEWS_WITH_IDS.put( R.id.txtFees, 8 );
		VIEWS_WITH_IDS.put( R.id.viewReference, 9 );
		VIEWS_WITH_IDS.put( R.id.txtCRLabel, 10 );
		VIEWS_WITH_IDS.put( R.id.txtCR, 11 );
		VIEWS_WITH_IDS.put( R.id.viewCR, 12 );
		VIEWS_WITH_IDS.put( R.id.txtReferenceLabel, 13 );
		VIEWS_WITH_IDS.put( R.id.txtReferenceNo, 14 );
		VIEWS_WITH_IDS.put( R.id.viewReceiverAmount, 15 );
		VIEWS_WITH_IDS.put( R.id.txtReceiverAmountLabel, 16 );
		VIEWS_WITH_IDS.put( R.id.txtReceiverAmount, 17 );
		VIEWS_WITH_IDS.put( R.id.barrier1, 18 );
		VIEWS_WITH_IDS.put( R.id.groupFees, 19 );
		VIEWS_WITH_IDS.put( R.id.groupReference, 20 );
		VIEWS_WITH_IDS.put( R.id.groupConversionRate, 21 );
		VIEWS_WITH_IDS.put( R.id.groupReceiverAmount, 22 );
	}

    public ReceiptAmountBinding(DataBindingComponent bindingComponent, View root) {
        // 23 = 22 views found by id + the root; a view not found leaves its slot null, and a null
        // passes every cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, VIEWS_WITH_IDS));
    }
    private ReceiptAmountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are not in slot order. The Groups come from slots 21, 19, 22 and 20, the
        // TextViews from slots 3, 2, 5, 4 and onward, and the View from slot 6. Editing this list
        // means matching each slot to the parent parameter at the same position. Swapping two
        // entries of the same type still compiles but wires the wrong view.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[6]
            );
        // Views without a field of their own are only type-checked
        Barrier barrier1 = (Barrier) bindings[18];
        CardView cardUserDetails = (CardView) bindings[1];
        TextView txtCRLabel = (TextView) bindings[10];
        TextView txtReceiverAmountLabel = (TextView) bindings[16];
        View viewCR = (View) bindings[12];
        View viewReceiverAmount = (View) bindings[15];
        View viewReference = (View) bindings[9];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's plain tag was cleared just above; the binding is stored under
        // R.id.dataBinding so the root view leads back to it.
        root.setTag(R.id.dataBinding, this);
        // Field initializers run before this constructor body, so this write of 0x1 replaces the
        // all-ones starting value and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true; 0x1 is the only value
                // this class writes besides 0.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it inline.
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
            // Cleared without being read, since this binding has no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
