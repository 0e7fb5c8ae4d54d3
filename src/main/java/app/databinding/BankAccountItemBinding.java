/*
 * Binds a list item layout that has no bound expressions. The constructor maps the layout's views,
 * registers itself on the root view and marks itself dirty; the three overrides only set, clear or
 * test a single dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class BankAccountItemBinding extends BaseLayoutBinding {

    /**
     * Maps three view ids to slots 1 to 3 of the array mapBindings returns; slot 0 holds the top
     * ConstraintLayout, which is why the array size is 4.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Non-zero means a rebind is pending; -1 sets every bit until invalidateAll overwrites it with
     * 1 in the constructor.
     */
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.braverio.R.id.imgConstraint, 1);
        sViewsWithIds.put(com.braverio.R.id.ivBankLogo, 2);
        sViewsWithIds.put(com.braverio.R.id.txtBankNameWithAccount, 3);
    }

    public BankAccountItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private BankAccountItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
