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

/**
 * Binding for the payment form; 42 ids map to slots, only some of which reach the base class.
 */
public final class PaymentFormBinding2 extends SendMoneyFormBinding {

    /**
     * Indexes 1 to 42 must stay unique and below the array size passed to mapBindings.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(R.ViewIds.swipeContainer, 1);
        viewIndexes.put(R.ViewIds.scrollView, 2);
        viewIndexes.put(R.ViewIds.imgOnBoardingCircle, 3);
        viewIndexes.put(R.ViewIds.txtBusinessName, 4);
        viewIndexes.put(R.ViewIds.imgShowBusinessCategorySpinner, 5);
        viewIndexes.put(R.ViewIds.groupSwitchAccount, 6);
        viewIndexes.put(R.ViewIds.imageView2, 7);
        viewIndexes.put(R.ViewIds.txtAvailableBalance, 8);
        viewIndexes.put(R.ViewIds.availableBalance, 9);
        viewIndexes.put(R.ViewIds.groupWallet, 10);
        viewIndexes.put(R.ViewIds.cardTopUp, 11);
        viewIndexes.put(R.ViewIds.imgTopUp, 12);
        viewIndexes.put(R.ViewIds.txtTopUp, 13);
        viewIndexes.put(R.ViewIds.cardUpdates, 14);
        viewIndexes.put(R.ViewIds.tvCashBackText, 15);
        viewIndexes.put(R.ViewIds.btnCashBack, 16);
        viewIndexes.put(R.ViewIds.cardCashbacks, 17);
        viewIndexes.put(R.ViewIds.imgCashback, 18);
        viewIndexes.put(R.ViewIds.textView10, 19);
        viewIndexes.put(R.ViewIds.txtCashbackEarned, 20);
        viewIndexes.put(R.ViewIds.divider, 21);
        viewIndexes.put(R.ViewIds.linearLayout, 22);
        viewIndexes.put(R.ViewIds.qrCardView, 23);
        viewIndexes.put(R.ViewIds.imgMerchantQRCode, 24);
        viewIndexes.put(R.ViewIds.imgBraveRio, 25);
        viewIndexes.put(R.ViewIds.txtCheckoutAmountLabel, 26);
        viewIndexes.put(R.ViewIds.edtCheckoutAmount, 27);
        viewIndexes.put(R.ViewIds.edtCheckoutAmountTextInput, 28);
        viewIndexes.put(R.ViewIds.txtCashBackPercentage, 29);
        viewIndexes.put(R.ViewIds.rgPaymentMethod, 30);
        viewIndexes.put(R.ViewIds.rbQRPayment, 31);
        viewIndexes.put(R.ViewIds.rbOTPPayment, 32);
        viewIndexes.put(R.ViewIds.txtMobileLabel, 33);
        viewIndexes.put(R.ViewIds.edtMobile, 34);
        viewIndexes.put(R.ViewIds.edtMobileTextInput, 35);
        viewIndexes.put(R.ViewIds.txtChooseUsertype, 36);
        viewIndexes.put(R.ViewIds.radChooseUserType, 37);
        viewIndexes.put(R.ViewIds.radGeneralUser, 38);
        viewIndexes.put(R.ViewIds.radBusinessUser, 39);
        viewIndexes.put(R.ViewIds.btnSend, 40);
        viewIndexes.put(R.ViewIds.btnCheckout, 41);
        viewIndexes.put(R.ViewIds.guideline, 42);
    }

    /**
     * -1 sets all bits so the binding starts dirty.
     */
    public long dirtyFlags = -1;


    public PaymentFormBinding2(DataBindingComponent bindingComponent, View view) {
        // Size 43 is the root at slot 0 plus indexes 1 to 42; adding an id needs this count raised
        // too.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 43, null, viewIndexes));
    }

    private PaymentFormBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The order of these 22 views is fixed by the base constructor, not by index; slot 9 is
        // availableBalance, 16 btnCashBack, 41 btnCheckout, 40 btnSend. Radio buttons come in the
        // order 39, 37, 38, 32, 31, so reordering ids here silently swaps views of the same type.
        super(bindingComponent, view, (TextView) bindings[9], (TextView) bindings[16], (AppCompatButton) bindings[41], (AppCompatButton) bindings[40], (EditText) bindings[27], (TextView) bindings[28], (EditText) bindings[34], (TextView) bindings[35], (Group) bindings[6], (Group) bindings[10], (ImageView) bindings[24], (RadioButton) bindings[39], (RadioGroup) bindings[37], (RadioButton) bindings[38], (RadioButton) bindings[32], (RadioButton) bindings[31], (SwipeRefreshLayout) bindings[1], (TextView) bindings[4], (TextView) bindings[29], (TextView) bindings[20], (TextView) bindings[36], (TextView) bindings[33]);
        ((ConstraintLayout) bindings[0]).setTag(null);

        // The root is tagged so the binding can be retrieved from it.
        view.setTag(R.ViewIds.dataBinding, this);
        // Starts a first rebind with bit 0 set.
        n();
    }

    @Override
    public final void i() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean m() {
        synchronized (this) {
            // Nonzero means a rebind is still pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 1 << 0;
        }
        q();
    }

    
}
