/*
 * Builds the binding for a full transaction details layout that has a continue button. mapBindings
 * walks the root once into a 54-slot array placed by viewIdIndex. The private constructor passes
 * eighteen slots to FormGroupsBinding and casts the rest into locals. It then tags the root with
 * this binding and marks it dirty. executeBindings, hasPendingBindings and invalidateAll share
 * dirtyFlags under the instance lock, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.braverio.R;

public final class TransactionDetailsBinding extends FormGroupsBinding {
    /**
     * Gives each view id its slot. Slot 0 is not listed and is read as the root LinearLayout.
     * scrollView is a NestedScrollView at slot 1 rather than the root. For example,
     * R.id.txtCustomerCellphoneNo maps to slot 14, which FormGroupsBinding receives as its fourth
     * TextView and which is also read into a local.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.scrollView, 1);
        viewIdIndex.put(R.id.constraintLayoutBottom, 2);
        viewIdIndex.put(R.id.btnContinue, 3);
        viewIdIndex.put(R.id.constraintLayout1, 4);
        viewIdIndex.put(R.id.txtTxIdLabel, 5);
        viewIdIndex.put(R.id.txtTxId, 6);
        viewIdIndex.put(R.id.viewTxId, 7);
        viewIdIndex.put(R.id.txtRefLabel, 8);
        viewIdIndex.put(R.id.txtRef, 9);
        viewIdIndex.put(R.id.viewReference, 10);
        viewIdIndex.put(R.id.txtRefNoExpiryDescr, 11);
        viewIdIndex.put(R.id.viewRefNoExpiryDescr, 12);
        viewIdIndex.put(R.id.txtCellPhoneLabel, 13);
        viewIdIndex.put(R.id.txtCustomerCellphoneNo, 14);
        viewIdIndex.put(R.id.viewCellphone, 15);
        viewIdIndex.put(R.id.imgTxIssue, 16);
        viewIdIndex.put(R.id.txtReportAProblem, 17);
        viewIdIndex.put(R.id.viewReportAProblem, 18);
        viewIdIndex.put(R.id.txtCancelNote, 19);
        viewIdIndex.put(R.id.txtCancelNoteMsg, 20);
        viewIdIndex.put(R.id.viewBlank, 21);
        viewIdIndex.put(R.id.groupTxReference, 22);
        viewIdIndex.put(R.id.groupCustomerCellphoneNumber, 23);
        viewIdIndex.put(R.id.groupReportAProblem, 24);
        viewIdIndex.put(R.id.guideline5, 25);
        viewIdIndex.put(R.id.guideline6, 26);
        viewIdIndex.put(R.id.constraintLayout2, 27);
        viewIdIndex.put(R.id.txtRandAmtLabel, 28);
        viewIdIndex.put(R.id.txtRandAmt, 29);
        viewIdIndex.put(R.id.view5, 30);
        viewIdIndex.put(R.id.txtAmountFeeLabel, 31);
        viewIdIndex.put(R.id.txtAmountFee, 32);
        viewIdIndex.put(R.id.viewAmountFee, 33);
        viewIdIndex.put(R.id.txtCashSaleLabel, 34);
        viewIdIndex.put(R.id.txtCashSale, 35);
        viewIdIndex.put(R.id.viewCashSale, 36);
        viewIdIndex.put(R.id.guideline3, 37);
        viewIdIndex.put(R.id.guideline4, 38);
        viewIdIndex.put(R.id.groupAmountFees, 39);
        viewIdIndex.put(R.id.groupCashSale, 40);
        viewIdIndex.put(R.id.linearLayout1, 41);
        viewIdIndex.put(R.id.txtTxStatus, 42);
        viewIdIndex.put(R.id.imgPending, 43);
        viewIdIndex.put(R.id.linearLayout2, 44);
        viewIdIndex.put(R.id.txtTxDate, 45);
        viewIdIndex.put(R.id.txtEftRefDescr, 46);
        viewIdIndex.put(R.id.guideline1, 47);
        viewIdIndex.put(R.id.guideline2, 48);
        viewIdIndex.put(R.id.card_view, 49);
        viewIdIndex.put(R.id.constraintLayout3, 50);
        viewIdIndex.put(R.id.imgCashIn, 51);
        viewIdIndex.put(R.id.imgCloseX, 52);
        viewIdIndex.put(R.id.cardViewHeader, 53);
    }

    /**
     * -1 sets every bit, so the binding counts as pending until executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    public TransactionDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 54 is the highest slot, 53 for cardViewHeader, plus one. Any new slot must raise it,
        // since reading slot 54 or beyond throws ArrayIndexOutOfBoundsException.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 54, null, viewIdIndex));
    }

    private TransactionDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // The five Groups come first, in slot order 39, 40, 23, 24, 22. These are the amount-fee,
        // cash-sale, cellphone, report-a-problem and reference groups, going by their ids. Next
        // come the two header ImageViews, the root LinearLayout at slot 0 and ten TextViews. This
        // order must match the FormGroupsBinding constructor, or views land in the wrong fields or
        // fail to cast.
        super(bindingComponent, root, (Group) bindings[39], (Group) bindings[40],
                (Group) bindings[23],
                (Group) bindings[24],
                (Group) bindings[22],
                (ImageView) bindings[51],
                (ImageView) bindings[52],
                (LinearLayout) bindings[0],
                (TextView) bindings[32],
                (TextView) bindings[20],
                (TextView) bindings[35],
                (TextView) bindings[14],
                (TextView) bindings[46],
                (TextView) bindings[29],
                (TextView) bindings[9],
                (TextView) bindings[17],
                (TextView) bindings[45],
                (TextView) bindings[6]);
        Button btnContinue = (Button) bindings[3];
        CardView cardView = (CardView) bindings[49];
        CardView cardViewHeader = (CardView) bindings[53];
        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[4];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[27];
        ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[50];
        ConstraintLayout constraintLayoutBottom = (ConstraintLayout) bindings[2];
        Group groupAmountFees = (Group) bindings[39];
        Group groupCashSale = (Group) bindings[40];
        Group groupCustomerCellphoneNumber = (Group) bindings[23];
        Group groupReportAProblem = (Group) bindings[24];
        Group groupTxReference = (Group) bindings[22];
        Guideline guideline1 = (Guideline) bindings[47];
        Guideline guideline2 = (Guideline) bindings[48];
        Guideline guideline3 = (Guideline) bindings[37];
        Guideline guideline4 = (Guideline) bindings[38];
        Guideline guideline5 = (Guideline) bindings[25];
        Guideline guideline6 = (Guideline) bindings[26];
        ImageView imgCashIn = (ImageView) bindings[51];
        ImageView imgCloseX = (ImageView) bindings[52];
        ImageView imgPending = (ImageView) bindings[43];
        ImageView imgTxIssue = (ImageView) bindings[16];
        LinearLayout linearLayout1 = (LinearLayout) bindings[41];
        LinearLayout linearLayout2 = (LinearLayout) bindings[44];
        // containerLayout is an inherited field set by the super call. Clearing its tag here does
        // not affect the surrounding reads, because they take views from the array, not from tags.
        this.containerLayout.setTag(null);
        // Slot 1 is read as an androidx NestedScrollView, whereas the compact receipt's scroll
        // root is a plain ScrollView at slot 0.
        NestedScrollView scrollView = (NestedScrollView) bindings[1];
        TextView txtAmountFee = (TextView) bindings[32];
        TextView txtAmountFeeLabel = (TextView) bindings[31];
        TextView txtCancelNote = (TextView) bindings[19];
        TextView txtCancelNoteMsg = (TextView) bindings[20];
        TextView txtCashSale = (TextView) bindings[35];
        TextView txtCashSaleLabel = (TextView) bindings[34];
        TextView txtCellPhoneLabel = (TextView) bindings[13];
        TextView txtCustomerCellphoneNo = (TextView) bindings[14];
        TextView txtEftRefDescr = (TextView) bindings[46];
        TextView txtRandAmt = (TextView) bindings[29];
        TextView txtRandAmtLabel = (TextView) bindings[28];
        TextView txtRef = (TextView) bindings[9];
        TextView txtRefLabel = (TextView) bindings[8];
        TextView txtRefNoExpiryDescr = (TextView) bindings[11];
        TextView txtReportAProblem = (TextView) bindings[17];
        TextView txtTxDate = (TextView) bindings[45];
        TextView txtTxId = (TextView) bindings[6];
        TextView txtTxIdLabel = (TextView) bindings[5];
        TextView txtTxStatus = (TextView) bindings[42];
        View view5 = (View) bindings[30];
        View viewAmountFee = (View) bindings[33];
        View viewBlank = (View) bindings[21];
        View viewCashSale = (View) bindings[36];
        View viewCellphone = (View) bindings[15];
        View viewRefNoExpiryDescr = (View) bindings[12];
        View viewReference = (View) bindings[10];
        View viewReportAProblem = (View) bindings[18];
        View viewTxId = (View) bindings[7];
        // The tag lets DataBindingUtil.getBinding(root) return this binding. invalidateAll then
        // sets dirtyFlags to 1 and requests a rebind.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clears all flags under the lock without writing any view. The next hasPendingBindings
        // returns false unless invalidateAll runs in between.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1 and the 1 from
            // invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // The flag is written under the lock, and requestRebind is called after the lock is
        // released.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
