/*
 * Binds a transfer-amount screen with two includes, a toolbar and a banner layout. mapBindings
 * fills a fifteen-slot array, and the constructor passes nine slots to BaseSendMoneyBinding and
 * attaches toolbar and footer as child bindings. Each override works on this binding's flag, then
 * the footer, then the toolbar. The remaining slots are cast in the constructor only. Slot numbers
 * in the static block and the casts here must change together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TransferAmountBinding2 extends BaseSendMoneyBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    public TransferAmountBinding2(DataBindingComponent bindingComponent, View view) {
        // Size 15 covers the two layouts that hold the includes (slots 0 and 1), the two include
        // bindings (slots 2 and 3) and eleven mapped ids (slots 4 to 14).
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, includes, viewIdMap));
    }
    private TransferAmountBinding2(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Base arguments by slot: 14 btnNext, 11 editTextAmount, 12 editTextAmountTextError, 3 the
        // banner include's ButtonLabelBinding2, 4 scrollView, 2 the toolbar, 7
        // txtAvailableBalance, 10 txtMaxAmountLabel, 13 txtMaxFeeAmount.
        super(bindingComponent, view, (Button) objArr[14], (EditText) objArr[11], (TextView) objArr[12], (ButtonLabelBinding2) objArr[3], (ScrollView) objArr[4], (ToolbarBinding) objArr[2], (TextView) objArr[7], (TextView) objArr[10], (TextView) objArr[13]);
        // Views that are type-checked but not kept by the base binding
        TextView txtTransferToBusinessAccount = (TextView) objArr[8];
        CardView cardAmountDetails = (CardView) objArr[6];
        TextView txtAmountLabel = (TextView) objArr[9];
        TextView txtAvailableBalanceLabel = (TextView) objArr[5];
        // All bits stay set until invalidateAll replaces the value with 4L.
        this.dirtyFlags = -1L;
        ViewDataBinding viewDataBinding = this.toolbar;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        ((ConstraintLayout) objArr[0]).setTag(null);
        ((ConstraintLayout) objArr[1]).setTag(null);
        // Attached like the toolbar, so both child bindings route their rebind requests through
        // this binding.
        ViewDataBinding viewDataBinding2 = this.footer;
        if (viewDataBinding2 != null) {
            setContainedBinding(viewDataBinding2);
        }
        view.setTag(com.braverio.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The footer is flushed before the toolbar; both run after the flag is cleared and outside
        // the lock.
        executeBindingsOn(this.footer);
        executeBindingsOn(this.toolbar);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.footer.hasPendingBindings()) {
            return true;
        }
        return this.toolbar.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // 4L is binary 100, a single bit; both child bindings are invalidated too, so all
            // three report pending.
            this.dirtyFlags = 4L;
        }
        this.footer.invalidateAll();
        this.toolbar.invalidateAll();
        requestRebind();
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(15);
        includes = includedLayouts;
        // The toolbar include sits under the layout in slot 0 and fills slot 2 with its binding.
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{2}, new int[]{com.braverio.R.layout.layout_toolbar});
        // The banner include sits under the layout in slot 1 and fills slot 3 with its binding.
        includedLayouts.setIncludes(1, new String[]{"banner_custom_layout"}, new int[]{3}, new int[]{com.braverio.R.layout.banner_custom_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(com.braverio.R.id.scrollView, 4);
        sparseIntArray.put(com.braverio.R.id.txtAvailableBalanceLabel, 5);
        sparseIntArray.put(com.braverio.R.id.cardAmountDetails, 6);
        sparseIntArray.put(com.braverio.R.id.txtAvailableBalance, 7);
        sparseIntArray.put(com.braverio.R.id.TxtTransferToBusinessAccount, 8);
        sparseIntArray.put(com.braverio.R.id.txtAmountLabel, 9);
        sparseIntArray.put(com.braverio.R.id.txtMaxAmountLabel, 10);
        sparseIntArray.put(com.braverio.R.id.editTextAmount, 11);
        sparseIntArray.put(com.braverio.R.id.editTextAmountTextError, 12);
        sparseIntArray.put(com.braverio.R.id.txtMaxFeeAmount, 13);
        sparseIntArray.put(com.braverio.R.id.btnNext, 14);
    }
}
