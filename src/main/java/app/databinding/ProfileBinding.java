/*
 * Builds the binding for a profile form layout. The public constructor has
 * ViewDataBinding.mapBindings walk the inflated tree into a 56-slot array, and the private
 * constructor casts selected slots into the superclass's fields. invalidateAll, hasPendingBindings
 * and executeBindings each act on this object's dirty flag first and then forward to the included
 * toolbarLayout binding, so the toolbar is rebound whenever the form is. No variables are bound
 * here, so a rebind only clears the flag and runs the toolbar's pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class ProfileBinding extends ProfileFormBinding4  {

    /**
     * Tells mapBindings that slot 1, inside the root at slot 0, holds the binding of an included
     * layout_toolbar layout. That slot therefore gets a nested binding object instead of a plain
     * view.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 56 must match the slot count passed to mapBindings below, covering slots 0 to
        // 55.
        sIncludes = new ViewDataBinding.IncludedLayouts(56);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.braverio.R.layout.layout_toolbar});
        // Each id gets a fixed slot from 2 to 55. For example, edtFirstName goes to slot 8, which
        // the private constructor casts to EditText. Slots 0 and 1 are absent because the root and
        // the include are filled through the layout tag and sIncludes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.braverio.R.id.scrollView, 2);
        sViewsWithIds.put(com.braverio.R.id.txtViewDetails, 3);
        sViewsWithIds.put(com.braverio.R.id.userImageLayout, 4);
        sViewsWithIds.put(com.braverio.R.id.txtProfileClickMsg, 5);
        sViewsWithIds.put(com.braverio.R.id.imgProfile, 6);
        sViewsWithIds.put(com.braverio.R.id.txtFirstName, 7);
        sViewsWithIds.put(com.braverio.R.id.edtFirstName, 8);
        sViewsWithIds.put(com.braverio.R.id.txtFirstNameError, 9);
        sViewsWithIds.put(com.braverio.R.id.txtLastName, 10);
        sViewsWithIds.put(com.braverio.R.id.edtLastName, 11);
        sViewsWithIds.put(com.braverio.R.id.txtLastNameError, 12);
        sViewsWithIds.put(com.braverio.R.id.txtIdNumber, 13);
        sViewsWithIds.put(com.braverio.R.id.edtIdNumber, 14);
        sViewsWithIds.put(com.braverio.R.id.imgShowHideIdNo, 15);
        sViewsWithIds.put(com.braverio.R.id.txtMobile, 16);
        sViewsWithIds.put(com.braverio.R.id.edtMobileNumber, 17);
        sViewsWithIds.put(com.braverio.R.id.txtUpdateMobile, 18);
        sViewsWithIds.put(com.braverio.R.id.txtEmail, 19);
        sViewsWithIds.put(com.braverio.R.id.edtEmail, 20);
        sViewsWithIds.put(com.braverio.R.id.txtEmailMessage, 21);
        sViewsWithIds.put(com.braverio.R.id.txtUpdateEmail, 22);
        sViewsWithIds.put(com.braverio.R.id.txtGender, 23);
        sViewsWithIds.put(com.braverio.R.id.rgGender, 24);
        sViewsWithIds.put(com.braverio.R.id.rbMale, 25);
        sViewsWithIds.put(com.braverio.R.id.rbFemale, 26);
        sViewsWithIds.put(com.braverio.R.id.rbOthers, 27);
        sViewsWithIds.put(com.braverio.R.id.txtDate, 28);
        sViewsWithIds.put(com.braverio.R.id.txtDateOfBirth, 29);
        sViewsWithIds.put(com.braverio.R.id.imgShowDob, 30);
        sViewsWithIds.put(com.braverio.R.id.txtMaritalStatus, 31);
        sViewsWithIds.put(com.braverio.R.id.rgMaritalStatus, 32);
        sViewsWithIds.put(com.braverio.R.id.rbMarried, 33);
        sViewsWithIds.put(com.braverio.R.id.rbUnmarried, 34);
        sViewsWithIds.put(com.braverio.R.id.rbDivorce, 35);
        sViewsWithIds.put(com.braverio.R.id.txtGuJobTitle, 36);
        sViewsWithIds.put(com.braverio.R.id.edtGuJobTitle, 37);
        sViewsWithIds.put(com.braverio.R.id.txtAddressLineOne, 38);
        sViewsWithIds.put(com.braverio.R.id.edtAddressLineOne, 39);
        sViewsWithIds.put(com.braverio.R.id.edtAddressLineTwo, 40);
        sViewsWithIds.put(com.braverio.R.id.txtProvinceLabel, 41);
        sViewsWithIds.put(com.braverio.R.id.txtProvince, 42);
        sViewsWithIds.put(com.braverio.R.id.spnProvince, 43);
        sViewsWithIds.put(com.braverio.R.id.imgShowProvinceSpinner, 44);
        sViewsWithIds.put(com.braverio.R.id.txtProvinceError, 45);
        sViewsWithIds.put(com.braverio.R.id.txtCityLabel, 46);
        sViewsWithIds.put(com.braverio.R.id.txtCity, 47);
        sViewsWithIds.put(com.braverio.R.id.imgShowCitySpinner, 48);
        sViewsWithIds.put(com.braverio.R.id.txtCityError, 49);
        sViewsWithIds.put(com.braverio.R.id.txtSuburb, 50);
        sViewsWithIds.put(com.braverio.R.id.edtSuburb, 51);
        sViewsWithIds.put(com.braverio.R.id.txtSuburbError, 52);
        sViewsWithIds.put(com.braverio.R.id.txtPostalCode, 53);
        sViewsWithIds.put(com.braverio.R.id.edtPostalCode, 54);
        sViewsWithIds.put(com.braverio.R.id.btnUpdate, 55);
    }

    public ProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The mapping runs before any field exists, and only the private constructor reads the
        // returned array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private ProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout, or construction fails
        // with ClassCastException. For instance, slot 6 (imgProfile) must be a CircleImageView,
        // and slot 1 must be the ImageTextRowBinding created for the include. The order of the
        // casts is the order of the superclass constructor's parameters, not slot order.
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatButton) bindings[55]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[37]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[54]
            , (android.widget.EditText) bindings[51]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.RadioGroup) bindings[32]
            , (android.widget.Spinner) bindings[43]
            , (app.databinding.ImageTextRowBinding) bindings[1]
            , (android.widget.AutoCompleteTextView) bindings[47]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Clears the layout tag on rootLayout now that mapBindings has read it.
        this.rootLayout.setTag(null);
        // Registering the included binding ties it to this parent binding, and is skipped if the
        // inherited field is null.
        ViewDataBinding binding = this.toolbarLayout;
        if (binding != null) {
            setContainedBinding(binding);
        }
        // Storing this object on the root under R.id.dataBinding lets DataBindingUtil.getBinding
        // find it from the view later.
        root.setTag(com.braverio.R.id.dataBinding, this);
        // The flag field starts with every bit set; this call replaces it with 0x2L and schedules
        // the first rebind, so the form is bound without an explicit call.
        invalidateAll();
    }
    /**
     * Sets the flag word under the lock and invalidates the toolbar before requesting a rebind.
     * Because the toolbar is already dirty, executeBindingsOn picks it up during that same pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this flag word is nonzero or the toolbar still has work. The toolbar is
     * asked outside the synchronized block, so this object's monitor is not held while calling
     * into it.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Clears the flags under the lock, then runs the toolbar's pending bindings synchronously in
     * the same pass.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
