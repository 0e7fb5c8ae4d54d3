/*
 * Binds the profile edit form through a 74-slot view array. Slot 0 is the root ConstraintLayout,
 * slot 1 is the included layout_toolbar binding, and slots 2 to 73 come from the ID table. The
 * private constructor casts 45 of those slots in the exact order ProfileFormBinding3's constructor
 * expects, then registers the toolbar as a child binding and invalidates everything. The three
 * lifecycle overrides keep mDirtyFlags and the toolbar's state together, touching the flag under
 * this object's monitor.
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

import com.braverio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileEditBinding extends ProfileFormBinding3 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    static {
        // This 74, the count in the public constructor's mapBindings call, and the highest ID slot
        // 73 plus one must agree, so adding a view means growing all three.
        sIncludes = new ViewDataBinding.IncludedLayouts(74);
        String[] layouts = {"layout_toolbar"};
        // The root at index 0 holds one include, layout_toolbar, and its binding goes to slot 1;
        // that is why the ID table starts at 2.
        sIncludes.setIncludes(0, layouts, new int[]{1}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view ID to its array slot; an ID that the layout lacks leaves its slot
        // null.
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.txtViewDetails, 3);
        sViewsWithIds.put(R.id.userImageLayout, 4);
        sViewsWithIds.put(R.id.txtProfileClickMsg, 5);
        sViewsWithIds.put(R.id.imgProfile, 6);
        sViewsWithIds.put(R.id.merchantBusinessDataLayout, 7);
        sViewsWithIds.put(R.id.txtBusinessName, 8);
        sViewsWithIds.put(R.id.edtBusinessName, 9);
        sViewsWithIds.put(R.id.txtBusinessNameError, 10);
        sViewsWithIds.put(R.id.txtBusinessCategory, 11);
        sViewsWithIds.put(R.id.edtBusinessCategory, 12);
        sViewsWithIds.put(R.id.spnBusinessCategory, 13);
        sViewsWithIds.put(R.id.imgShowBusinessCategorySpinner, 14);
        sViewsWithIds.put(R.id.txtStoreType, 15);
        sViewsWithIds.put(R.id.edtStoreType, 16);
        sViewsWithIds.put(R.id.spnStoreType, 17);
        sViewsWithIds.put(R.id.imgShowStoreTypeSpinner, 18);
        sViewsWithIds.put(R.id.txtBusinessEmail, 19);
        sViewsWithIds.put(R.id.edtBusinessEmail, 20);
        sViewsWithIds.put(R.id.txtBusinessEmailError, 21);
        sViewsWithIds.put(R.id.txtBusinessDescription, 22);
        sViewsWithIds.put(R.id.edtBusinessDescription, 23);
        sViewsWithIds.put(R.id.txtFirstName, 24);
        sViewsWithIds.put(R.id.edtFirstName, 25);
        sViewsWithIds.put(R.id.txtFirstNameError, 26);
        sViewsWithIds.put(R.id.txtLastName, 27);
        sViewsWithIds.put(R.id.edtLastName, 28);
        sViewsWithIds.put(R.id.txtLastNameError, 29);
        sViewsWithIds.put(R.id.txtIdNumber, 30);
        sViewsWithIds.put(R.id.edtIdNumber, 31);
        sViewsWithIds.put(R.id.imgShowHideIdNo, 32);
        sViewsWithIds.put(R.id.txtMobile, 33);
        sViewsWithIds.put(R.id.edtMobileNumber, 34);
        sViewsWithIds.put(R.id.txtUpdateMobile, 35);
        sViewsWithIds.put(R.id.txtEmail, 36);
        sViewsWithIds.put(R.id.edtEmail, 37);
        sViewsWithIds.put(R.id.txtEmailMessage, 38);
        sViewsWithIds.put(R.id.txtUpdateEmail, 39);
        sViewsWithIds.put(R.id.txtGender, 40);
        sViewsWithIds.put(R.id.rgGender, 41);
        sViewsWithIds.put(R.id.rbMale, 42);
        sViewsWithIds.put(R.id.rbFemale, 43);
        sViewsWithIds.put(R.id.rbOthers, 44);
        sViewsWithIds.put(R.id.txtDate, 45);
        sViewsWithIds.put(R.id.txtDateOfBirth, 46);
        sViewsWithIds.put(R.id.imgShowDob, 47);
        sViewsWithIds.put(R.id.txtMaritalStatus, 48);
        sViewsWithIds.put(R.id.rgMaritalStatus, 49);
        sViewsWithIds.put(R.id.rbMarried, 50);
        sViewsWithIds.put(R.id.rbUnmarried, 51);
        sViewsWithIds.put(R.id.rbDivorce, 52);
        sViewsWithIds.put(R.id.txtAddressLineOne, 53);
        sViewsWithIds.put(R.id.edtAddressLineOne, 54);
        sViewsWithIds.put(R.id.txtAddressLineOneError, 55);
        sViewsWithIds.put(R.id.edtAddressLineTwo, 56);
        sViewsWithIds.put(R.id.txtBuilding, 57);
        sViewsWithIds.put(R.id.edtBuilding, 58);
        sViewsWithIds.put(R.id.txtProvinceLabel, 59);
        sViewsWithIds.put(R.id.txtProvince, 60);
        sViewsWithIds.put(R.id.spnProvince, 61);
        sViewsWithIds.put(R.id.imgShowProvinceSpinner, 62);
        sViewsWithIds.put(R.id.txtProvinceError, 63);
        sViewsWithIds.put(R.id.txtCityLabel, 64);
        sViewsWithIds.put(R.id.txtCity, 65);
        sViewsWithIds.put(R.id.imgShowCitySpinner, 66);
        sViewsWithIds.put(R.id.txtCityError, 67);
        sViewsWithIds.put(R.id.txtSuburb, 68);
        sViewsWithIds.put(R.id.edtSuburb, 69);
        sViewsWithIds.put(R.id.txtSuburbError, 70);
        sViewsWithIds.put(R.id.txtPostalCode, 71);
        sViewsWithIds.put(R.id.edtPostalCode, 72);
        sViewsWithIds.put(R.id.btnUpdate, 73);
    }

    public ProfileEditBinding(DataBindingComponent bindingComponent, View rootView) {
        // Maps the whole view tree once; the private constructor only casts and forwards the
        // resulting array.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 74, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor
    private ProfileEditBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Casts run in argument order, and each must match the real widget class in the layout or
        // construction throws ClassCastException. For example, slot 65 (txtCity) must be an
        // AutoCompleteTextView and slot 6 (imgProfile) a CircleImageView. Slots 9, 12, 16, 31 and
        // 34 hold edt views but are cast to TextView, which an EditText also satisfies. Many
        // neighbouring parameters share a type, such as the six RadioButtons from slots 52, 43,
        // 42, 50, 44 and 51, so a swapped index still compiles but wires the wrong view.
        super(bindingComponent, rootView,
                (AppCompatButton) bindings[73],
                (EditText) bindings[54],
                (EditText) bindings[56],
                (EditText) bindings[58],
                (TextView) bindings[12],
                (EditText) bindings[23],
                (EditText) bindings[20],
                (TextView) bindings[9],
                (EditText) bindings[37],
                (EditText) bindings[25],
                (TextView) bindings[31],
                (EditText) bindings[28],
                (TextView) bindings[34],
                (EditText) bindings[72],
                (TextView) bindings[16],
                (EditText) bindings[69],
                (CircleImageView) bindings[6],
                (ImageView) bindings[32],
                (ConstraintLayout) bindings[0],
                (RadioButton) bindings[52],
                (RadioButton) bindings[43],
                (RadioButton) bindings[42],
                (RadioButton) bindings[50],
                (RadioButton) bindings[44],
                (RadioButton) bindings[51],
                (RadioGroup) bindings[41],
                (RadioGroup) bindings[49],
                (Spinner) bindings[13],
                (Spinner) bindings[61],
                (Spinner) bindings[17],
                (ImageTextRowBinding) bindings[1],
                (TextView) bindings[55],
                (TextView) bindings[21],
                (TextView) bindings[10],
                (AutoCompleteTextView) bindings[65],
                (TextView) bindings[67],
                (TextView) bindings[46],
                (TextView) bindings[26],
                (TextView) bindings[29],
                (TextView) bindings[60],
                (TextView) bindings[63],
                (TextView) bindings[70],
                (TextView) bindings[39],
                (TextView) bindings[35],
                (ConstraintLayout) bindings[4]);

        // Resets the form layout's view tag to null once mapping is done.
        this.formLayout.setTag(null);
        // Registers the toolbar as a child binding so its lifecycle follows this one; the check
        // covers a layout whose slot 1 stayed empty.
        if (this.toolbar != null) setContainedBinding(this.toolbar);
        // Lets DataBindingUtil.getBinding(rootView) return this instance.
        rootView.setTag(R.id.dataBinding, this);
        // Runs last, after the toolbar is registered, so the first scheduled rebind includes it.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // With no variables of its own, a rebind only clears the flag and flushes the toolbar's
        // pending work.
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        // Pending if either this flag or the toolbar still has work.
        return toolbar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value 2 is nonzero, so the form counts as pending until executeBindings runs.
            // The toolbar is invalidated as well so that both rebind together.
            mDirtyFlags = 2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }
}
