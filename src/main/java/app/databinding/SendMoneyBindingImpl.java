/*
 * Binds the send-money form: amount and reference EditTexts, limit and balance labels, a next
 * button and two includes. A toolbar in slot 2 sits inside the root, and a banner_custom_layout in
 * slot 3 sits inside the ConstraintLayout in slot 1. The constructor passes twelve slots to
 * InputFormBinding, links both includes and invalidates everything. Each later step handles this
 * binding's flag first, then includedToolbar, then includedLoading, so both child layouts refresh
 * in this binding's pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class SendMoneyBindingImpl extends InputFormBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 20 matches the slot count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        String[] cr1  = {"layout_toolbar"};
        // Two setIncludes calls are needed because the includes have different parents. Index 0 is
        // the root, which holds the toolbar in slot 2.
        sIncludes.setIncludes(0, cr1,new int[]{2},new int[]{com.braverio.R.layout.layout_toolbar});
        String[] cr2  = {"banner_custom_layout"};
        // Index 1 is the ConstraintLayout in slot 1, which holds the banner layout in slot 3.
        sIncludes.setIncludes(1, cr2,new int[]{3},new int[]{com.braverio.R.layout.banner_custom_layout});
        sViewsWithIds = new SparseIntArray();
        // Plain ids start at slot 4, after the root, the slot-1 container and the two includes.
        sViewsWithIds.put(com.braverio.R.id.scrollView, 4);
        sViewsWithIds.put(com.braverio.R.id.textView, 5);
        sViewsWithIds.put(com.braverio.R.id.cardSearchContainer, 6);
        sViewsWithIds.put(com.braverio.R.id.txtWalletBalance, 7);
        sViewsWithIds.put(com.braverio.R.id.txtSendToLabel, 8);
        sViewsWithIds.put(com.braverio.R.id.txtMobile, 9);
        sViewsWithIds.put(com.braverio.R.id.textView3, 10);
        sViewsWithIds.put(com.braverio.R.id.txtMaxAmountLabel, 11);
        sViewsWithIds.put(com.braverio.R.id.edtAmount, 12);
        // edtAmountTextInput is passed on as a TextView, while edtAmount and edtReference are
        // passed as EditTexts.
        sViewsWithIds.put(com.braverio.R.id.edtAmountTextInput, 13);
        sViewsWithIds.put(com.braverio.R.id.textView4, 14);
        sViewsWithIds.put(com.braverio.R.id.edtReference, 15);
        sViewsWithIds.put(com.braverio.R.id.cardTxLimit, 16);
        sViewsWithIds.put(com.braverio.R.id.txtMinimumAmount, 17);
        sViewsWithIds.put(com.braverio.R.id.txtMaximumAmount, 18);
        sViewsWithIds.put(com.braverio.R.id.btnNext, 19);
    }

    public SendMoneyBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Twenty slots: 0 to 3 for the root, the container and the includes, and 4 to 19 for the
        // ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private SendMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 arrives as a ButtonLabelBinding2 and slot 2 as an ImageTextRowBinding. Slots 1, 4
        // to 6, 8, 10, 14 and 16 are not passed on.
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (app.databinding.ButtonLabelBinding2) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (app.databinding.ImageTextRowBinding) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        if (this.includedLoading != null) {
            // Links includedLoading first so that invalidateAll below finds both includes already
            // contained.
            setContainedBinding(this.includedLoading);
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        // rootLayout is the slot-0 ConstraintLayout, and its tag is cleared like the slot-1
        // container before the binding tag goes on root.
        this.rootLayout.setTag(null);
        if (this.includedToolbar != null) {
            setContainedBinding(this.includedToolbar);
        }
        root.setTag(com.braverio.R.id.dataBinding, this);
        // Runs last, after both includes are linked and the root is tagged.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
        // Both includes execute after this binding's flag is cleared, toolbar first.
        executeBindingsOn(includedLoading);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedLoading.hasPendingBindings()) {
            // A dirty include makes the whole form report pending, even when mDirtyFlags is 0.
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Uses 4 for two includes, like the PIN and purchase screens. Only non-zero matters to
            // hasPendingBindings.
            mDirtyFlags = 4;
        }
        includedToolbar.invalidateAll();
        // Both children are invalidated before the single requestRebind.
        includedLoading.invalidateAll();
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
