/*
 * Binds a business-logo card layout. mapBindings fills six slots from the root and five of them
 * are handed to ProfileCardBinding. dirtyFlags records a pending rebind from construction until
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braverio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class BusinessLogoBinding extends ProfileCardBinding  {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        // Slot 2, the logo frame layout, is mapped but is not among the views given to the
        // superclass.
        viewIndexes.put(R.id.cardView, 1);
        viewIndexes.put(R.id.frameLayoutBusinessLogo, 2);
        viewIndexes.put(R.id.imgBusinessLogo, 3);
        viewIndexes.put(R.id.imgBusinessText, 4);
        viewIndexes.put(R.id.txtBusinessName, 5);
    }

    public long dirtyFlags = -1;


    public BusinessLogoBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIndexes));
    }

    private BusinessLogoBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes slots 1, 3, 4, 0 and 5 in that order; the root at slot 0 goes to the superclass
        // as a ConstraintLayout.
        super(bindingComponent, view, (CardView) bindings[1], (CircleImageView) bindings[3], (TextView) bindings[4], (ConstraintLayout) bindings[0], (TextView) bindings[5]);
        contentLayout.setTag(null);

        // Tags the root view with this binding under the dataBinding key.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the single bit this binding uses; requestRebind then runs outside the lock.
            dirtyFlags = 1 << 0;
        }
        requestRebind();
    }

    
}
