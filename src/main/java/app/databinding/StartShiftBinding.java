/*
 * Binds a start-shift screen: a root with a title, a switch and its label, an amount edit text,
 * and a radio group with two radio buttons, plus a container holding two included payment
 * segments. The constructor takes ten views and child bindings from one walk of the inflated tree,
 * hands them to the parent class, registers the two included bindings and schedules a first pass.
 * Later invalidate, pending check and execute calls act on this object's flags, then on
 * contactSection, then on addressSection.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class StartShiftBinding extends SettingsFormBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots, 0 to 13: slot 1 is a container whose two includes, the QR and OTP
        // payment segments, bind at slots 2 and 3.
        sIncludes = new IncludedLayouts(14);
        sIncludes.setIncludes(1,
            new String[] {"segment_pos_qr_payment", "segment_pos_otp_payment"},
            new int[] {2, 3},
            new int[] {com.braverio.R.layout.segment_pos_qr_payment,
                    com.braverio.R.layout.segment_pos_otp_payment});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.braverio.R.id.txtTitle, 4);
        sViewsWithIds.put(com.braverio.R.id.scrollView, 5);
        sViewsWithIds.put(com.braverio.R.id.card_view_start_shift, 6);
        sViewsWithIds.put(com.braverio.R.id.txtStartShift, 7);
        sViewsWithIds.put(com.braverio.R.id.switchStartShift, 8);
        sViewsWithIds.put(com.braverio.R.id.txtCheckoutAmt, 9);
        sViewsWithIds.put(com.braverio.R.id.editTextAmount, 10);
        sViewsWithIds.put(com.braverio.R.id.radioGroup, 11);
        sViewsWithIds.put(com.braverio.R.id.radioBtnQrPayment, 12);
        sViewsWithIds.put(com.braverio.R.id.radioBtnOtpPayment, 13);
    }

    public long mDirtyFlags = -1L;

    public StartShiftBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private StartShiftBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the OTP payment include and slot 2 the QR payment include; slots 12 and 13 are
        // the QR and OTP radio buttons.
        super(bindingComponent, root, (android.widget.EditText) bindings[10]
            , (RadioFormBinding2) bindings[3]
            , (ButtonLayoutBinding2) bindings[2]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.addressSection);
        setContainedBinding(this.contactSection);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        this.idSection.setTag(null);
        root.setTag(com.braverio.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces the all-ones start value, leaving one bit to mark that this object
                // needs a full rebind.
                mDirtyFlags = 0x4L;
        }
        contactSection.invalidateAll();
        addressSection.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If either included segment has pending work, the whole screen counts as pending, even
        // when this object's own flags are clear.
        if (contactSection.hasPendingBindings()) {
            return true;
        }
        if (addressSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(contactSection);
        executeBindingsOn(addressSection);
    }
}
