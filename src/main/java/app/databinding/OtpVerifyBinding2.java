/*
 * Binds a verification screen: a scroll-view root holding an included toolbar, a banner include, a
 * transaction-card include, six edit texts (edtPin1 to edtPin6), and buttons and labels for
 * verify, clear and resend. The constructor takes fourteen views and child bindings from one walk
 * of the inflated tree and hands them to the parent class, then registers the three child bindings
 * and schedules a first pass. Every later invalidate, pending check or execute works on this
 * object's flags first and then on toolbar, segmentBinding and transactionCard, in that order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class OtpVerifyBinding2 extends CheckoutBinding3 {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots, 0 to 18: slot 1 holds the layout_toolbar include at slot 3, and slot 2
        // holds the banner and transaction-card includes at slots 4 and 5.
        sIncludes = new IncludedLayouts(19);
        sIncludes.setIncludes(1,
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.braverio.R.layout.layout_toolbar});
        sIncludes.setIncludes(2,
            new String[] {"banner_custom_layout", "segment_transaction_card"},
            new int[] {4, 5},
            new int[] {com.braverio.R.layout.banner_custom_layout,
                    com.braverio.R.layout.segment_transaction_card});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.braverio.R.id.textView3, 6);
        sViewsWithIds.put(com.braverio.R.id.textView4, 7);
        sViewsWithIds.put(com.braverio.R.id.edtPin1, 8);
        sViewsWithIds.put(com.braverio.R.id.edtPin2, 9);
        sViewsWithIds.put(com.braverio.R.id.edtPin3, 10);
        sViewsWithIds.put(com.braverio.R.id.edtPin4, 11);
        sViewsWithIds.put(com.braverio.R.id.edtPin5, 12);
        sViewsWithIds.put(com.braverio.R.id.edtPin6, 13);
        sViewsWithIds.put(com.braverio.R.id.constraintLayoutClearPin, 14);
        sViewsWithIds.put(com.braverio.R.id.txtClearPin, 15);
        sViewsWithIds.put(com.braverio.R.id.btnVerifyOtp, 16);
        sViewsWithIds.put(com.braverio.R.id.txtResendOtp, 17);
        sViewsWithIds.put(com.braverio.R.id.groupOTPEditText, 18);
    }

    public long mDirtyFlags = -1L;

    public OtpVerifyBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private OtpVerifyBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8 to 13 are the six PIN fields in order, slot 4 is the banner binding and slot 5
        // is the transaction-card binding, matching the include table.
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (ButtonLabelBinding2) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (AmountSummaryBinding) bindings[5]
            , (android.widget.ScrollView) bindings[0]
            , (ImageTextRowBinding) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        // Each included binding is linked to this parent so that a change in it reaches this
        // object's rebind.
        setContainedBinding(this.segmentBinding);
        setContainedBinding(this.transactionCard);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[2]).setTag(null);
        // The root at slot 0 is the scroll view field, and its tag is cleared here just as it was
        // for the two container slots.
        this.scrollView.setTag(null);
        setContainedBinding(this.toolbar);
        root.setTag(com.braverio.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 overwrites the all-ones start value, leaving one bit set until
                // executeBindings clears it.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        segmentBinding.invalidateAll();
        transactionCard.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (segmentBinding.hasPendingBindings()) {
            return true;
        }
        if (transactionCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(segmentBinding);
        executeBindingsOn(transactionCard);
    }
}
