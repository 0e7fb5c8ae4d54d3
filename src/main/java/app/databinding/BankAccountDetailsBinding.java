/*
 * Finds the views of an inflated account-details layout, hands them to the ActionPanelBinding
 * superclass, and tracks only whether a rebind is pending. The static block builds a table that
 * maps thirteen view ids to slots 1 to 13. The public constructor passes that table to
 * ViewDataBinding.mapBindings, which fills a 14-slot array whose slot 0 is the root FrameLayout.
 * The private constructor casts the slots, stores this binding on the root and calls
 * invalidateAll, so each new instance starts with a rebind pending until executeBindings clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.braverio.R;

public final class BankAccountDetailsBinding extends ActionPanelBinding  {

    public static final SparseIntArray viewIds;
    // Non-zero while bindings are pending.
    public long bankAccountDirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.bankAccountDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.bankAccountDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.bankAccountDirtyFlags != 0L;
        }
    }

    public BankAccountDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIds));
    }
    private BankAccountDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the view the id table put in that slot, in the superclass's parameter
        // order. For example, txtAccountHolderName is registered at 8, so bindings[8] is passed as
        // the sixth view. Changing a number in the static block means changing the matching index
        // here too.
        super(bindingComponent, root, (ConstraintLayout)((ConstraintLayout)bindings[2]), (AppCompatButton)((AppCompatButton)bindings[12]), (AppCompatButton)((AppCompatButton)bindings[13]), (ImageView)((ImageView)bindings[3]), (ImageView)((ImageView)bindings[11]), (TextView)((TextView)bindings[8]), (TextView)((TextView)bindings[10]), (TextView)((TextView)bindings[9]), (TextView)((TextView)bindings[6]), (TextView)((TextView)bindings[7]));

        ((FrameLayout)bindings[0]).setTag((Object)null);
        root.setTag(com.braverio.R.id.dataBinding, this);
        // After this call hasPendingBindings returns true until the first executeBindings writes
        // 0.
        this.invalidateAll();
    }

    static {
        SparseIntArray ids = new SparseIntArray();
        ids.put(R.id.cardTop, 1);
        ids.put(R.id.bankDetailsConstraintLayout, 2);
        ids.put(R.id.imgBack, 3);
        ids.put(R.id.txtTitle, 4);
        ids.put(R.id.accountDetails, 5);
        ids.put(R.id.txtBankName, 6);
        ids.put(R.id.txtRegion, 7);
        ids.put(R.id.txtAccountHolderName, 8);
        ids.put(R.id.txtAccountType, 9);
        ids.put(R.id.txtAccountNumber, 10);
        ids.put(R.id.imgShowPassword, 11);
        ids.put(R.id.btnClose, 12);
        ids.put(R.id.btnDelete, 13);
        viewIds = ids;
    }
}
