/*
 * Maps a details screen with a ScrollView root and 45 views found by id into 46 slots, with no
 * includes. One CardView, two Groups, three ImageViews, one LinearLayout and eleven TextViews go
 * to the PaymentDetailsBinding2 parent. The other views are only cast, which checks their types
 * when the binding is built. With no expressions bound, the flag methods only mark, report and
 * clear a single pending pass, and the constructor's invalidateAll starts that cycle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.braverio.R;

public final class TransactionDetailsBinding3 extends PaymentDetailsBinding2 {
	/**
	 * Gives slots 1 to 45 by id; slot 0 is the ScrollView root, so mapBindings gets 46. A new view
	 * found by id would take slot 46 and raise that count to 47.
	 */
	public static final SparseIntArray VIEWS_WITH_IDS;
	static {
		VIEWS_WITH_IDS = new SparseIntArray();
		VIEWS_WITH_IDS.put( R.id.constraintLayout1, 1 );
		VIEWS_WITH_IDS.put( R.id.viewBelowReportAProblem, 2 );
		VIEWS_WITH_IDS.put( R.id.imgTxIssue, 3 );
		VIEWS_WITH_IDS.put( R.id.txtReportAProblem, 4 );
		VIEWS_WITH_IDS.put( R.id.viewBelowPrintReceipt, 5 );
		VIEWS_WITH_IDS.put( R.id.imgPrintReceipt, 6 );
		VIEWS_WITH_IDS.put( R.id.txtPrintReceipt, 7 );
		VIEWS_WITH_IDS.put( R.id.viewBelowRefundTransaction, 8 );
		VIEWS_WITH_IDS.put( R.id.imgRefundTransaction, 9 );
		VIEWS_WITH_IDS.put( R.id.txtRefundTransaction, 10 );
		VIEWS_WITH_IDS.put( R.id.viewBelowTxId, 11 );
		VIEWS_WITH_IDS.put( R.id.txtTxIdLabel, 12 );
		VIEWS_WITH_IDS.put( R.id.txtTxId, 13 );
		VIEWS_WITH_IDS.put( R.id.guideline5, 14 );
		VIEWS_WITH_IDS.put( R.id.guideline6, 15 );
		VIEWS_WITH_IDS.put( R.id.barrier2, 16 );
		VIEWS_WITH_IDS.put( R.id.groupReportAProblem, 17 );
		VIEWS_WITH_IDS.put( R.id.groupPrintReceipt, 18 );
		VIEWS_WITH_IDS.put( R.id.groupRefundTransaction, 19 );
		VIEWS_WITH_IDS.put( R.id.constraintLayout2, 20 );
		VIEWS_WITH_IDS.put( R.id.txtAmountSentLabel, 21 );
		VIEWS_WITH_IDS.put( R.id.txtAmountSent, 22 );
		VIEWS_WITH_IDS.put( R.id.viewBelowamountAmount, 23 );
		VIEWS_WITH_IDS.put( R.id.txtCashbackGivenLabel, 24 );
		VIEWS_WITH_IDS.put( R.id.txtCashbackGiven, 25 );
		VIEWS_WITH_IDS.put( R.id.viewBelowCashbacksEarned, 26 );
		VIEWS_WITH_IDS.put( R.id.txtAmountFeeLabel, 27 );
		VIEWS_WITH_IDS.put( R.id.txtAmountFee, 28 );
		VIEWS_WITH_IDS.put( R.id.viewBelowamountFee, 29 );
		VIEWS_WITH_IDS.put( R.id.guideline3, 30 );
		VIEWS_WITH_IDS.put( R.id.guideline4, 31 );
		VIEWS_WITH_IDS.put( R.id.groupCashbackGiven, 32 );
		VIEWS_WITH_IDS.put( R.id.linearLayout1, 33 );
		VIEWS_WITH_IDS.put( R.id.txtTxStatus, 34 );
		VIEWS_WITH_IDS.put( R.id.imgCheckmark, 35 );
		VIEWS_WITH_IDS.put( R.id.linearLayout2, 36 );
		VIEWS_WITH_IDS.put( R.id.txtTxDate, 37 );
		VIEWS_WITH_IDS.put( R.id.txtTxInfo, 38 );
		VIEWS_WITH_IDS.put( R.id.guideline1, 39 );
		VIEWS_WITH_IDS.put( R.id.guideline2, 40 );
		VIEWS_WITH_IDS.put( R.id.card_view, 41 );
		VIEWS_WITH_IDS.put( R.id.constraintLayout3, 42 );
		VIEWS_WITH_IDS.put( R.id.imgCashIn, 43 );
		VIEWS_WITH_IDS.put( R.id.imgCloseX, 44 );
		VIEWS_WITH_IDS.put( R.id.cardViewHeader, 45 );
	}

    public TransactionDetailsBinding3(DataBindingComponent bindingComponent, View root) {
        // 46 = 45 views found by id + the root. A view whose id is not found leaves its slot null,
        // and the casts below pass that null through without error.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, null, VIEWS_WITH_IDS));
    }
    private TransactionDetailsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. Slot 45 comes first,
        // then Groups 32 and 19, ImageViews 43, 35 and 44, LinearLayout 33, and TextViews from
        // slot 28 onward. Swapping two entries of the same type still compiles but wires the wrong
        // view.
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[45]
            , (androidx.constraintlayout.widget.Group) bindings[32]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[34]
            );
        // Views without a field of their own are only type-checked
        Barrier barrier2 = (Barrier) bindings[16];
        CardView cardView = (CardView) bindings[41];
        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[20];
        ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[42];
        // The Groups at slots 17 and 18 stay local, while those at 19 and 32 became parent fields
        // above.
        Group groupPrintReceipt = (Group) bindings[18];
        Group groupReportAProblem = (Group) bindings[17];
        // All six Guidelines are local casts only; none of them reaches the parent.
        Guideline guideline1 = (Guideline) bindings[39];
        Guideline guideline2 = (Guideline) bindings[40];
        Guideline guideline3 = (Guideline) bindings[30];
        Guideline guideline4 = (Guideline) bindings[31];
        Guideline guideline5 = (Guideline) bindings[14];
        Guideline guideline6 = (Guideline) bindings[15];
        // The print and refund icons stay local; of the ImageViews, only slots 35, 43 and 44 went
        // to the parent.
        ImageView imgPrintReceipt = (ImageView) bindings[6];
        ImageView imgRefundTransaction = (ImageView) bindings[9];
        ImageView imgTxIssue = (ImageView) bindings[3];
        // Only linearLayout2 is cast here; linearLayout1 at slot 33 went to the parent.
        LinearLayout linearLayout2 = (LinearLayout) bindings[36];
        TextView txtAmountFeeLabel = (TextView) bindings[27];
        TextView txtAmountSentLabel = (TextView) bindings[21];
        TextView txtTxIdLabel = (TextView) bindings[12];
        // The seven divider views are plain Views that are only type-checked, so a divider can be
        // any View subclass in the layout.
        View viewBelowCashbacksEarned = (View) bindings[26];
        View viewBelowPrintReceipt = (View) bindings[5];
        View viewBelowRefundTransaction = (View) bindings[8];
        View viewBelowReportAProblem = (View) bindings[2];
        View viewBelowTxId = (View) bindings[11];
        View viewBelowamountAmount = (View) bindings[23];
        View viewBelowamountFee = (View) bindings[29];
        ((ScrollView) bindings[0]).setTag(null);
        // The ScrollView's plain tag was cleared on the line above; the binding is kept under the
        // separate R.id.dataBinding key.
        root.setTag(R.id.dataBinding, this);
        // Runs after the field initializers, replacing the all-ones starting value of mDirtyFlags
        // with 0x1 and scheduling the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; 0x1 is the only value this class writes
                // besides 0.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock that guards every write of mDirtyFlags in this class except the
            // initializer.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared without being read, since no expressions are bound and a pass has no view
            // updates to make.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
