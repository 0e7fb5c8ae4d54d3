/*
 * Binds a mobile number entry screen with a back image, a mobile field, a submit button and a
 * back-to-login text. mapBindings fills nine slots from the root and VIEW_IDS. The private
 * constructor passes the needed slots to ButtonFormBinding, clears the root's tag, registers the
 * binding on the view and invalidates it. dirtyFlags alone tracks pending work, and
 * executeBindings only clears it.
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

import com.braverio.R;

public final class MobileNumberBinding extends ButtonFormBinding
{
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts at -1 with all bits set, so pending work is reported from creation until the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    // Maps view ids to their slot in the bindings array
    static
    {
        VIEW_IDS.put(R.id.imgBack, 1);
        VIEW_IDS.put(R.id.txtTitle, 2);
        VIEW_IDS.put(R.id.textView1, 3);
        VIEW_IDS.put(R.id.textView, 4);
        VIEW_IDS.put(R.id.edtMobile, 5);
        VIEW_IDS.put(R.id.edtMobileTextInput, 6);
        VIEW_IDS.put(R.id.btnSubmit, 7);
        VIEW_IDS.put(R.id.txtBackToLogin, 8);
    }

    public MobileNumberBinding(DataBindingComponent bindingComponent, View view)
    {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, VIEW_IDS));
    }

    private MobileNumberBinding(DataBindingComponent bindingComponent, View view, Object[] bindings)
    {
        // Slots go in the order 7, 5, 6, 1, 0, 8; slot 6, edtMobileTextInput, is passed as a
        // TextView.
        super(bindingComponent, view, (AppCompatButton) bindings[7], (EditText) bindings[5],
              (TextView) bindings[6], (ImageView) bindings[1], (ConstraintLayout) bindings[0],
              (TextView) bindings[8]);
        this.rootLayout.setTag(null);
        // Tags the view under R.id.dataBinding so the data binding library can find this binding
        // from it later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            dirtyFlags = 0L;
            return;
        }        
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 1L;
        }
        // Scheduled after the flag is set, so the rebind sees pending work.
        requestRebind();
    }
}
