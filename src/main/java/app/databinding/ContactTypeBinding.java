/*
 * Binds a contact form with an included toolbar, a mobile number field, a customer-type radio
 * group and a next button. The public constructor has mapBindings collect eleven slots, and the
 * private one casts them into RadioFormBinding's fields, links the toolbar, tags the view and
 * marks everything dirty. dirtyFlags is guarded by the instance lock, and each binding method also
 * forwards to the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braverio.R;

public final class ContactTypeBinding extends RadioFormBinding
{
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(11);
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts at -1 with every bit set, so pending work is reported from creation until the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    // Included toolbar layout and the slot of each view id in the bindings array
    static
    {
        // The include sits in the root view at slot 0, and its binding is placed in slot 1.
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.whiteBgConstraint, 2);
        VIEW_IDS.put(R.id.txtContactNumber, 3);
        VIEW_IDS.put(R.id.edtMobileNo, 4);
        VIEW_IDS.put(R.id.imgContactNumber, 5);
        VIEW_IDS.put(R.id.edtContactTextInput, 6);
        VIEW_IDS.put(R.id.tvCustomerTypeLabel, 7);
        VIEW_IDS.put(R.id.rgCustomerType, 8);
        VIEW_IDS.put(R.id.rbBusiness, 9);
        VIEW_IDS.put(R.id.btnNext, 10);
    }

    public ContactTypeBinding(DataBindingComponent bindingComponent, View view)
    {
        this(bindingComponent, view,
             ViewDataBinding.mapBindings(bindingComponent, view, 11, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private ContactTypeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings)
    {
        // Slots are cast in RadioFormBinding's parameter order: slot 0 is the root
        // ConstraintLayout, slot 1 is the toolbar binding, and slot 2 is the white background
        // layout.
        super(bindingComponent, view, (AppCompatButton) bindings[10], (TextView) bindings[6],
              (EditText) bindings[4], (ImageView) bindings[5], (RadioButton) bindings[9],
              (RadioGroup) bindings[8], (ImageTextRowBinding) bindings[1], (TextView) bindings[7],
              (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[2]);
        // Makes the toolbar, which the super call stored, a child of this binding.
        setContainedBinding(this.toolbar);
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Runs last, so every field is set before a rebind is requested.
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            dirtyFlags = 0L;
        }
        // The flags are cleared under the lock, and then the toolbar runs its own pending bindings
        // outside it.
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0L)
            {
                return true;
            }
        }
        // Only reached when this binding's own flags are clear.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }
}
