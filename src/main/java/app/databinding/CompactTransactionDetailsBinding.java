/*
 * Builds the binding for a compact transaction receipt layout. The public constructor walks the
 * root view once with ViewDataBinding.mapBindings, which fills a 37-slot array using viewIdIndex
 * to place each view id. The private constructor casts those slots and passes fourteen of them to
 * ReceiptDetailBinding. It then tags the root with this binding and marks it dirty.
 * executeBindings, hasPendingBindings and invalidateAll all share dirtyFlags under the instance
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.braverio.R;

public final class CompactTransactionDetailsBinding extends ReceiptDetailBinding {
    /**
     * Maps each view id to its slot in the mapBindings array. Slot 0 is not listed here; the
     * private constructor reads it as the root ScrollView. Slot numbers must match the casts
     * below. For example, R.id.txtTxId goes to slot 3, which is cast to TextView and passed as the
     * thirteenth view argument.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.constraintLayout1, 1);
        viewIdIndex.put(R.id.txtTxIdLabel, 2);
        viewIdIndex.put(R.id.txtTxId, 3);
        viewIdIndex.put(R.id.viewTransactionId, 4);
        viewIdIndex.put(R.id.txtRefNoExpiryDescr, 5);
        viewIdIndex.put(R.id.viewRefNoExpiryDescr, 6);
        viewIdIndex.put(R.id.imgTxIssue, 7);
        viewIdIndex.put(R.id.txtReportAProblem, 8);
        viewIdIndex.put(R.id.viewReportAProblem, 9);
        viewIdIndex.put(R.id.txtCancelNote, 10);
        viewIdIndex.put(R.id.txtCancelNoteMsg, 11);
        viewIdIndex.put(R.id.groupReportAProblem, 12);
        viewIdIndex.put(R.id.guideline5, 13);
        viewIdIndex.put(R.id.guideline6, 14);
        viewIdIndex.put(R.id.constraintLayout2, 15);
        viewIdIndex.put(R.id.txtRandAmtLabel, 16);
        viewIdIndex.put(R.id.txtRandAmt, 17);
        viewIdIndex.put(R.id.view5, 18);
        viewIdIndex.put(R.id.txtAmountFeeLabel, 19);
        viewIdIndex.put(R.id.txtAmountFee, 20);
        viewIdIndex.put(R.id.view6, 21);
        viewIdIndex.put(R.id.guideline3, 22);
        viewIdIndex.put(R.id.guideline4, 23);
        viewIdIndex.put(R.id.linearLayout1, 24);
        viewIdIndex.put(R.id.txtTxStatus, 25);
        viewIdIndex.put(R.id.imgPending, 26);
        viewIdIndex.put(R.id.linearLayout2, 27);
        viewIdIndex.put(R.id.txtTxDate, 28);
        viewIdIndex.put(R.id.txtEftRefDescr, 29);
        viewIdIndex.put(R.id.guideline1, 30);
        viewIdIndex.put(R.id.guideline2, 31);
        viewIdIndex.put(R.id.card_view, 32);
        viewIdIndex.put(R.id.constraintLayout3, 33);
        viewIdIndex.put(R.id.imgCashIn, 34);
        viewIdIndex.put(R.id.imgCloseX, 35);
        viewIdIndex.put(R.id.cardViewHeader, 36);
    }

    /**
     * Starts at -1 with every bit set, so the binding counts as pending from the start. Any
     * nonzero value means a rebind is pending.
     */
    public long dirtyFlags = -1L;

    public CompactTransactionDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 37 is one more than the highest slot in viewIdIndex, which is 36 for cardViewHeader.
        // Adding a view at a new slot means raising it, since reading slot 37 throws
        // ArrayIndexOutOfBoundsException.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 37, null, viewIdIndex));
    }

    private CompactTransactionDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // Slots are passed in the order the ReceiptDetailBinding constructor expects. A cast
        // throws ClassCastException if the layout holds a view of another type at that slot.
        super(bindingComponent, root, (Group) bindings[12],
                (ImageView) bindings[34],
                (ImageView) bindings[35],
                (ScrollView) bindings[0],
                (TextView) bindings[20],
                (TextView) bindings[10],
                (TextView) bindings[11],
                (TextView) bindings[29],
                (TextView) bindings[17],
                (TextView) bindings[5],
                (TextView) bindings[8],
                (TextView) bindings[28],
                (TextView) bindings[3],
                (View) bindings[6]);
        CardView cardView = (CardView) bindings[32];
        CardView cardViewHeader = (CardView) bindings[36];
        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[15];
        ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[33];
        Group groupReportAProblem = (Group) bindings[12];
        Guideline guideline1 = (Guideline) bindings[30];
        Guideline guideline2 = (Guideline) bindings[31];
        Guideline guideline3 = (Guideline) bindings[22];
        Guideline guideline4 = (Guideline) bindings[23];
        Guideline guideline5 = (Guideline) bindings[13];
        Guideline guideline6 = (Guideline) bindings[14];
        ImageView imgCashIn = (ImageView) bindings[34];
        ImageView imgCloseX = (ImageView) bindings[35];
        ImageView imgPending = (ImageView) bindings[26];
        ImageView imgTxIssue = (ImageView) bindings[7];
        LinearLayout linearLayout1 = (LinearLayout) bindings[24];
        LinearLayout linearLayout2 = (LinearLayout) bindings[27];
        ScrollView scrollView = (ScrollView) bindings[0];
        TextView txtAmountFee = (TextView) bindings[20];
        TextView txtAmountFeeLabel = (TextView) bindings[19];
        TextView txtCancelNote = (TextView) bindings[10];
        TextView txtCancelNoteMsg = (TextView) bindings[11];
        TextView txtEftRefDescr = (TextView) bindings[29];
        TextView txtRandAmt = (TextView) bindings[17];
        TextView txtRandAmtLabel = (TextView) bindings[16];
        TextView txtRefNoExpiryDescr = (TextView) bindings[5];
        TextView txtReportAProblem = (TextView) bindings[8];
        TextView txtTxDate = (TextView) bindings[28];
        TextView txtTxId = (TextView) bindings[3];
        TextView txtTxIdLabel = (TextView) bindings[2];
        TextView txtTxStatus = (TextView) bindings[25];
        View view5 = (View) bindings[18];
        View view6 = (View) bindings[21];
        View viewRefNoExpiryDescr = (View) bindings[6];
        View viewReportAProblem = (View) bindings[9];
        View viewTransactionId = (View) bindings[4];
        // Clears the root ScrollView's tag, then tags the root so DataBindingUtil.getBinding can
        // find this binding from the root view.
        scrollView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Only resets dirtyFlags to 0 and writes no view. After this, hasPendingBindings returns
        // false until invalidateAll runs again.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The read takes the same lock that executeBindings and invalidateAll use for their
            // writes, so it sees the latest value they stored.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // The flag is set inside the lock, but requestRebind is called after the lock is released.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
