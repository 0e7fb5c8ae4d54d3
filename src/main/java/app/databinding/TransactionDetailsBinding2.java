/*
 * Maps the 95 views of a transaction details layout into an array, with viewIdMap supplying slots
 * 1 to 94 and the tagged root filling slot 0. A selected subset of those views, cast to their
 * widget types, is passed to the superclass. The constructor records this binding on the root and
 * calls invalidateAll, so a rebind is requested at once. executeBindings only clears the dirty
 * flag and sets no view values, so the flag merely signals a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braverio.R;

public final class TransactionDetailsBinding2 extends CardDetailsBinding {
  public static final SparseIntArray viewIdMap;

  static {
    // Each view id gets its own slot from 1 to 94, and mapBindings stores the matching view there;
    // for example, R.id.cardViewHeader ends up at objects[94] and is then cast to CardView. A new
    // view needs an unused index, and the 95 passed to mapBindings must stay above the highest
    // index.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.scrollView, 1);
    viewIdMap.put(R.id.rootId, 2);
    viewIdMap.put(R.id.constraintLayout1, 3);
    viewIdMap.put(R.id.bankDetailsConstraintLayout, 4);
    viewIdMap.put(R.id.barrier1, 5);
    viewIdMap.put(R.id.txtNameLable, 6);
    viewIdMap.put(R.id.txtBankLable, 7);
    viewIdMap.put(R.id.txtName, 8);
    viewIdMap.put(R.id.txtBank, 9);
    viewIdMap.put(R.id.txtAccountNoLable, 10);
    viewIdMap.put(R.id.txtBranchNoLable, 11);
    viewIdMap.put(R.id.txtAccountNo, 12);
    viewIdMap.put(R.id.txtBranchNo, 13);
    viewIdMap.put(R.id.txtAccountTypeLable, 14);
    viewIdMap.put(R.id.txtReferenceLabel, 15);
    viewIdMap.put(R.id.txtAccountType, 16);
    viewIdMap.put(R.id.txtReference, 17);
    viewIdMap.put(R.id.viewBankDetails, 18);
    viewIdMap.put(R.id.txtTxIdLabel, 19);
    viewIdMap.put(R.id.txtTxId, 20);
    viewIdMap.put(R.id.viewTransactionId, 21);
    viewIdMap.put(R.id.txtQrCodeLabel, 22);
    viewIdMap.put(R.id.qrCardView, 23);
    viewIdMap.put(R.id.imgQRCode, 24);
    viewIdMap.put(R.id.viewQRCode, 25);
    viewIdMap.put(R.id.groupQrCode, 26);
    viewIdMap.put(R.id.txtRefLabel, 27);
    viewIdMap.put(R.id.txtRef, 28);
    viewIdMap.put(R.id.viewReference, 29);
    viewIdMap.put(R.id.txtRefNoExpiryDescr, 30);
    viewIdMap.put(R.id.viewRefNoExpiryDescr, 31);
    viewIdMap.put(R.id.txtCellPhoneLabel, 32);
    viewIdMap.put(R.id.txtCustomerCellphoneNo, 33);
    viewIdMap.put(R.id.viewCellphone, 34);
    viewIdMap.put(R.id.imgCancelRequest, 35);
    viewIdMap.put(R.id.txtCancelRequest, 36);
    viewIdMap.put(R.id.viewCancelRequest, 37);
    viewIdMap.put(R.id.imgTxIssue, 38);
    viewIdMap.put(R.id.txtReportAProblem, 39);
    viewIdMap.put(R.id.viewReportAProblem, 40);
    viewIdMap.put(R.id.txtOrderSummaryLabel, 41);
    viewIdMap.put(R.id.recyclerOrderSummaryItems, 42);
    viewIdMap.put(R.id.groupCancelRequest, 43);
    viewIdMap.put(R.id.groupRefNoExpDesc, 44);
    viewIdMap.put(R.id.groupTxReference, 45);
    viewIdMap.put(R.id.groupCustomerCellphoneNumber, 46);
    viewIdMap.put(R.id.groupReportAProblem, 47);
    viewIdMap.put(R.id.groupOrderSummary, 48);
    viewIdMap.put(R.id.guideline5, 49);
    viewIdMap.put(R.id.guideline6, 50);
    viewIdMap.put(R.id.constraintLayout2, 51);
    viewIdMap.put(R.id.txtRandAmtLabel, 52);
    viewIdMap.put(R.id.txtRandAmt, 53);
    viewIdMap.put(R.id.view5, 54);
    viewIdMap.put(R.id.txtEarningAmountLabel, 55);
    viewIdMap.put(R.id.txtEarningAmount, 56);
    viewIdMap.put(R.id.viewEarningAmount, 57);
    viewIdMap.put(R.id.txtDeliveryPriceLabel, 58);
    viewIdMap.put(R.id.txtDeliveryPrice, 59);
    viewIdMap.put(R.id.viewDeliveryPrice, 60);
    viewIdMap.put(R.id.txtCashbackReceivedLabel, 61);
    viewIdMap.put(R.id.txtCashbackReceived, 62);
    viewIdMap.put(R.id.viewCashbackReceived, 63);
    viewIdMap.put(R.id.txtAmountFeeLabel, 64);
    viewIdMap.put(R.id.txtAmountFee, 65);
    viewIdMap.put(R.id.viewAmountFee, 66);
    viewIdMap.put(R.id.txtCashSaleLabel, 67);
    viewIdMap.put(R.id.txtCashSale, 68);
    viewIdMap.put(R.id.viewCashSale, 69);
    viewIdMap.put(R.id.guideline3, 70);
    viewIdMap.put(R.id.guideline4, 71);
    viewIdMap.put(R.id.groupCashback, 72);
    viewIdMap.put(R.id.groupAmountFees, 73);
    viewIdMap.put(R.id.groupCashSale, 74);
    viewIdMap.put(R.id.groupEarningAmount, 75);
    viewIdMap.put(R.id.groupDeliveryPrice, 76);
    viewIdMap.put(R.id.linearLayout1Root, 77);
    viewIdMap.put(R.id.linearLayout1, 78);
    viewIdMap.put(R.id.txtTxStatus, 79);
    viewIdMap.put(R.id.imgPending, 80);
    viewIdMap.put(R.id.codPaymentCompleteLayout, 81);
    viewIdMap.put(R.id.codPaymentCompleteBtn, 82);
    viewIdMap.put(R.id.codCancelOrderLayout, 83);
    viewIdMap.put(R.id.codCancelOrderBtn, 84);
    viewIdMap.put(R.id.linearLayout2, 85);
    viewIdMap.put(R.id.txtTxDate, 86);
    viewIdMap.put(R.id.txtEftRefDescr, 87);
    viewIdMap.put(R.id.guideline1, 88);
    viewIdMap.put(R.id.guideline2, 89);
    viewIdMap.put(R.id.card_view, 90);
    viewIdMap.put(R.id.constraintLayout3, 91);
    viewIdMap.put(R.id.imgCashIn, 92);
    viewIdMap.put(R.id.imgCloseX, 93);
    viewIdMap.put(R.id.cardViewHeader, 94);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll lowers it to 0x1, and either value
   * reads as pending.
   */
  public long dirtyFlags = -1L;

  /**
   * Builds the slot array from the view tree under root, using 95 slots, no included layouts and
   * viewIdMap for the ids, then hands the array to the private constructor.
   */
  public TransactionDetailsBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 95, null,
        viewIdMap));
  }
  /**
   * Private so that the array it receives always comes from mapBindings with this class's own slot
   * count and viewIdMap.
   */
  private TransactionDetailsBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] objects) {
    // Each argument comes from the slot that viewIdMap gave its id: for example, objects[84] is
    // R.id.codCancelOrderBtn cast to Button, objects[83] is R.id.codCancelOrderLayout cast to
    // LinearLayout, and objects[42] is R.id.recyclerOrderSummaryItems cast to RecyclerView.
    super(bindingComponent, root, (ConstraintLayout) objects[4], (CardView) objects[94], (Button) objects[84], (LinearLayout) objects[83], (Button) objects[82], (LinearLayout) objects[81], (Group) objects[73], (Group) objects[43], (Group) objects[74], (Group) objects[72], (Group) objects[46], (Group) objects[76], (Group) objects[75], (Group) objects[48], (Group) objects[26], (Group) objects[47], (Group) objects[45], (ImageView) objects[92], (ImageView) objects[93], (ImageView) objects[24], (LinearLayout) objects[0], (RecyclerView) objects[42], (TextView) objects[12], (TextView) objects[16], (TextView) objects[65], (TextView) objects[9], (TextView) objects[13], (TextView) objects[68], (TextView) objects[67], (TextView) objects[33], (TextView) objects[59], (TextView) objects[58], (TextView) objects[56], (TextView) objects[55], (TextView) objects[87], (TextView) objects[8], (TextView) objects[53], (TextView) objects[52], (TextView) objects[28], (TextView) objects[17], (TextView) objects[39], (TextView) objects[86], (TextView) objects[20], (TextView) objects[79]);
    // Each cast must match the view type declared in the layout for that slot, or construction
    // fails with a ClassCastException. The order must follow the parent constructor's parameter
    // order.
    // Clears the tag on the root layout so that no stale tag stays on it.
    this.rootLayout.setTag(null);
    // Stores this binding on the root under R.id.dataBinding so it can later be looked up from the
    // view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Any non-zero value marks the binding as needing a rebind, which requestRebind below
      // schedules.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Takes the same lock that invalidateAll and executeBindings use when they write the flag, so
    // this read sees their latest write.
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // Only resets the flag; since no view values are set, the pending work counts as done once
    // this runs.
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
