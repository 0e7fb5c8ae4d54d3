/*
 * Wraps an inflated business registration form in typed references to its button, input fields,
 * back image and error labels, with no data expressions bound. The runtime fills a 15-slot array
 * from the id table in the static block, and the private constructor passes chosen slots to the
 * superclass. One locked dirty-flag field tracks pending rebinds, and executeBindings only resets
 * it.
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
import androidx.databinding.ViewDataBinding;

public final class BusinessRegistrationBinding extends PaymentFormBinding {

    /**
     * Id-to-slot table used by mapBindings. Slots 2, 3, 4 and 13 are filled from it but never
     * passed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;

    public BusinessRegistrationBinding(DataBindingComponent bindingComponent, View root) {
        // 15 covers slot 0 plus slots 1 to 14. No included layouts are declared, hence the null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private BusinessRegistrationBinding(DataBindingComponent bindingComponent, View root, final Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order. For example,
        // btnSubmit sits in slot 14 and comes first, while imgBack in slot 1 is the sixth
        // argument.
        super(bindingComponent, root,
                (AppCompatButton) bindings[14],
                (EditText) bindings[7],
                (EditText) bindings[5],
                (EditText) bindings[9],
                (EditText) bindings[11],
                (ImageView) bindings[1],
                (TextView) bindings[8],
                (TextView) bindings[6],
                (TextView) bindings[10],
                (TextView) bindings[12]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The slot-0 ConstraintLayout had its plain tag cleared above and keeps no field. This
        // keyed tag on root is what ties the view back to this binding.
        root.setTag(com.braverio.R.id.dataBinding, this);
        // Sets the flag to 1 and schedules the first rebind.
        invalidateAll();
    }
    /**
     * The initializer runs only after the super call returns, so -1 lasts until the constructor's
     * invalidateAll sets 1.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested outside the lock. The scheduled rebind calls executeBindings.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Both -1 and 1 count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here, since no view values are computed.
            mDirtyFlags = 0L;
        }
    }

    static {
        // Renumbering a slot requires the same change to the cast index in the constructor.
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
        sViewsWithIds.put(com.braverio.R.id.txtRequired, 13);
        sViewsWithIds.put(com.braverio.R.id.btnSubmit, 14);
    }

}
