/*
 * Binds the cash-out amount screen. The public constructor maps a 12-slot view array once and
 * hands selected slots to AccountSetupBinding. It then registers the included toolbar as a child
 * binding and marks everything dirty. Slot 0 is the root, slot 1 is the toolbar include, and slots
 * 2 to 11 come from the ID table. The three lifecycle overrides keep mDirtyFlags and the toolbar's
 * own pending state in step, touching the flag only under this object's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braverio.R;

public final class CashOutAmountBinding extends AccountSetupBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        String[] includedLayouts = {"layout_toolbar"};
        // Index 0, the root, holds one include, layout_toolbar, and its binding goes to slot 1;
        // that is why the ID table starts at 2.
        sIncludes.setIncludes(0, includedLayouts, new int[]{1}, new int[]{R.layout.layout_toolbar});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.txtHeading, 3);
        sViewsWithIds.put(R.id.txtAmountLabel, 4);
        sViewsWithIds.put(R.id.edtAmount, 5);
        sViewsWithIds.put(R.id.edtAmountTextEror, 6);
        sViewsWithIds.put(R.id.txtAvailableBalance, 7);
        sViewsWithIds.put(R.id.cardCashOutAmountDetails, 8);
        sViewsWithIds.put(R.id.txtMinimumAmount, 9);
        sViewsWithIds.put(R.id.txtMaximumAmount, 10);
        sViewsWithIds.put(R.id.btnNext, 11);
    }

    public CashOutAmountBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills the array the private constructor casts;
        // 12 must exceed the highest slot used, 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor
    private CashOutAmountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real widget class in the layout, or construction throws
        // ClassCastException. Slots 7, 10 and 9 are all TextViews at the end, so swapping them
        // compiles but mixes up the available, maximum and minimum amount views.
        super(bindingComponent, root,
                (AppCompatButton) bindings[11],
                (ConstraintLayout) bindings[0],
                (EditText) bindings[5],
                (TextView) bindings[6],
                (ImageTextRowBinding) bindings[1],
                (TextView) bindings[7],
                (TextView) bindings[10],
                (TextView) bindings[9]);

        layoutContainer.setTag(null);
        if (includedToolbar != null) setContainedBinding(includedToolbar);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view.
        root.setTag(R.id.dataBinding, this);
        // Runs last, after the toolbar is registered, so the first scheduled rebind covers the
        // toolbar too.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // No variables are bound here, so a rebind only clears the flag and flushes the toolbar's
        // pending work.
        executeBindingsOn(includedToolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        // Still pending when the local flag is clear but the toolbar has work of its own.
        return includedToolbar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until executeBindings resets it to
            // 0.
            mDirtyFlags = 2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }
}
