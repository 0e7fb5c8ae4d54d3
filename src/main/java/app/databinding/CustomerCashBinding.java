/*
 * Binds the customer cash form layout. The public constructor walks the root view once with
 * mapBindings, filling a 31-slot array from the id table and the two included segments. The
 * private constructor then casts each slot to its widget type and hands the ones the base class
 * keeps to FormBaseBinding. After that it registers both included bindings as contained, tags the
 * root with this binding and invalidates. executeBindings, hasPendingBindings and invalidateAll
 * share dirtyFlags under the object's lock and pass each call on to both included bindings, so the
 * segments rebind whenever this binding does.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public final class CustomerCashBinding extends FormBaseBinding {

    /**
     * The slot count of 31 must match the count given to mapBindings. The highest slot used is 30
     * (guideline), and slot 0 is cast below as the root ConstraintLayout.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(31);
    public static final SparseIntArray viewsWithIds;
    static {
        // The two segments included inside the view at slot 1 are bound into slots 2 and 3, in the
        // order of the layout names. So segment_customer_cash_out lands in slot 2, which is cast
        // to BannerBinding, and segment_customer_cash_in lands in slot 3, which is cast to
        // ButtonTextBinding.
        includes.setIncludes(1, new String[] {"segment_customer_cash_out", "segment_customer_cash_in"},
                new int[] {2, 3},
                new int[] {com.braverio.R.layout.segment_customer_cash_out, com.braverio.R.layout.segment_customer_cash_in});
        viewsWithIds = new SparseIntArray();
        // Each view id maps to one slot in the bindings array. For example, the btnSend id goes to
        // slot 28, which the constructor casts to Button and passes as the second argument to
        // super. If a slot number changes here, the matching cast below must change with it.
        viewsWithIds.put(com.braverio.R.id.txtTitle, 4);
        viewsWithIds.put(com.braverio.R.id.scrollView, 5);
        viewsWithIds.put(com.braverio.R.id.nestedConstraint, 6);
        viewsWithIds.put(com.braverio.R.id.linearLayout, 7);
        viewsWithIds.put(com.braverio.R.id.txtAvailabilityStatus, 8);
        viewsWithIds.put(com.braverio.R.id.imgCheckmark, 9);
        viewsWithIds.put(com.braverio.R.id.txtSelectCustomerTrans, 10);
        viewsWithIds.put(com.braverio.R.id.radioGroup, 11);
        viewsWithIds.put(com.braverio.R.id.radioBtnCashIn, 12);
        viewsWithIds.put(com.braverio.R.id.radioBtnCashOut, 13);
        viewsWithIds.put(com.braverio.R.id.edtMobileNo, 14);
        viewsWithIds.put(com.braverio.R.id.edtMobileNoTextEror, 15);
        viewsWithIds.put(com.braverio.R.id.imgContactNumber, 16);
        viewsWithIds.put(com.braverio.R.id.tvstrAmountLabel, 17);
        viewsWithIds.put(com.braverio.R.id.editTextAmount, 18);
        viewsWithIds.put(com.braverio.R.id.editTextAmountTextError, 19);
        viewsWithIds.put(com.braverio.R.id.tvCustomerTypeLabel, 20);
        viewsWithIds.put(com.braverio.R.id.rgCustomerType, 21);
        viewsWithIds.put(com.braverio.R.id.rbGenUser, 22);
        viewsWithIds.put(com.braverio.R.id.rbMerchant, 23);
        viewsWithIds.put(com.braverio.R.id.rbAgent, 24);
        viewsWithIds.put(com.braverio.R.id.cardMinMaxAmtDescription, 25);
        viewsWithIds.put(com.braverio.R.id.txtMinAmt, 26);
        viewsWithIds.put(com.braverio.R.id.txtMaxAmt, 27);
        viewsWithIds.put(com.braverio.R.id.btnSend, 28);
        viewsWithIds.put(com.braverio.R.id.btnPush, 29);
        viewsWithIds.put(com.braverio.R.id.guideline, 30);
    }
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll replaces the value.
     */
    public long dirtyFlags = -1;

    public CustomerCashBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings must run before any field is set, because its result array is what the
        // private constructor casts and passes to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, includes, viewsWithIds));
    }

    private CustomerCashBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The argument order must follow the FormBaseBinding parameter list exactly. Each cast
        // throws ClassCastException if the view found at that slot is of another type.
        super(bindingComponent, root,
                (Button) bindings[29],
                (Button) bindings[28],
                (ConstraintLayout) bindings[1],
                (EditText) bindings[18],
                (TextView) bindings[19],
                (EditText) bindings[14],
                (TextView) bindings[15],
                (ImageView) bindings[16],
                (ButtonTextBinding) bindings[3],
                (BannerBinding) bindings[2],
                (RadioGroup) bindings[11],
                (RadioButton) bindings[24],
                (RadioButton) bindings[22],
                (RadioButton) bindings[23],
                (RadioGroup) bindings[21],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[20],
                (TextView) bindings[27],
                (TextView) bindings[26]);
        // views the base binding keeps no field for
        CardView cardMinMaxAmtDescription = (CardView) bindings[25];
        Guideline guideline = (Guideline) bindings[30];
        ImageView imgCheckmark = (ImageView) bindings[9];
        LinearLayout linearLayout = (LinearLayout) bindings[7];
        ConstraintLayout nestedConstraint = (ConstraintLayout) bindings[6];
        RadioButton radioBtnCashIn = (RadioButton) bindings[12];
        RadioButton radioBtnCashOut = (RadioButton) bindings[13];
        ScrollView scrollView = (ScrollView) bindings[5];
        TextView tvstrAmountLabel = (TextView) bindings[17];
        TextView txtAvailabilityStatus = (TextView) bindings[8];
        TextView txtSelectCustomerTrans = (TextView) bindings[10];
        TextView txtTitle = (TextView) bindings[4];
        this.R.setTag(null);
        // mark this binding as the container of the included segments
        ViewDataBinding cashInBinding = this.layoutCashIn;
        // setContainedBinding makes the included binding send its rebind requests through this
        // binding. The null check skips a segment the base class left unset.
        if (cashInBinding != null) {
            setContainedBinding(cashInBinding);
        }
        ViewDataBinding cashOutBinding = this.layoutCashOut;
        if (cashOutBinding != null) {
            setContainedBinding(cashOutBinding);
        }
        this.R.setTag(null);
        // Storing this binding under the dataBinding tag id lets DataBindingUtil.getBinding(root)
        // find it later.
        root.setTag(com.braverio.R.id.dataBinding, this);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the cascade, so an invalidateAll that
            // arrives during the pass sets them again and is not lost. This binding evaluates
            // nothing of its own; clearing the flags is its whole work here.
            dirtyFlags = 0L;
        }
        // executeBindingsOn runs any pending bindings of an included segment. The cash-out segment
        // is handled before the cash-in segment.
        executeBindingsOn(layoutCashOut);
        executeBindingsOn(layoutCashIn);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Only the own flags are read under the lock. The included bindings are asked
            // afterwards, outside it, and if either is dirty the whole binding counts as dirty.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCashOut.hasPendingBindings()) {
            return true;
        }
        if (layoutCashIn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets a nonzero value, so hasPendingBindings returns true until executeBindings
            // resets the flags to 0.
            dirtyFlags = 0x4L;
        }
        // The included bindings are invalidated before requestRebind, so the scheduled pass finds
        // them dirty and rebinds them through executeBindingsOn.
        layoutCashOut.invalidateAll();
        layoutCashIn.invalidateAll();
        requestRebind();
    }

}
