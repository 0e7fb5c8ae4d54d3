/*
 * Binds an onboarding layout of seven id-tagged views plus the root ConstraintLayout in slot 0.
 * The static table fixes each id's slot in the eight-entry array that mapBindings returns, and the
 * private constructor passes the done button and three texts on to GetStartedBinding. The
 * overrides keep only a dirty flag: invalidateAll sets it and requests a rebind, executeBindings
 * clears it without touching any view, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class OnboardingBinding extends GetStartedBinding {

    public static final SparseIntArray viewIds;
    /**
     * Begins with all bits set, so the binding reads as pending until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    // Binding index of each view with an id
    static {
        viewIds = new SparseIntArray();
        viewIds.put(com.braverio.R.id.imgOnboardingCircle, 1);
        viewIds.put(com.braverio.R.id.imageView, 2);
        viewIds.put(com.braverio.R.id.textView, 3);
        viewIds.put(com.braverio.R.id.cardAmountDetails, 4);
        viewIds.put(com.braverio.R.id.txtPrincipalTransactionAmount, 5);
        viewIds.put(com.braverio.R.id.txtReceiverName, 6);
        viewIds.put(com.braverio.R.id.btnDone, 7);
    }

    public OnboardingBinding(DataBindingComponent bindingComponent, View root) {
        // The count 8 covers slot 0 for the root plus the highest id slot, 7, so every index used
        // by the casts below stays in range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
    }
    private OnboardingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional: slot 7 is the button, then slots 3, 5 and 6 as texts; slots 1,
        // 2 and 4 are not passed up.
        super(bindingComponent, root, (AppCompatButton) bindings[7], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[6]);
        AppCompatButton btnDone = (AppCompatButton) bindings[7];
        CardView cardAmountDetails = (CardView) bindings[4];
        ImageView imageView = (ImageView) bindings[2];
        ImageView imgOnboardingCircle = (ImageView) bindings[1];
        TextView textView = (TextView) bindings[3];
        TextView txtPrincipalTransactionAmount = (TextView) bindings[5];
        TextView txtReceiverName = (TextView) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding id so code holding only the view
        // can look the binding up.
        root.setTag(com.braverio.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
