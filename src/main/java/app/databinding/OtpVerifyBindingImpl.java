/*
 * Builds the concrete binding for a screen with two included layouts and six code entry fields.
 * Static tables tell mapBindings where each view and include sits in a 16-slot array, and the
 * private constructor casts those slots into the superclass fields. Rebind state lives in
 * dirtyFlags, read and written under this object's lock, and invalidateAll, hasPendingBindings and
 * executeBindings each also forward to the included toolbar and banner bindings. No variables or
 * observable fields are bound, so a rebind only clears the flags and refreshes the two children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class OtpVerifyBindingImpl extends AbstractFormBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 hosts the include stored in slot 2 and slot 1 hosts the one in slot 3;
        // mapBindings turns these into child binding objects rather than plain views.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.braverio.R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"banner_custom_layout"},
            new int[] {3},
            new int[] {com.braverio.R.layout.banner_custom_layout});
        // Maps layout ids to array slots 4 to 15; slots 0 to 3 are taken by the two containers and
        // the two includes, so a new id needs a slot above 15 and a larger size in both the
        // IncludedLayouts constructor and the mapBindings call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.braverio.R.id.scrollView, 4);
        sViewsWithIds.put(com.braverio.R.id.txtDescription, 5);
        sViewsWithIds.put(com.braverio.R.id.txtWrongNumber, 6);
        sViewsWithIds.put(com.braverio.R.id.edtOTP1, 7);
        sViewsWithIds.put(com.braverio.R.id.edtOTP2, 8);
        sViewsWithIds.put(com.braverio.R.id.edtOTP3, 9);
        sViewsWithIds.put(com.braverio.R.id.edtOTP4, 10);
        sViewsWithIds.put(com.braverio.R.id.edtOTP5, 11);
        sViewsWithIds.put(com.braverio.R.id.edtOTP6, 12);
        sViewsWithIds.put(com.braverio.R.id.txtEnterCode, 13);
        sViewsWithIds.put(com.braverio.R.id.btnResendSms, 14);
        sViewsWithIds.put(com.braverio.R.id.groupOTPEditText, 15);
    }
    /**
     * Starts with every bit set, so the object counts as pending until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    public long dirtyFlags = -1L;
    public OtpVerifyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns the 16-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private OtpVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must agree with the tables above: for example slot 14 is the view
        // registered as btnResendSms and slot 2 the toolbar include, so a mismatch fails with
        // ClassCastException when the binding is created.
        super(bindingComponent, root
            , (AppCompatButton) bindings[14]
            , (EditText) bindings[7]
            , (EditText) bindings[8]
            , (EditText) bindings[9]
            , (EditText) bindings[10]
            , (EditText) bindings[11]
            , (EditText) bindings[12]
            , (ButtonLabelBinding2) bindings[3]
            , (Group) bindings[15]
            , (NestedScrollView) bindings[4]
            , (ImageTextRowBinding) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            );
        // Links the included binding to this one so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.includedBanner);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding in the root view's tag so DataBindingUtil.getBinding(root) can find
        // it later.
        setRootTag(root);
        // Marks this binding and both children dirty and schedules the first executeBindings pass.
        invalidateAll();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Only the flag read holds the lock; the child checks run after it is released, and
            // one pending child is enough to return true.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (includedBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than adds to the flags; any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
                dirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        includedBanner.invalidateAll();
        // Children are invalidated before the rebind is requested, so the scheduled pass finds
        // them dirty as well.
        requestRebind();
    }
    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so nothing is stored and the method returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind from here.
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flags first; the only remaining work is running each included binding's
            // own pending bindings.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(includedBanner);
    }
}
