/*
 * Wraps an inflated agent dashboard layout in typed view references and binds no data expressions.
 * The public constructor has the data binding runtime walk the root and fill a 26-slot array,
 * using the id-to-slot table built in the static block. It then casts selected slots to their
 * widget types and passes them to the superclass. A single dirty-flag field, guarded by the
 * instance lock, records whether a rebind is pending, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class AgentDashboardBinding extends OrdersBinding {

    /**
     * Maps each layout view id to its slot in the bindings array. No id maps to slot 0, yet slot 0
     * is read as the SwipeRefreshLayout, so that slot is filled by mapBindings itself rather than
     * from this table.
     */
    public static final SparseIntArray sViewsWithIds;

    public AgentDashboardBinding(DataBindingComponent bindingComponent, View root) {
        // 26 is the slot count: slot 0 plus slots 1 to 25 from the table. The null means this
        // layout has no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }

    private AgentDashboardBinding(DataBindingComponent bindingComponent, View root, final Object[] bindings) {
        // Each argument's position must match the superclass constructor, and each index must
        // match the slot the static table gives that id. For example, btnNext maps to 25 and is
        // cast to Button here. Slots such as 1, 3 and 5 are filled but not passed on, so they get
        // no field.
        super(bindingComponent, root,
                (ConstraintLayout) bindings[2],
                (Button) bindings[25],
                (CardView) bindings[11],
                (EditText) bindings[17],
                (TextView) bindings[19],
                (Group) bindings[6],
                (ImageView) bindings[18],
                (RadioButton) bindings[24],
                (RadioButton) bindings[22],
                (RadioButton) bindings[23],
                (RadioGroup) bindings[21],
                (SwipeRefreshLayout) bindings[0],
                (TextView) bindings[20],
                (TextView) bindings[4],
                (TextView) bindings[9]);
        // Clears the plain tag on the slot-0 view. The keyed tag set on root next is a separate
        // tag.
        this.refreshLayout.setTag(null);
        // Stores this binding on the root under the dataBinding key, so code holding only the view
        // can get back to it.
        root.setTag(com.braverio.R.id.dataBinding, this);
        // Marks the binding dirty and requests the first rebind once the fields are set.
        invalidateAll();
    }
    /**
     * Nonzero means a rebind is pending. This initializer runs after the super call returns, so -1
     * holds only until invalidateAll in the constructor body sets it to 1.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        // The lock keeps this write from racing with the clear in executeBindings on another
        // thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock. The runtime schedules a rebind that ends in executeBindings.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the starting -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no bound expressions, clearing the flags is the whole rebind. After this,
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0L;
        }
    }

    static {
        // Slot numbers run 1 to 25 with no gaps. Changing a number here means changing the
        // matching cast index in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.braverio.R.id.rootLayout, 1);
        sViewsWithIds.put(com.braverio.R.id.agentDashboardCl, 2);
        sViewsWithIds.put(com.braverio.R.id.imageView4, 3);
        sViewsWithIds.put(com.braverio.R.id.txtAgentName, 4);
        sViewsWithIds.put(com.braverio.R.id.imgSpinner, 5);
        sViewsWithIds.put(com.braverio.R.id.groupSwitchAccount, 6);
        sViewsWithIds.put(com.braverio.R.id.imageView2, 7);
        sViewsWithIds.put(com.braverio.R.id.textView2, 8);
        sViewsWithIds.put(com.braverio.R.id.txtWalletBalance, 9);
        sViewsWithIds.put(com.braverio.R.id.groupWallet, 10);
        sViewsWithIds.put(com.braverio.R.id.cvScanQR, 11);
        sViewsWithIds.put(com.braverio.R.id.imgScanQR, 12);
        sViewsWithIds.put(com.braverio.R.id.txtScanQRCode, 13);
        sViewsWithIds.put(com.braverio.R.id.llLabel, 14);
        sViewsWithIds.put(com.braverio.R.id.tvCashInLabel, 15);
        sViewsWithIds.put(com.braverio.R.id.tvCashInLabel2s, 16);
        sViewsWithIds.put(com.braverio.R.id.edtMobileNo, 17);
        sViewsWithIds.put(com.braverio.R.id.imgContactNumber, 18);
        sViewsWithIds.put(com.braverio.R.id.edtMobileNoTextError, 19);
        sViewsWithIds.put(com.braverio.R.id.tvCustomerTypeLabel, 20);
        sViewsWithIds.put(com.braverio.R.id.rgCustomerType, 21);
        sViewsWithIds.put(com.braverio.R.id.rbGenUser, 22);
        sViewsWithIds.put(com.braverio.R.id.rbMerchant, 23);
        sViewsWithIds.put(com.braverio.R.id.rbAgent, 24);
        sViewsWithIds.put(com.braverio.R.id.btnNext, 25);
    }

}
