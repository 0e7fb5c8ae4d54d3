/*
 * Binds a large payment screen. mapBindings scans the root for 42 ids into a 43-slot array, and 23
 * of those slots are cast and passed to SendMoneyFormBinding. They cover the balance and cashback
 * texts, the checkout and send buttons, the amount and mobile inputs, the wallet and account
 * groups, the QR image, and the payment-method and user-type radio controls. The other mapped
 * views are located but not stored here. The constructor requests a first rebind, and
 * executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.braverio.R;

public final class PaymentFormBinding2 extends SendMoneyFormBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        // Ids occupy slots 1 to 42 in declaration order, and the size passed to mapBindings must
        // stay above the highest index.
        viewIndexes.put(R.id.swipeContainer, 1);
        viewIndexes.put(R.id.scrollView, 2);
        viewIndexes.put(R.id.imgOnBoardingCircle, 3);
        viewIndexes.put(R.id.txtBusinessName, 4);
        viewIndexes.put(R.id.imgShowBusinessCategorySpinner, 5);
        viewIndexes.put(R.id.groupSwitchAccount, 6);
        viewIndexes.put(R.id.imageView2, 7);
        viewIndexes.put(R.id.txtAvailableBalance, 8);
        viewIndexes.put(R.id.availableBalance, 9);
        viewIndexes.put(R.id.groupWallet, 10);
        viewIndexes.put(R.id.cardTopUp, 11);
        viewIndexes.put(R.id.imgTopUp, 12);
        viewIndexes.put(R.id.txtTopUp, 13);
        viewIndexes.put(R.id.cardUpdates, 14);
        viewIndexes.put(R.id.tvCashBackText, 15);
        viewIndexes.put(R.id.btnCashBack, 16);
        viewIndexes.put(R.id.cardCashbacks, 17);
        viewIndexes.put(R.id.imgCashback, 18);
        viewIndexes.put(R.id.textView10, 19);
        viewIndexes.put(R.id.txtCashbackEarned, 20);
        viewIndexes.put(R.id.divider, 21);
        viewIndexes.put(R.id.linearLayout, 22);
        viewIndexes.put(R.id.qrCardView, 23);
        viewIndexes.put(R.id.imgMerchantQRCode, 24);
        viewIndexes.put(R.id.imgBraveRio, 25);
        viewIndexes.put(R.id.txtCheckoutAmountLabel, 26);
        viewIndexes.put(R.id.edtCheckoutAmount, 27);
        viewIndexes.put(R.id.edtCheckoutAmountTextInput, 28);
        viewIndexes.put(R.id.txtCashBackPercentage, 29);
        viewIndexes.put(R.id.rgPaymentMethod, 30);
        viewIndexes.put(R.id.rbQRPayment, 31);
        viewIndexes.put(R.id.rbOTPPayment, 32);
        viewIndexes.put(R.id.txtMobileLabel, 33);
        viewIndexes.put(R.id.edtMobile, 34);
        viewIndexes.put(R.id.edtMobileTextInput, 35);
        viewIndexes.put(R.id.txtChooseUsertype, 36);
        viewIndexes.put(R.id.radChooseUserType, 37);
        viewIndexes.put(R.id.radGeneralUser, 38);
        viewIndexes.put(R.id.radBusinessUser, 39);
        viewIndexes.put(R.id.btnSend, 40);
        viewIndexes.put(R.id.btnCheckout, 41);
        viewIndexes.put(R.id.guideline, 42);
    }

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows the value to 1.
     */
    public long dirtyFlags = -1;


    public PaymentFormBinding2(DataBindingComponent bindingComponent, View view) {
        // 43 is the root slot plus the highest index, 42.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 43, null, viewIndexes));
    }

    private PaymentFormBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The parameter order follows no slot order. 41 (btnCheckout) comes before 40 (btnSend),
        // the radio slots run 39, 37, 38, 32, 31, btnCashBack at 16 is cast to TextView, and slot
        // 17 goes in last as a plain View. Each cast must match the layout's view type, or
        // construction throws ClassCastException.
        super(bindingComponent, view, (TextView) bindings[9], (TextView) bindings[16], (AppCompatButton) bindings[41], (AppCompatButton) bindings[40], (EditText) bindings[27], (TextView) bindings[28], (EditText) bindings[34], (TextView) bindings[35], (Group) bindings[6], (Group) bindings[10], (ImageView) bindings[24], (RadioButton) bindings[39], (RadioGroup) bindings[37], (RadioButton) bindings[38], (RadioButton) bindings[32], (RadioButton) bindings[31], (SwipeRefreshLayout) bindings[1], (TextView) bindings[4], (TextView) bindings[29], (TextView) bindings[20], (TextView) bindings[36], (TextView) bindings[33], (View) bindings[17]);
        ((ConstraintLayout) bindings[0]).setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no bound expressions here, clearing the word is the whole rebind.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag this binding sets.
            dirtyFlags = 1 << 0;
        }
        requestRebind();
    }

    
}
