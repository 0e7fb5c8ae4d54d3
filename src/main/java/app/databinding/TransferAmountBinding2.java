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

/**
 * Binding for the amount-entry screen. It has two includes, a toolbar and a custom banner, each
 * under its own parent layout.
 */
public final class TransferAmountBinding2 extends BaseSendMoneyBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    public TransferAmountBinding2(DataBindingComponent bindingComponent, View view) {
        // 15 slots: parents 0 and 1, includes 2 and 3, and ids 4–14 from viewIdMap.
        Object[] objArr = ViewDataBinding.p(bindingComponent, view, 15, includes, viewIdMap);
        // Views that are type-checked but not kept by the base binding
        TextView txtTransferToBusinessAccount = (TextView) objArr[8];
        CardView cardAmountDetails = (CardView) objArr[6];
        TextView txtAmountLabel = (TextView) objArr[9];
        TextView txtAvailableBalanceLabel = (TextView) objArr[5];
        // Base arguments in order: slots 14, 11, 12, 3, 4, 2, 7, 10, 13. The banner (3) precedes
        // the toolbar (2), so indices are not ascending.
        super(bindingComponent, view, (Button) objArr[14], (EditText) objArr[11], (TextView) objArr[12], (BannerCustomLayoutBinding) objArr[3], (ScrollView) objArr[4], (ToolbarBinding) objArr[2], (TextView) objArr[7], (TextView) objArr[10], (TextView) objArr[13]);
        this.dirtyFlags = -1L;
        // F is the banner binding from slot 3. It is linked as a child of this binding.
        ViewDataBinding viewDataBinding = this.F;
        if (viewDataBinding != null) {
            viewDataBinding.y = this;
        }
        ((ConstraintLayout) objArr[0]).setTag(null);
        ((ConstraintLayout) objArr[1]).setTag(null);
        // H is the toolbar binding from slot 2.
        ViewDataBinding viewDataBinding2 = this.H;
        if (viewDataBinding2 != null) {
            viewDataBinding2.y = this;
        }
        view.setTag(com.braverio.R.ViewIds.dataBinding, this);
        n();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Both includes execute their pending bindings: the toolbar first, then the banner.
        this.H.j();
        this.F.j();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean m() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Short-circuits: the banner is consulted only when neither this binding nor the toolbar
        // is dirty.
        if (this.H.m()) {
            return true;
        }
        return this.F.m();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void n() {
        synchronized (this) {
            // A value of 4L is bit 2 (1L << 2), a higher bit than the 2L used by the
            // single-include bindings.
            this.dirtyFlags = 4L;
        }
        this.H.n();
        this.F.n();
        q();
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(15);
        includes = includedLayouts;
        // Layout slot 0 includes layout_toolbar into slot 2.
        includedLayouts.a(0, new int[]{2}, new int[]{com.braverio.R.layout.layout_toolbar}, new String[]{"layout_toolbar"});
        // Layout slot 1 includes banner_custom_layout into slot 3. Both includes need their own
        // parent index.
        includedLayouts.a(1, new int[]{3}, new int[]{com.braverio.R.layout.banner_custom_layout}, new String[]{"banner_custom_layout"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(com.braverio.R.ViewIds.scrollView, 4);
        sparseIntArray.put(com.braverio.R.ViewIds.txtAvailableBalanceLabel, 5);
        sparseIntArray.put(com.braverio.R.ViewIds.cardAmountDetails, 6);
        sparseIntArray.put(com.braverio.R.ViewIds.txtAvailableBalance, 7);
        // This id's name starts with an uppercase T, unlike the others, and must match the
        // layout's id exactly.
        sparseIntArray.put(com.braverio.R.ViewIds.TxtTransferToBusinessAccount, 8);
        sparseIntArray.put(com.braverio.R.ViewIds.txtAmountLabel, 9);
        sparseIntArray.put(com.braverio.R.ViewIds.txtMaxAmountLabel, 10);
        sparseIntArray.put(com.braverio.R.ViewIds.editTextAmount, 11);
        sparseIntArray.put(com.braverio.R.ViewIds.editTextAmountTextError, 12);
        sparseIntArray.put(com.braverio.R.ViewIds.txtMaxFeeAmount, 13);
        sparseIntArray.put(com.braverio.R.ViewIds.btnNext, 14);
    }
}
