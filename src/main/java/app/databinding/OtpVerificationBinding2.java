/*
 * Binds an OTP entry screen that has six OTP input fields and no included layouts. mapBindings
 * fills 15 slots: slot 0 is the root ConstraintLayout and slots 1 to 14 come from the ID table.
 * The private constructor passes eleven of those slots to EditFormBinding. With no variables and
 * no child bindings, mDirtyFlags is the only binding state, and it is read and written under this
 * object's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braverio.R;

public final class OtpVerificationBinding2 extends EditFormBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.textView3, 3);
        sViewsWithIds.put(R.id.textView4, 4);
        sViewsWithIds.put(R.id.edtOTP1, 5);
        sViewsWithIds.put(R.id.edtOTP2, 6);
        sViewsWithIds.put(R.id.edtOTP3, 7);
        sViewsWithIds.put(R.id.edtOTP4, 8);
        sViewsWithIds.put(R.id.edtOTP5, 9);
        sViewsWithIds.put(R.id.edtOTP6, 10);
        sViewsWithIds.put(R.id.txtClearOTP, 11);
        sViewsWithIds.put(R.id.btnSubmit, 12);
        sViewsWithIds.put(R.id.txtResendOTP, 13);
        sViewsWithIds.put(R.id.groupOTPEditText, 14);
    }

    public OtpVerificationBinding2(DataBindingComponent bindingComponent, View rootView) {
        // Passes null for the includes table because this layout has none; 15 is one past the
        // highest slot, 14.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 15, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor
    private OtpVerificationBinding2(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Argument order must match EditFormBinding's constructor. Slots 5 to 10 are six EditTexts
        // in a row, so swapping two compiles but wires the wrong OTP field.
        super(bindingComponent, rootView,
                (Button) bindings[12],
                (EditText) bindings[5],
                (EditText) bindings[6],
                (EditText) bindings[7],
                (EditText) bindings[8],
                (EditText) bindings[9],
                (EditText) bindings[10],
                (Group) bindings[14],
                (ImageView) bindings[1],
                (TextView) bindings[11],
                (TextView) bindings[13]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(rootView) return this instance.
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound to views, so clearing the flag is the whole rebind.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        // There are no child bindings, so only the local flag counts.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true, and requestRebind then schedules
            // executeBindings to clear it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
