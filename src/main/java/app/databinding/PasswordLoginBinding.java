/*
 * Binds a password login screen held in a ScrollView. It has number and password fields with their
 * text-input labels, a show/hide password image, a back image, a continue button and an included
 * segment_transaction_card bound as AmountSummaryBinding. Construction maps twelve slots, passes
 * them to AccountFormBinding, links the included binding, clears layout tags and marks everything
 * dirty. Each binding method handles its own dirtyFlags under the lock and then turns to
 * transactionCard.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braverio.R;

public final class PasswordLoginBinding extends AccountFormBinding
{
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(12);
    public static final SparseIntArray VIEW_IDS;
    /**
     * -1 sets all bits, so pending work is reported until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    // Included transaction card layout and the slot of each view id in the bindings array
    static
    {
        // The include sits in the view at slot 1, and its binding is placed in slot 2.
        INCLUDED_LAYOUTS.setIncludes(1, new String[]{"segment_transaction_card"}, new int[]{2},
                           new int[]{R.layout.segment_transaction_card});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.imgBack, 3);
        VIEW_IDS.put(R.id.txtTitle, 4);
        VIEW_IDS.put(R.id.txtDescription, 5);
        VIEW_IDS.put(R.id.edtNumber, 6);
        VIEW_IDS.put(R.id.edtNumberTextInput, 7);
        VIEW_IDS.put(R.id.edtPassword, 8);
        VIEW_IDS.put(R.id.edtPasswordTextInput, 9);
        VIEW_IDS.put(R.id.imgShowHidePassword, 10);
        VIEW_IDS.put(R.id.btnContinue, 11);
    }

    public PasswordLoginBinding(DataBindingComponent bindingComponent, View view)
    {
        this(bindingComponent, view,
             ViewDataBinding.mapBindings(bindingComponent, view, 12, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private PasswordLoginBinding(DataBindingComponent bindingComponent, View view, Object[] bindings)
    {
        // The root in slot 0 is a ScrollView here; slot 1, the ConstraintLayout holding the
        // include, is not passed on and is only untagged below.
        super(bindingComponent, view, (AppCompatButton) bindings[11], (EditText) bindings[6],
              (TextView) bindings[7], (EditText) bindings[8], (TextView) bindings[9], (ImageView) bindings[3],
              (ImageView) bindings[10], (AmountSummaryBinding) bindings[2], (ScrollView) bindings[0]);
        // Uses the transactionCard that AccountFormBinding stored from slot 2 and links it as a
        // child of this binding.
        setContainedBinding(this.transactionCard);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.scrollView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            dirtyFlags = 0L;
        }
        // The card's bindings run after this binding's flags are cleared under the lock.
        executeBindingsOn(transactionCard);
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
        // Only checked when this binding's own flags are clear.
        if (this.transactionCard.hasPendingBindings()) {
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
        // The card is invalidated before requestRebind, so it is already dirty when the rebind is
        // scheduled.
        this.transactionCard.invalidateAll();
        requestRebind();
    }
}
