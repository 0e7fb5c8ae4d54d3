/*
 * Binds an onboarding layout of 14 view slots to the fields of ButtonLayoutBinding; one of those
 * slots is an included toolbar layout. The private constructor casts mapped slots into the
 * superclass, registers the toolbar binding and marks everything dirty. A dirty-flags long guarded
 * by this object's lock records pending work, and each binding lifecycle method also forwards to
 * the toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braverio.R;

public final class OnboardingBindingImpl extends ButtonLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIndexes;

    public long dirtyFlags = -1;

    static {
        // Slot 1 of 14 holds the binding of the included layout_toolbar, slot 0 is the root, and
        // viewIndexes fills slots 2 to 13.
        includedLayouts = new ViewDataBinding.IncludedLayouts(14);
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1},
                new int[]{R.layout.layout_toolbar});
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.scrollView, 2);
        viewIndexes.put(R.id.txtHeading, 3);
        viewIndexes.put(R.id.txtDescription, 4);
        viewIndexes.put(R.id.cvStep1, 5);
        viewIndexes.put(R.id.imgTransaction, 6);
        viewIndexes.put(R.id.txtTransactionDateTime, 7);
        viewIndexes.put(R.id.txtTransactionType, 8);
        viewIndexes.put(R.id.cvStep2, 9);
        viewIndexes.put(R.id.imgTransaction1, 10);
        viewIndexes.put(R.id.txtTransactionDateTime1, 11);
        viewIndexes.put(R.id.txtTransactionType1, 12);
        viewIndexes.put(R.id.btnGetStarted, 13);
    }

    public OnboardingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14,
                includedLayouts, viewIndexes));
    }

    private OnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Slot 13 is the get-started button, slot 1 the toolbar binding and slot 0 the root
        // ConstraintLayout; a view of another type at one of those slots makes its cast throw.
        super(bindingComponent, root, (Button) bindings[13], (ImageTextRowBinding) bindings[1],
                (ConstraintLayout) bindings[0]
                );

        // Registers the inherited toolbar binding as contained in this one, so its rebinding is
        // driven through this parent.
        ViewDataBinding binding = this.toolbar;
        if (binding != null) {
            setContainedBinding(binding);
        }
        this.rootLayout.setTag(null);

        // Tags the root with this binding so the binding can be found from the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Clears the dirty flags and runs the toolbar's pending bindings.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }

        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }



}
