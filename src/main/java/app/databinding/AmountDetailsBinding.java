/*
 * Binds an amount-details layout. An eight-slot array is mapped from the root, and only the done
 * button and the principal-amount text reach the superclass. The constructor ends with
 * invalidateAll, which requests a first rebind; executeBindings answers it by zeroing the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braverio.R;

public final class AmountDetailsBinding extends AppButtonLabelBinding  {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(R.id.imgOnboardingCircle, 1);
        viewIndexes.put(R.id.imageView, 2);
        viewIndexes.put(R.id.textView, 3);
        viewIndexes.put(R.id.cardAmountDetails, 4);
        viewIndexes.put(R.id.txtPrincipalTransactionAmount, 5);
        viewIndexes.put(R.id.txtReceiverName, 6);
        viewIndexes.put(R.id.btnDone, 7);
    }

    public long dirtyFlags = -1;


    public AmountDetailsBinding(DataBindingComponent bindingComponent, View view) {
        // Eight slots are the root plus seven ids; the views mapped at 1 to 4 and at 6 are located
        // but not passed on.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIndexes));
    }

    private AmountDetailsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 7 is btnDone and slot 5 is txtPrincipalTransactionAmount.
        super(bindingComponent, view, (AppCompatButton) bindings[7], (TextView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending, whether it is the initial -1 or the 1 set by
            // invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so the flag word becomes exactly 1 before the
            // rebind request.
            dirtyFlags = 1 << 0;
        }
        requestRebind();
    }

    
}
