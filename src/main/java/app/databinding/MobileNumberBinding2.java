/*
 * Binds a mobile-number form with a customer-type choice. A static id table gives each view a
 * slot, mapBindings fills an 8-slot array from the root, and the private constructor passes seven
 * of those slots to RadioFormBinding2. A dirtyFlags value guarded by the instance lock tracks
 * pending work; invalidateAll sets it and requests a rebind, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braverio.R;

public final class MobileNumberBinding2 extends RadioFormBinding2 {

    /**
     * Each view's slot is its position in the mapped array; for example R.id.btnSendOtp maps to 7,
     * so bindings[7] is the Button passed first to the superclass.
     */
    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tvMobileNumberLabel, 1);
        VIEW_IDS.put(R.id.edtMobileNumber, 2);
        VIEW_IDS.put(R.id.tvCustomerTypeLabel, 3);
        VIEW_IDS.put(R.id.rgCustomerType, 4);
        VIEW_IDS.put(R.id.rbPersonal, 5);
        VIEW_IDS.put(R.id.rbBusiness, 6);
        VIEW_IDS.put(R.id.btnSendOtp, 7);
    }

    public MobileNumberBinding2(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, VIEW_IDS));
    }
    private MobileNumberBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // The radio buttons go in as slot 6 (rbBusiness) then slot 5 (rbPersonal); swapping these
        // two casts would swap the superclass's two radio fields without any error.
        super(component, view,
                (Button) bindings[7],
                (EditText) bindings[2],
                (ConstraintLayout) bindings[0],
                (RadioButton) bindings[6],
                (RadioButton) bindings[5],
                (RadioGroup) bindings[4],
                (TextView) bindings[3]);
        // Replaced by 1 when invalidateAll runs a few lines below.
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Reset to 0 without updating any view, since this binding has no expressions to
            // evaluate.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, whether -1 or 1, counts as pending.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Called outside the lock so the rebind request does not run while this instance's monitor
        // is held.
        requestRebind();
    }
}
