/*
 * Wraps a large profile editing form in typed references: name, ID, mobile and email fields,
 * gender and marital-status radio groups, a province spinner, a city auto-complete, address
 * fields, a circular profile image, error labels and an update button. The static block declares a
 * 64-slot layout. Slot 1 is an included toolbar that becomes a child binding, and slots 2 to 63
 * come from an id table. The private constructor casts a subset of slots, in the superclass's
 * argument order, registers the toolbar, tags the root and invalidates. Dirty tracking and
 * rebinding cover this binding and then the toolbar, and no data expressions are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileEditBinding2 extends ProfileFormBinding5 {

    /**
     * Declares the included toolbar so mapBindings fills its slot with a binding object.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Id-to-slot table for every named view in the form.
     */
    public static final SparseIntArray sViewsWithIds;

    public ProfileEditBinding2(DataBindingComponent bindingComponent, View root) {
        // 64 slots: 0 for the root, 1 for the toolbar and 2 to 63 for the ids listed below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }

    private ProfileEditBinding2(DataBindingComponent bindingComponent, View root, final Object[] bindings) {
        // The argument list follows the superclass constructor, not slot order, so each cast must
        // agree with the widget type at that slot. For example, edtAddressLineOne maps to 44 and
        // is the second argument as an EditText, while btnUpdate at 63 comes first. Several slots,
        // such as 2, 3, 5, 7 to 9 and 61 to 62, are filled but not passed on, so they get no
        // field. A wrong index here surfaces as a ClassCastException at construction.
        super(bindingComponent, root,
                (AppCompatButton) bindings[63],
                (EditText) bindings[44],
                (EditText) bindings[46],
                (TextView) bindings[10],
                (EditText) bindings[27],
                (EditText) bindings[15],
                (TextView) bindings[21],
                (EditText) bindings[18],
                (TextView) bindings[24],
                (EditText) bindings[60],
                (TextView) bindings[13],
                (EditText) bindings[57],
                (CircleImageView) bindings[6],
                (ImageView) bindings[22],
                (ConstraintLayout) bindings[0],
                (RadioButton) bindings[42],
                (RadioButton) bindings[33],
                (RadioButton) bindings[32],
                (RadioButton) bindings[40],
                (RadioButton) bindings[34],
                (RadioButton) bindings[41],
                (RadioGroup) bindings[31],
                (RadioGroup) bindings[39],
                (Spinner) bindings[49],
                (ImageTextRowBinding) bindings[1],
                (TextView) bindings[45],
                (AutoCompleteTextView) bindings[53],
                (TextView) bindings[55],
                (TextView) bindings[36],
                (TextView) bindings[16],
                (TextView) bindings[19],
                (TextView) bindings[48],
                (TextView) bindings[51],
                (TextView) bindings[58],
                (TextView) bindings[29],
                (TextView) bindings[25],
                (ConstraintLayout) bindings[4]);
        // rootLayout is the slot-0 ConstraintLayout. Clearing its plain tag leaves the keyed
        // binding tag set below as the tag that matters.
        this.rootLayout.setTag(null);
        // link the included toolbar binding to this one
        ViewDataBinding binding = this.toolbar;
        // Registration is skipped if slot 1 held no binding.
        if (binding != null) {
            setContainedBinding(binding);
        }
        // The binding can later be found from the root view through this keyed tag.
        root.setTag(com.braverio.R.id.dataBinding, this);
        // Sets the flag to 2, invalidates the toolbar and schedules the first rebind.
        invalidateAll();
    }
    /**
     * Starts at -1 only after the super call returns. The constructor's invalidateAll then
     * replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Written under the lock so it cannot interleave with the reset in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Propagates the invalidate to the toolbar, so both bindings rebind together.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, and any nonzero value answers true at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With its own flags clear, the binding is still pending while the toolbar has work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing else is computed for this layout, so the reset stands for the whole local
            // rebind.
            mDirtyFlags = 0L;
        }
        // Delegates to the runtime helper, which runs the toolbar's pending bindings.
        executeBindingsOn(toolbar);
    }

    static {
        // Sized 64 to match the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(64);
        // The toolbar include is a child of slot 0 and fills slot 1 from the layout_toolbar
        // resource.
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.braverio.R.layout.layout_toolbar});
        // Slots 2 to 63 follow layout order with no gaps or repeats. Changing one requires the
        // matching cast index in the constructor to change as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.braverio.R.id.scrollView, 2);
        sViewsWithIds.put(com.braverio.R.id.txtViewDetails, 3);
        sViewsWithIds.put(com.braverio.R.id.userImageLayout, 4);
        sViewsWithIds.put(com.braverio.R.id.txtProfileClickMsg, 5);
        sViewsWithIds.put(com.braverio.R.id.imgProfile, 6);
        sViewsWithIds.put(com.braverio.R.id.agentDataLayout, 7);
        sViewsWithIds.put(com.braverio.R.id.agentTypeLayout, 8);
        sViewsWithIds.put(com.braverio.R.id.txtAgentType, 9);
        sViewsWithIds.put(com.braverio.R.id.edtAgentType, 10);
        sViewsWithIds.put(com.braverio.R.id.agentReferralLayout, 11);
        sViewsWithIds.put(com.braverio.R.id.txtReferralCode, 12);
        sViewsWithIds.put(com.braverio.R.id.edtReferralCode, 13);
        sViewsWithIds.put(com.braverio.R.id.txtFirstName, 14);
        sViewsWithIds.put(com.braverio.R.id.edtFirstName, 15);
        sViewsWithIds.put(com.braverio.R.id.txtFirstNameError, 16);
        sViewsWithIds.put(com.braverio.R.id.txtLastName, 17);
        sViewsWithIds.put(com.braverio.R.id.edtLastName, 18);
        sViewsWithIds.put(com.braverio.R.id.txtLastNameError, 19);
        sViewsWithIds.put(com.braverio.R.id.txtIdNumber, 20);
        sViewsWithIds.put(com.braverio.R.id.edtIdNumber, 21);
        sViewsWithIds.put(com.braverio.R.id.imgShowHideIdNo, 22);
        sViewsWithIds.put(com.braverio.R.id.txtMobile, 23);
        sViewsWithIds.put(com.braverio.R.id.edtMobileNumber, 24);
        sViewsWithIds.put(com.braverio.R.id.txtUpdateMobile, 25);
        sViewsWithIds.put(com.braverio.R.id.txtEmail, 26);
        sViewsWithIds.put(com.braverio.R.id.edtEmail, 27);
        sViewsWithIds.put(com.braverio.R.id.txtEmailMessage, 28);
        sViewsWithIds.put(com.braverio.R.id.txtUpdateEmail, 29);
        sViewsWithIds.put(com.braverio.R.id.txtGender, 30);
        sViewsWithIds.put(com.braverio.R.id.rgGender, 31);
        sViewsWithIds.put(com.braverio.R.id.rbMale, 32);
        sViewsWithIds.put(com.braverio.R.id.rbFemale, 33);
        sViewsWithIds.put(com.braverio.R.id.rbOthers, 34);
        sViewsWithIds.put(com.braverio.R.id.txtDate, 35);
        sViewsWithIds.put(com.braverio.R.id.txtDateOfBirth, 36);
        sViewsWithIds.put(com.braverio.R.id.imgShowDob, 37);
        sViewsWithIds.put(com.braverio.R.id.txtMaritalStatus, 38);
        sViewsWithIds.put(com.braverio.R.id.rgMaritalStatus, 39);
        sViewsWithIds.put(com.braverio.R.id.rbMarried, 40);
        sViewsWithIds.put(com.braverio.R.id.rbUnmarried, 41);
        sViewsWithIds.put(com.braverio.R.id.rbDivorce, 42);
        sViewsWithIds.put(com.braverio.R.id.txtAddressLineOne, 43);
        sViewsWithIds.put(com.braverio.R.id.edtAddressLineOne, 44);
        sViewsWithIds.put(com.braverio.R.id.txtAddressLineOneError, 45);
        sViewsWithIds.put(com.braverio.R.id.edtAddressLineTwo, 46);
        sViewsWithIds.put(com.braverio.R.id.txtProvinceLabel, 47);
        sViewsWithIds.put(com.braverio.R.id.txtProvince, 48);
        sViewsWithIds.put(com.braverio.R.id.spnProvince, 49);
        sViewsWithIds.put(com.braverio.R.id.imgShowProvinceSpinner, 50);
        sViewsWithIds.put(com.braverio.R.id.txtProvinceError, 51);
        sViewsWithIds.put(com.braverio.R.id.txtCityLabel, 52);
        sViewsWithIds.put(com.braverio.R.id.txtCity, 53);
        sViewsWithIds.put(com.braverio.R.id.imgShowCitySpinner, 54);
        sViewsWithIds.put(com.braverio.R.id.txtCityError, 55);
        sViewsWithIds.put(com.braverio.R.id.txtSuburb, 56);
        sViewsWithIds.put(com.braverio.R.id.edtSuburb, 57);
        sViewsWithIds.put(com.braverio.R.id.txtSuburbError, 58);
        sViewsWithIds.put(com.braverio.R.id.txtPostalCode, 59);
        sViewsWithIds.put(com.braverio.R.id.edtPostalCode, 60);
        sViewsWithIds.put(com.braverio.R.id.txtAgentLocationDes, 61);
        sViewsWithIds.put(com.braverio.R.id.edtAgentLocationDescription, 62);
        // The last slot, 63, is why the array and the includes table are both sized 64.
        sViewsWithIds.put(com.braverio.R.id.btnUpdate, 63);
    }

}
