/*
 * Maps an eleven-slot form tree. Eight views go to the superclass: three inputs with their three
 * error texts, plus a back image and a submit button. Two texts are only type-checked, and slot 0
 * is the root, found by its tag. One dirty flag under this object's lock records a pending rebind;
 * invalidateAll sets it and schedules executeBindings, which only clears it.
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

public final class ContactFormBinding extends PinEntryBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.braverio.R.id.imgBack, 1);
        sViewsWithIds.put(com.braverio.R.id.txtTitle, 2);
        sViewsWithIds.put(com.braverio.R.id.edtFirstName, 3);
        sViewsWithIds.put(com.braverio.R.id.txtFirstNameError, 4);
        sViewsWithIds.put(com.braverio.R.id.edtLastName, 5);
        sViewsWithIds.put(com.braverio.R.id.txtLastNameError, 6);
        sViewsWithIds.put(com.braverio.R.id.edtEmail, 7);
        sViewsWithIds.put(com.braverio.R.id.txtEmailError, 8);
        sViewsWithIds.put(com.braverio.R.id.txtRequired, 9);
        sViewsWithIds.put(com.braverio.R.id.btnSubmit, 10);
    }

    public long mDirtyFlags = -1L;

    public ContactFormBinding(DataBindingComponent bindingComponent, View root) {
        // The count 11 covers slots 0 to 10, one more than the highest id index above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11
                , null, sViewsWithIds));
    }

    private ContactFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order: the button in slot 10 goes first, then the
        // email, first-name and last-name inputs from slots 7, 3 and 5.
        super(bindingComponent, root, (AppCompatButton) bindings[10], (EditText) bindings[7],
                (EditText) bindings[3], (EditText) bindings[5], (ImageView) bindings[1],
                (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[6]);
        // Views without a field are still type-checked
        TextView requiredText = (TextView) bindings[9];
        TextView titleText = (TextView) bindings[2];

        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(com.braverio.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings writes 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
