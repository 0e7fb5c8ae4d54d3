/*
 * Binds the login screen's views the same way as the account-type binding: ten ids map to slots 1
 * through 10 of an 11-entry array, slot 0 being the root ConstraintLayout, and seven entries go to
 * AbstractEmailEntryBinding. With no variables bound, dirtyFlags is only a pending-rebind marker
 * that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braverio.R;

public final class LoginBinding extends AbstractEmailEntryBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.textView3, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.edtMobile, 5);
        sViewsWithIds.put(R.id.edtMobileTextInput, 6);
        sViewsWithIds.put(R.id.edtPassword, 7);
        sViewsWithIds.put(R.id.edtPasswordTextInput, 8);
        sViewsWithIds.put(R.id.imgShowPassword, 9);
        sViewsWithIds.put(R.id.btnSubmit, 10);
    }
    public long dirtyFlags = -1;
    public LoginBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken by slot, not in table order: btnSubmit (10) comes first, then the
        // mobile and password fields with their text-input views (5 to 8), then imgBack (1) and
        // imgShowPassword (9); txtTitle, textView3 and textView are mapped but not passed on.
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatButton) bindings[10], (android.widget.EditText) bindings[5], (android.widget.TextView) bindings[6], (android.widget.EditText) bindings[7], (android.widget.TextView) bindings[8], (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[9]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
