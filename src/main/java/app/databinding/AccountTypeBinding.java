/*
 * Binds the account-type layout: a static table gives each identified view a slot, the public
 * constructor has ViewDataBinding.mapBindings fill a 22-entry array from the root view, and the
 * private constructor hands nine of those entries to the superclass. No layout variables are
 * bound, so dirtyFlags only marks a pending rebind: invalidateAll sets it and requests a rebind,
 * and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braverio.R;

public final class AccountTypeBinding extends AbstractItemBinding {
    /**
     * Slot numbers are indices into the array mapBindings returns, with slot 0 the root, so each
     * id must keep the index the private constructor reads; for example agentAccountLayout at 14
     * becomes the first superclass argument.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.swichTitle, 1);
        sViewsWithIds.put(R.id.businessAccountLayout, 2);
        sViewsWithIds.put(R.id.guideline1, 3);
        sViewsWithIds.put(R.id.imgBusinessAccount, 4);
        sViewsWithIds.put(R.id.txtBusinessAccount, 5);
        sViewsWithIds.put(R.id.guideline2, 6);
        sViewsWithIds.put(R.id.groupBuinesssAccount, 7);
        sViewsWithIds.put(R.id.personalAccountLayout, 8);
        sViewsWithIds.put(R.id.guideline3, 9);
        sViewsWithIds.put(R.id.imgPersonalAccount, 10);
        sViewsWithIds.put(R.id.txtPersonalAccount, 11);
        sViewsWithIds.put(R.id.guideline4, 12);
        sViewsWithIds.put(R.id.groupPersonalAccount, 13);
        sViewsWithIds.put(R.id.agentAccountLayout, 14);
        sViewsWithIds.put(R.id.guideline5, 15);
        sViewsWithIds.put(R.id.imgAgentAccount, 16);
        sViewsWithIds.put(R.id.txtAgentAccount, 17);
        sViewsWithIds.put(R.id.guideline6, 18);
        sViewsWithIds.put(R.id.groupAgentAccount, 19);
        sViewsWithIds.put(R.id.view1, 20);
        sViewsWithIds.put(R.id.txtViewDetails, 21);
    }
    /**
     * Starts at -1 so the binding already counts as pending before the constructor's invalidateAll
     * sets it to 1.
     */
    public long dirtyFlags = -1;
    public AccountTypeBinding(DataBindingComponent bindingComponent, View root) {
        // 22 is one more than the highest slot, 21 for txtViewDetails, and no included layouts are
        // passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private AccountTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[14], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (android.widget.ImageView) bindings[16], (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[10], (androidx.constraintlayout.widget.ConstraintLayout) bindings[8], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[11]);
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
