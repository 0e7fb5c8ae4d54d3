/*
 * Binds the sign-up form layout. A table maps 22 view IDs to slots 1 to 22, and mapBindings fills
 * a 23-slot array from the inflated tree. The private constructor passes twenty of those views to
 * the superclass in its own order, not in slot order. A dirty flag locked on this tracks whether a
 * bind pass is pending. invalidateAll sets it and schedules a pass, and executeBindings clears it
 * without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class SignUpBinding extends PinSetupBinding {

    /**
     * Each value is an index into the array that mapBindings returns; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.braverio.R.id.imgBack, 1);
        sViewsWithIds.put(com.braverio.R.id.txtTitle, 2);
        sViewsWithIds.put(com.braverio.R.id.scrollView, 3);
        sViewsWithIds.put(com.braverio.R.id.txtViewDetails, 4);
        sViewsWithIds.put(com.braverio.R.id.edtBusinessName, 5);
        sViewsWithIds.put(com.braverio.R.id.txtBusinessNameError, 6);
        sViewsWithIds.put(com.braverio.R.id.edtBusinessEmail, 7);
        sViewsWithIds.put(com.braverio.R.id.txtBusinessEmailError, 8);
        sViewsWithIds.put(com.braverio.R.id.edtFirstName, 9);
        sViewsWithIds.put(com.braverio.R.id.txtFirstNameError, 10);
        sViewsWithIds.put(com.braverio.R.id.edtLastName, 11);
        sViewsWithIds.put(com.braverio.R.id.txtLastNameError, 12);
        sViewsWithIds.put(com.braverio.R.id.edtEmail, 13);
        sViewsWithIds.put(com.braverio.R.id.txtEmailError, 14);
        sViewsWithIds.put(com.braverio.R.id.edtPassword, 15);
        sViewsWithIds.put(com.braverio.R.id.txtPasswordError, 16);
        sViewsWithIds.put(com.braverio.R.id.imgShowPassword, 17);
        sViewsWithIds.put(com.braverio.R.id.edtConfirmPassword, 18);
        sViewsWithIds.put(com.braverio.R.id.txtConfirmPasswordError, 19);
        sViewsWithIds.put(com.braverio.R.id.imgShowConfirmPassword, 20);
        sViewsWithIds.put(com.braverio.R.id.edtReferralCode, 21);
        sViewsWithIds.put(com.braverio.R.id.btnNext, 22);
    }

    public SignUpBinding(androidx.databinding.DataBindingComponent bindingComponent,
                         View root) {
        // 23 slots: the 22 IDs plus the root. There are no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23,
                null, sViewsWithIds));
    }

    private SignUpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                          Object[] bindings) {
        // Views go in by type (button, EditTexts, ImageViews, TextViews), not by slot. For
        // example, slot 7 (edtBusinessEmail) is passed before slot 5 (edtBusinessName). Reordering
        // this list changes which field receives each view. Slots 2 (txtTitle) and 3 (scrollView)
        // are mapped but not passed.
        super(bindingComponent, root, (AppCompatButton) bindings[22], (EditText) bindings[7], (EditText) bindings[5], (EditText) bindings[18], (EditText) bindings[13], (EditText) bindings[9], (EditText) bindings[11], (EditText) bindings[15], (EditText) bindings[21], (ImageView) bindings[1], (ImageView) bindings[20], (ImageView) bindings[17], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[19], (TextView) bindings[14], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[16], (TextView) bindings[4]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the binding be found again from its root view.
        root.setTag(com.braverio.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings return true.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // This pass only clears the flag; no field values are pushed into the views.
            mDirtyFlags = 0;
        }
    }

}
