package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * This binds the purchase detail screen, with the toolbar and detail card included under the view
 * at index 1.
 */
public final class PurchaseDetailBindingImpl extends PaymentDetailsBinding  {

    public static final ViewDataBinding.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.c_2(10);
        String[] cr1  = {"layout_toolbar", "segment_purchase_detail_card"};
        // The toolbar lands in slot 2 and the detail card in slot 3, in the order of the names
        // array.
        sIncludes.a(1, new int[]{2, 3},new int[]{com.braverio.R.layout.layout_toolbar, com.braverio.R.layout.segment_purchase_detail_card},cr1);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.braverio.R.ViewIds.txtSummary, 4);
        sViewsWithIds.put(com.braverio.R.ViewIds.cardUserDetails, 5);
        sViewsWithIds.put(com.braverio.R.ViewIds.tvHeading, 6);
        sViewsWithIds.put(com.braverio.R.ViewIds.tvCustomerCellphoneNo, 7);
        sViewsWithIds.put(com.braverio.R.ViewIds.btnSubmit, 8);
        sViewsWithIds.put(com.braverio.R.ViewIds.txtCancel, 9);
    }

    public PurchaseDetailBindingImpl(@androidx.annotation.Nullable androidx.databinding.c_2 bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, p(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PurchaseDetailBindingImpl(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        // The cast order must follow the superclass parameters, not the slot order.
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (app.databinding.PlaceholderBinding) bindings[3]
            , (android.widget.ScrollView) bindings[0]
            , (app.databinding.ImageTextRowBinding) bindings[2]
            );
        // Both included bindings are linked back to this parent before the rebind request.
        if (this.toolbarLayout != null) {
            this.toolbarLayout.y = this;
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        this.scrollView.setTag(null);
        if (this.toolbar != null) {
            this.toolbar.y = this;
        }
        root.setTag(com.braverio.R.ViewIds.dataBinding, this);
        n();
    }

    @Override
    public final void i() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        toolbar.j();
        toolbarLayout.j();
    }

    @Override
    public final boolean m() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.m()) {
            return true;
        }
        if (toolbarLayout.m()) {
            return true;
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized(this) {
            // Setting the flag before the children are invalidated marks this binding dirty as
            // well.
            mDirtyFlags = 4;
        }
        toolbar.n();
        toolbarLayout.n();
        q();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
