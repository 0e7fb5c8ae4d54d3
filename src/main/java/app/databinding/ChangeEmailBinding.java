/*
 * Binds a form layout with no bound expressions by mapping its views into an array and handing ten
 * of them to the MobileFormBinding constructor. After mapping it clears the layout's tag, stores
 * itself on the root view and calls invalidateAll, which sets the dirty flag and requests a
 * rebind. executeBindings then only clears the flag, so hasPendingBindings turns false after the
 * first pass.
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

public final class ChangeEmailBinding extends MobileFormBinding {

    /**
     * Thirteen view ids fill slots 1 to 13, so mapBindings is sized 14; slots 2, 3, 4 and 13 (the
     * headings and the guideline) are mapped but not passed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.braverio.R.id.imgBack, 1);
        sViewsWithIds.put(com.braverio.R.id.txtTitle, 2);
        sViewsWithIds.put(com.braverio.R.id.txtChangeEmailHeading, 3);
        sViewsWithIds.put(com.braverio.R.id.textView3, 4);
        sViewsWithIds.put(com.braverio.R.id.tvCurrentEmailLabel, 5);
        sViewsWithIds.put(com.braverio.R.id.txtEmailStatus, 6);
        sViewsWithIds.put(com.braverio.R.id.imgVerifiedStatus, 7);
        sViewsWithIds.put(com.braverio.R.id.tvEmailAddress, 8);
        sViewsWithIds.put(com.braverio.R.id.txtVerifyEmail, 9);
        sViewsWithIds.put(com.braverio.R.id.edtEmailAddress, 10);
        sViewsWithIds.put(com.braverio.R.id.edtEmailAddressTextInput, 11);
        sViewsWithIds.put(com.braverio.R.id.btnSubmit, 12);
        sViewsWithIds.put(com.braverio.R.id.guideline1, 13);
    }

    public ChangeEmailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ChangeEmailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 12, the button, is passed first and slot
        // 0, the ConstraintLayout, second.
        super(bindingComponent, root, (AppCompatButton) bindings[12], (ConstraintLayout) bindings[0], (EditText) bindings[10], (TextView) bindings[11], (ImageView) bindings[1], (ImageView) bindings[7], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[9]);
        this.layout.setTag(null);
        // Stores this binding under the dataBinding key on the root view, which is how data
        // binding later finds the existing binding for that view.
        root.setTag(com.braverio.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
                this.mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
