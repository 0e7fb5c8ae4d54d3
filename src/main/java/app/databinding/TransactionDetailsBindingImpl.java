/*
 * Binds a transaction details layout with 111 view slots to the many typed fields of
 * SummaryBinding2, with no data variables or included layouts. The public constructor has
 * mapBindings fill an array using sViewsWithIds. The private constructor casts chosen slots into
 * the superclass constructor, clears one tag, tags the root and invalidates. Pending work is
 * tracked only by mDirtyFlags under this object's lock: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.braverio.R;

public final class TransactionDetailsBindingImpl extends SummaryBinding2 {

    /**
     * Maps each view id in the layout to its slot in the bindings array; slots run from 1 to 110,
     * and slot 0 is left for the root, which the private constructor reads as a LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll replaces the value with 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the NestedScrollView passed to the superclass; every slot number here must
        // match the index the private constructor casts, or that cast receives the wrong view.
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.rootId, 2);
        sViewsWithIds.put(R.id.constraintLayout1, 3);
        // Slot 4 is the bank details ConstraintLayout, which is the first view argument to the
        // superclass and the view whose tag the constructor clears.
        sViewsWithIds.put(R.id.bankDetailsConstraintLayout, 4);
        sViewsWithIds.put(R.id.barrier1, 5);
        sViewsWithIds.put(R.id.txtNameLable, 6);
        sViewsWithIds.put(R.id.txtBankLable, 7);
        sViewsWithIds.put(R.id.txtName, 8);
        sViewsWithIds.put(R.id.txtBank, 9);
        sViewsWithIds.put(R.id.txtAccountNoLable, 10);
        sViewsWithIds.put(R.id.txtBranchNoLable, 11);
        sViewsWithIds.put(R.id.txtAccountNo, 12);
        sViewsWithIds.put(R.id.txtBranchNo, 13);
        sViewsWithIds.put(R.id.txtAccountTypeLable, 14);
        sViewsWithIds.put(R.id.txtReferenceLabel, 15);
        sViewsWithIds.put(R.id.txtAccountType, 16);
        sViewsWithIds.put(R.id.txtReference, 17);
        sViewsWithIds.put(R.id.viewBankDetails, 18);
        sViewsWithIds.put(R.id.txtTxIdLabel, 19);
        sViewsWithIds.put(R.id.txtTxId, 20);
        sViewsWithIds.put(R.id.viewTxId, 21);
        // Group slots such as 22 here, and 42 to 46 below, are cast to ConstraintLayout Group
        // helpers that control several referenced views together.
        sViewsWithIds.put(R.id.groupTransactionId, 22);
        sViewsWithIds.put(R.id.txtCellPhoneLabel, 23);
        sViewsWithIds.put(R.id.txtCustomerCellphoneNo, 24);
        sViewsWithIds.put(R.id.viewCellphone, 25);
        sViewsWithIds.put(R.id.txtRefLabel, 26);
        sViewsWithIds.put(R.id.txtRef, 27);
        sViewsWithIds.put(R.id.viewLocation, 28);
        sViewsWithIds.put(R.id.txtLocationLabel, 29);
        sViewsWithIds.put(R.id.txtLocation, 30);
        sViewsWithIds.put(R.id.viewReference, 31);
        sViewsWithIds.put(R.id.txtReceiverLabel, 32);
        sViewsWithIds.put(R.id.txtReceiverDetails, 33);
        sViewsWithIds.put(R.id.viewReceiverDetails, 34);
        sViewsWithIds.put(R.id.txtOrderSummaryLabel, 35);
        // Slot 36 is the RecyclerView for order summary items, the only list view passed to the
        // superclass.
        sViewsWithIds.put(R.id.recyclerOrderSummaryItems, 36);
        sViewsWithIds.put(R.id.viewCheck, 37);
        sViewsWithIds.put(R.id.imgTxIssue, 38);
        sViewsWithIds.put(R.id.txtReportAProblem, 39);
        sViewsWithIds.put(R.id.viewReportAProblem, 40);
        sViewsWithIds.put(R.id.viewBlank, 41);
        sViewsWithIds.put(R.id.groupTxReference, 42);
        sViewsWithIds.put(R.id.groupCustomerCellphone, 43);
        sViewsWithIds.put(R.id.groupReportAProblem, 44);
        sViewsWithIds.put(R.id.groupReceiverDetails, 45);
        sViewsWithIds.put(R.id.groupOrderSummary, 46);
        sViewsWithIds.put(R.id.guideline5, 47);
        sViewsWithIds.put(R.id.guideline6, 48);
        sViewsWithIds.put(R.id.barrier2, 49);
        sViewsWithIds.put(R.id.constraintLayoutPC, 50);
        sViewsWithIds.put(R.id.linearLayout3, 51);
        sViewsWithIds.put(R.id.txtPcStatus, 52);
        sViewsWithIds.put(R.id.imgCheckmarkPC, 53);
        sViewsWithIds.put(R.id.txtQrCodeLabel, 54);
        sViewsWithIds.put(R.id.qrCardView, 55);
        sViewsWithIds.put(R.id.imgCalroTiaQRCode, 56);
        sViewsWithIds.put(R.id.viewQRCode, 57);
        sViewsWithIds.put(R.id.txtOTPLabel, 58);
        sViewsWithIds.put(R.id.txtOTPNumber, 59);
        sViewsWithIds.put(R.id.viewQRCode1, 60);
        sViewsWithIds.put(R.id.groupPcChildView, 61);
        sViewsWithIds.put(R.id.constraintLayout2, 62);
        sViewsWithIds.put(R.id.txtAmountSentLabel, 63);
        sViewsWithIds.put(R.id.txtAmountSent, 64);
        sViewsWithIds.put(R.id.viewStrAmount, 65);
        sViewsWithIds.put(R.id.txtEarningAmountLabel, 66);
        sViewsWithIds.put(R.id.txtEarningAmount, 67);
        sViewsWithIds.put(R.id.viewEarningAmount, 68);
        sViewsWithIds.put(R.id.txtDeliveryPriceLabel, 69);
        sViewsWithIds.put(R.id.txtDeliveryPrice, 70);
        sViewsWithIds.put(R.id.viewDeliveryPrice, 71);
        sViewsWithIds.put(R.id.txtCashbackReceivedLabel, 72);
        sViewsWithIds.put(R.id.txtCashbackReceived, 73);
        sViewsWithIds.put(R.id.viewCashbackReceived, 74);
        sViewsWithIds.put(R.id.txtAmountFeeLabel, 75);
        sViewsWithIds.put(R.id.txtAmountFee, 76);
        sViewsWithIds.put(R.id.viewAmountFee, 77);
        sViewsWithIds.put(R.id.txtCashbackFeeLabel, 78);
        sViewsWithIds.put(R.id.txtCashbackFee, 79);
        sViewsWithIds.put(R.id.viewCashbackFee, 80);
        sViewsWithIds.put(R.id.txtAmountDRLabel, 81);
        sViewsWithIds.put(R.id.txtAmountRD, 82);
        sViewsWithIds.put(R.id.viewAmountRd, 83);
        sViewsWithIds.put(R.id.txtCashSaleLabel, 84);
        sViewsWithIds.put(R.id.txtCashSale, 85);
        // Slots 86 to 92 are the amount and fee groups; the constructor passes them out of slot
        // order, starting with 88, 92 and 91.
        sViewsWithIds.put(R.id.groupEarningAmount, 86);
        sViewsWithIds.put(R.id.groupCashback, 87);
        sViewsWithIds.put(R.id.groupAmountFees, 88);
        sViewsWithIds.put(R.id.groupDeliveryPrice, 89);
        sViewsWithIds.put(R.id.groupCashbackFees, 90);
        sViewsWithIds.put(R.id.groupCashSale, 91);
        sViewsWithIds.put(R.id.groupAmountRD, 92);
        sViewsWithIds.put(R.id.guideline3, 93);
        sViewsWithIds.put(R.id.guideline4, 94);
        sViewsWithIds.put(R.id.linearLayout1, 95);
        sViewsWithIds.put(R.id.txtTxStatus, 96);
        sViewsWithIds.put(R.id.imgCheckmark, 97);
        sViewsWithIds.put(R.id.linearLayout2_1, 98);
        sViewsWithIds.put(R.id.linearLayout2, 99);
        sViewsWithIds.put(R.id.txtTxDate, 100);
        sViewsWithIds.put(R.id.txtTxInfo, 101);
        sViewsWithIds.put(R.id.guideline1, 102);
        sViewsWithIds.put(R.id.guideline2, 103);
        sViewsWithIds.put(R.id.imgShareLayout, 104);
        sViewsWithIds.put(R.id.imgShareReceipt, 105);
        sViewsWithIds.put(R.id.card_view, 106);
        sViewsWithIds.put(R.id.constraintLayout3, 107);
        sViewsWithIds.put(R.id.imgCashIn, 108);
        sViewsWithIds.put(R.id.imgCloseX, 109);
        // Slot 110 is the highest index, which is why the public constructor asks mapBindings for
        // 111 slots; an id mapped to 111 or above would fall outside that array.
        sViewsWithIds.put(R.id.cardViewHeader, 110);
    }

    public TransactionDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Passes null for included layouts because this layout binds none, and passes 111 as the
        // array size so that index 110 fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 111, null, sViewsWithIds));
    }

    private TransactionDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // Worked mapping: bindings[4] becomes the bank details layout, bindings[110] the header
        // CardView, and bindings[0], the root, the fourth LinearLayout argument. Each cast throws
        // ClassCastException if the view at that slot has a different type.
        super(bindingComponent, root, (ConstraintLayout) bindings[4], (CardView) bindings[110],
                (ConstraintLayout) bindings[50], (Group) bindings[88], (Group) bindings[92], (Group) bindings[91],
                (Group) bindings[87], (Group) bindings[90], (Group) bindings[43], (Group) bindings[89],
                (Group) bindings[86], (Group) bindings[46], (Group) bindings[61], (Group) bindings[45],
                (Group) bindings[44], (Group) bindings[22], (Group) bindings[42], (ImageView) bindings[108],
                (ImageView) bindings[53], (ImageView) bindings[109], (ImageView) bindings[56],
                (LinearLayout) bindings[104], (ImageView) bindings[105], (LinearLayout) bindings[51],
                (LinearLayout) bindings[0], (RecyclerView) bindings[36], (NestedScrollView) bindings[1],
                (TextView) bindings[12], (TextView) bindings[16], (TextView) bindings[81], (TextView) bindings[76],
                (TextView) bindings[82], (TextView) bindings[64], (TextView) bindings[63], (TextView) bindings[9],
                (TextView) bindings[13], (TextView) bindings[85], (TextView) bindings[84], (TextView) bindings[79],
                (TextView) bindings[78], (TextView) bindings[73], (TextView) bindings[72], (TextView) bindings[24],
                (TextView) bindings[70], (TextView) bindings[69], (TextView) bindings[67], (TextView) bindings[66],
                (TextView) bindings[30], (TextView) bindings[29], (TextView) bindings[8], (TextView) bindings[59],
                (TextView) bindings[52], (TextView) bindings[33], (TextView) bindings[27], (TextView) bindings[26],
                (TextView) bindings[17], (TextView) bindings[39], (TextView) bindings[100], (TextView) bindings[20],
                (TextView) bindings[101], (TextView) bindings[96], (View) bindings[37], (View) bindings[28]);
        // Clears the bank details layout's tag so it does not stay on the view once it has been bound.
        bankDetailsLayout.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        root.setTag(R.id.dataBinding, this);
        // Sets the dirty flag to 1 and schedules a rebind, so the new binding starts with pending
        // work.
        invalidateAll();
    }

    /**
     * Clears the pending flag under the lock and writes nothing to any view; a call when nothing
     * is dirty just leaves the flag at 0.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }

    }

    /**
     * Returns true exactly when mDirtyFlags is nonzero, with no included binding to ask, unlike
     * the onboarding binding. Right after construction the flag is 1, so this returns true until
     * executeBindings runs.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Marks the binding dirty with the value 1 under the lock, then releases the lock before
     * requestRebind asks the framework to schedule executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }


}
