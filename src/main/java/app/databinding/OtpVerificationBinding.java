/*
 * Binds an inflated form layout that has no includes. A static table gives 23 view ids slots 1
 * through 23, and mapBindings fills a 24-slot array with the root at slot 0. The private
 * constructor passes eleven of those slots to the superclass as typed views. Dirty state is one
 * long guarded by this object's monitor: invalidateAll sets it and asks for a rebind, and
 * executeBindings only resets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class OtpVerificationBinding extends InputFormBinding4  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root, so ids start at 1. The highest slot, 23, sits one below the
        // 24 given to mapBindings, and adding an id means raising that count too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.braverio.R.id.imgBack, 1);
                                    sViewsWithIds.put(com.braverio.R.id.txtTitle
                , 2);
                                sViewsWithIds.put(com.braverio.R.id.scrollView
                , 3);
                                sViewsWithIds.put(com.braverio.R.id.textView2
                , 4);
                                sViewsWithIds.put(com.braverio.R.id.textView3
                , 5);
                                sViewsWithIds.put(com.braverio.R.id.edtOTP
                , 6);
                                sViewsWithIds.put(com.braverio.R.id.edtOTPTextInput
                , 7);
                                sViewsWithIds.put(com.braverio.R.id.edtDocumentType
                , 8);
                                sViewsWithIds.put(com.braverio.R.id.edtDocumentTypeTextInput
                , 9);
                                sViewsWithIds.put(com.braverio.R.id.spnDocumentType
                , 10);
                                sViewsWithIds.put(com.braverio.R.id.imgShowDocumentTypeSpinner
                , 11);
                                sViewsWithIds.put(com.braverio.R.id.edtId
                , 12);
                                sViewsWithIds.put(com.braverio.R.id.edtIdTextInput
                , 13);
                                sViewsWithIds.put(com.braverio.R.id.imgCheckmark1
                , 14);
                                sViewsWithIds.put(com.braverio.R.id.edtPin
                , 15);
                                sViewsWithIds.put(com.braverio.R.id.edtPinTextInput
                , 16);
                                sViewsWithIds.put(com.braverio.R.id.imgShowPassword
                , 17);
                                sViewsWithIds.put(com.braverio.R.id.imgCheckmark2
                , 18);
                                sViewsWithIds.put(com.braverio.R.id.edtCnf_pin
                , 19);
                                sViewsWithIds.put(com.braverio.R.id.edtCnf_pinTextInput
                , 20);
                                sViewsWithIds.put(com.braverio.R.id.imgShowConfirmPassword
                , 21);
                                sViewsWithIds.put(com.braverio.R.id.imgCheckmark3
                , 22);
                                sViewsWithIds.put(com.braverio.R.id.btnSubmit
                , 23);
           }

    // -1 marks every binding as dirty until invalidateAll runs
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Passes null for the include table since no included bindings are described, and 24 as the
     * slot count.
     */
    public OtpVerificationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    // bindings holds the views found by mapBindings, indexed as in sViewsWithIds
    private OtpVerificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go by position, so this order must match the superclass parameters. A cast throws
        // if a view's class changes, while a view mapBindings did not find arrives as null.
        super(bindingComponent, root
            , (AppCompatButton) bindings[23]
            , (EditText) bindings[19]
            , (TextView) bindings[20]
            , (EditText) bindings[6]
            , (TextView) bindings[7]
            , (EditText) bindings[15]
            , (TextView) bindings[16]
            , (ImageView) bindings[1]
            , (ImageView) bindings[21]
            , (ImageView) bindings[17]
            , (ConstraintLayout) bindings[0]);
                // Clears the plain tag on this.root; the keyed dataBinding tag set next is stored
                // apart and is not affected.
                this.root.setTag(null);

        root.setTag(com.braverio.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Only resets the flags and writes no view values, so after a pass hasPendingBindings reports
     * false until invalidateAll runs again.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Reads the flags under the same lock that executeBindings and invalidateAll use, so it sees a
     * value either before or after their update.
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
     * Sets flag 0x1 under the lock, then asks for a rebind. Called from the constructor, it
     * replaces the all-ones starting value because field initializers run before the constructor
     * body.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
