package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class SubmitFormBinding extends ScrollActionBinding  {

    public static final ViewDataBinding.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 10 slots: scroll root 0, inner layout 1, two includes at 2 and 3, ids 4 to 9.
        sIncludes = new ViewDataBinding.c_2(10);
        // Both includes sit inside the view at slot 1, not inside the root at slot 0.
        sIncludes.a(1, 
            new int[] {2, 3},
            new int[] {com.braverio.R.layout.layout_toolbar, com.braverio.R.layout.segment_transaction_card},
            new String[] {"layout_toolbar", "segment_transaction_card"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.braverio.R.id.txtSummary, 4);
        sViewsWithIds.put(com.braverio.R.id.cardUserDetails, 5);
        sViewsWithIds.put(com.braverio.R.id.tvHeading, 6);
        sViewsWithIds.put(com.braverio.R.id.tvCustomerCellphoneNo, 7);
        sViewsWithIds.put(com.braverio.R.id.btnSubmit, 8);
        sViewsWithIds.put(com.braverio.R.id.txtCancel, 9);
    }

    public SubmitFormBinding(androidx.databinding.c_2 bindingComponent, View root) {
        // The slot count 10 must match the sIncludes size given above.
        this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SubmitFormBinding(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        // Slots 1, 4, 5 and 6 are not passed to the superclass.
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (app.databinding.AmountSummaryBinding) bindings[3]
            , (android.widget.ScrollView) bindings[0]
            , (app.databinding.ImageTextRowBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Both included bindings get this one as container before the first bind runs.
        ViewDataBinding headerBinding = this.includedHeader;
        if (headerBinding != null) {
            headerBinding.y = this;
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        this.scrollView.setTag(null);
        ViewDataBinding toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            toolbarBinding.y = this;
        }
        root.setTag(com.braverio.R.id.dataBinding, this);
        n();
    }
    @Override
    public final void n() {
        synchronized(this) {
                // Bit 0x4 is the flag this binding sets to request a bind.
                mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated so they rebind with the parent.
        toolbar.n();
        includedHeader.n();
        q();
    }

    @Override
    public final boolean m() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is checked first; the header is only checked if the toolbar has nothing
        // pending.
        if (toolbar.m()) {
            return true;
        }
        if (includedHeader.m()) {
            return true;
        }
        return false;
    }

    @Override
    public final void i() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Pending work runs in the toolbar first, then in the header.
        toolbar.j();
        includedHeader.j();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
