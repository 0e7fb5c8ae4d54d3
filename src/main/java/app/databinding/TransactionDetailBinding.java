/*
 * Binds a transaction detail layout whose root is a ScrollView. The public constructor maps the
 * view tree into 35 slots, hands seven views to the superclass and casts the rest to their
 * expected types. No data is bound here: invalidateAll sets the dirty flag, hasPendingBindings
 * reports it and executeBindings clears it, each under the binding's lock.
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

public final class TransactionDetailBinding extends CardRowBinding {

  /**
   * Maps 34 view ids to slots 1 to 34; for example, the id txtAmt goes to slot 14. Slot 0 is the
   * root ScrollView, which has no entry here.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.constraintLayout1, 1);
    sViewsWithIds.put(R.id.txtTxIdLabel, 2);
    sViewsWithIds.put(R.id.txtTxId, 3);
    sViewsWithIds.put(R.id.viewTxId, 4);
    sViewsWithIds.put(R.id.imgTxIssue, 5);
    sViewsWithIds.put(R.id.txtReportAProblem, 6);
    sViewsWithIds.put(R.id.viewReportAProblem, 7);
    sViewsWithIds.put(R.id.viewBlank, 8);
    sViewsWithIds.put(R.id.guideline5, 9);
    sViewsWithIds.put(R.id.guideline6, 10);
    sViewsWithIds.put(R.id.barrier2, 11);
    sViewsWithIds.put(R.id.constraintLayout2, 12);
    sViewsWithIds.put(R.id.txtAmtLabel, 13);
    sViewsWithIds.put(R.id.txtAmt, 14);
    sViewsWithIds.put(R.id.viewAmt, 15);
    sViewsWithIds.put(R.id.txtAmountFeeLabel, 16);
    sViewsWithIds.put(R.id.txtAmountFee, 17);
    sViewsWithIds.put(R.id.viewAmountFee, 18);
    sViewsWithIds.put(R.id.groupAmountFees, 19);
    sViewsWithIds.put(R.id.guideline3, 20);
    sViewsWithIds.put(R.id.guideline4, 21);
    sViewsWithIds.put(R.id.linearLayout1, 22);
    sViewsWithIds.put(R.id.txtStatus, 23);
    sViewsWithIds.put(R.id.imgCheckmark, 24);
    sViewsWithIds.put(R.id.linearLayout2, 25);
    sViewsWithIds.put(R.id.txtDate, 26);
    sViewsWithIds.put(R.id.txtEarningInfo, 27);
    sViewsWithIds.put(R.id.guideline1, 28);
    sViewsWithIds.put(R.id.guideline2, 29);
    sViewsWithIds.put(R.id.card_view, 30);
    sViewsWithIds.put(R.id.constraintLayout3, 31);
    sViewsWithIds.put(R.id.imgCashIn, 32);
    sViewsWithIds.put(R.id.imgCloseX, 33);
    sViewsWithIds.put(R.id.cardViewHeader, 34);
  }

  /**
   * Starts at -1 so every bit is set, but the constructor's invalidateAll call replaces it with
   * 0x1 before construction returns.
   */
  public long mDirtyFlags = -1L;

  public TransactionDetailBinding(DataBindingComponent bindingComponent, View root) {
    // The count of 35 is one slot per mapped id plus the root, and null means this layout has no
    // included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 35, null, sViewsWithIds));
  }

  private TransactionDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Superclass arguments are picked by slot, not in slot order: slot 34 (a card) comes first,
    // then slots 32, 33, 14, 26, 6 and 3. So the view at txtAmt's slot 14 reaches the superclass
    // as its fourth view.
    super(bindingComponent, root, (CardView) bindings[34], (ImageView) bindings[32],
        (ImageView) bindings[33], (TextView) bindings[14], (TextView) bindings[26],
        (TextView) bindings[6], (TextView) bindings[3]);
    // Views without a field are still cast to their types.
    Barrier barrier2 = (Barrier) bindings[11];
    CardView cardView = (CardView) bindings[30];
    ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
    ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[12];
    ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[31];
    Group groupAmountFees = (Group) bindings[19];
    Guideline guideline1 = (Guideline) bindings[28];
    Guideline guideline2 = (Guideline) bindings[29];
    Guideline guideline3 = (Guideline) bindings[20];
    Guideline guideline4 = (Guideline) bindings[21];
    Guideline guideline5 = (Guideline) bindings[9];
    Guideline guideline6 = (Guideline) bindings[10];
    ImageView imgCheckmark = (ImageView) bindings[24];
    ImageView imgTxIssue = (ImageView) bindings[5];
    LinearLayout linearLayout1 = (LinearLayout) bindings[22];
    LinearLayout linearLayout2 = (LinearLayout) bindings[25];
    TextView txtAmountFee = (TextView) bindings[17];
    TextView txtAmountFeeLabel = (TextView) bindings[16];
    TextView txtAmtLabel = (TextView) bindings[13];
    TextView txtEarningInfo = (TextView) bindings[27];
    TextView txtStatus = (TextView) bindings[23];
    TextView txtTxIdLabel = (TextView) bindings[2];
    View viewAmountFee = (View) bindings[18];
    View viewAmt = (View) bindings[15];
    View viewBlank = (View) bindings[8];
    View viewReportAProblem = (View) bindings[7];
    View viewTxId = (View) bindings[4];
    ((ScrollView) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the flag to 0x1 and requests a rebind.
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
        // Only a nonzero flag counts, so after executeBindings this returns false until
        // invalidateAll runs again.
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole binding step; no view is updated.
      mDirtyFlags = 0;
    }
  }
}
