/*
 * Binds a merchant business-details form that includes a toolbar. The form has text inputs for
 * business name, street, building, suburb and postal code, province and city spinners, a logo with
 * upload and camera groups, and a verify button. The public constructor maps 40 view slots. The
 * private one casts 23 of them into the parent's fields, adopts the toolbar as a child binding,
 * tags the root view and invalidates everything. Nothing else is bound, so the dirty flag only
 * tracks a pending rebind, and executeBindings, hasPendingBindings and invalidateAll each extend
 * that to the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class MerchantBusinessBindingImpl extends RegistrationFormBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Starts at -1 before the constructor's invalidateAll sets it to 2; executeBindings sets it to
     * 0.
     */
    public long dirtyFlags = -1L;

    static {
        // 40 slots: 0 is the root, 1 is the toolbar, and 2 to 39 are the ids listed below. The
        // count must match the one passed to mapBindings.
        INCLUDES = new ViewDataBinding.IncludedLayouts(40);
        // the toolbar layout is included as binding 1 of the root
        INCLUDES.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{com.braverio.R.layout.layout_toolbar});
        // Most inputs take three consecutive slots: a label, the input and its ...TextInput text.
        // For example, txtBusinessName is 7, edtBusinessName is 8 and edtBusinessNameTextInput is
        // 9. Building details has no third slot.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.braverio.R.id.scrollView, 2);
        VIEWS_WITH_IDS.put(com.braverio.R.id.userImageLayout, 3);
        VIEWS_WITH_IDS.put(com.braverio.R.id.txtViewDetails, 4);
        VIEWS_WITH_IDS.put(com.braverio.R.id.imgLogo, 5);
        VIEWS_WITH_IDS.put(com.braverio.R.id.merchantBusinessDataLayout, 6);
        VIEWS_WITH_IDS.put(com.braverio.R.id.txtBusinessName, 7);
        VIEWS_WITH_IDS.put(com.braverio.R.id.edtBusinessName, 8);
        VIEWS_WITH_IDS.put(com.braverio.R.id.edtBusinessNameTextInput, 9);
        VIEWS_WITH_IDS.put(com.braverio.R.id.txtStreetAddress, 10);
        VIEWS_WITH_IDS.put(com.braverio.R.id.edtStreetAddress, 11);
        VIEWS_WITH_IDS.put(com.braverio.R.id.edtStreetAddressTextInput, 12);
        VIEWS_WITH_IDS.put(com.braverio.R.id.txtBuildingDetails, 13);
        VIEWS_WITH_IDS.put(com.braverio.R.id.edtBuildingDetails, 14);
        VIEWS_WITH_IDS.put(com.braverio.R.id.txtProvinceLabel, 15);
        VIEWS_WITH_IDS.put(com.braverio.R.id.txtProvince, 16);
        VIEWS_WITH_IDS.put(com.braverio.R.id.provinceTextInput, 17);
        VIEWS_WITH_IDS.put(com.braverio.R.id.spnProvince, 18);
        VIEWS_WITH_IDS.put(com.braverio.R.id.imgShowProvinceSpineer, 19);
        VIEWS_WITH_IDS.put(com.braverio.R.id.txtCityLabel, 20);
        VIEWS_WITH_IDS.put(com.braverio.R.id.txtCity, 21);
        VIEWS_WITH_IDS.put(com.braverio.R.id.cityTextInput, 22);
        VIEWS_WITH_IDS.put(com.braverio.R.id.spnCity, 23);
        VIEWS_WITH_IDS.put(com.braverio.R.id.imgShowCitySpineer, 24);
        VIEWS_WITH_IDS.put(com.braverio.R.id.txtSuburbLabel, 25);
        VIEWS_WITH_IDS.put(com.braverio.R.id.edtSuburb, 26);
        VIEWS_WITH_IDS.put(com.braverio.R.id.edtSuburbTextInput, 27);
        VIEWS_WITH_IDS.put(com.braverio.R.id.txtPstalCode, 28);
        VIEWS_WITH_IDS.put(com.braverio.R.id.edtPostalCode, 29);
        VIEWS_WITH_IDS.put(com.braverio.R.id.edtPostalCodeTextInput, 30);
        VIEWS_WITH_IDS.put(com.braverio.R.id.txtRequiredLabel, 31);
        VIEWS_WITH_IDS.put(com.braverio.R.id.btnVerify, 32);
        VIEWS_WITH_IDS.put(com.braverio.R.id.frameLayoutBusinessLogo, 33);
        VIEWS_WITH_IDS.put(com.braverio.R.id.imgUpload, 34);
        VIEWS_WITH_IDS.put(com.braverio.R.id.txtUpload, 35);
        VIEWS_WITH_IDS.put(com.braverio.R.id.imgCamera, 36);
        VIEWS_WITH_IDS.put(com.braverio.R.id.txtCamera, 37);
        VIEWS_WITH_IDS.put(com.braverio.R.id.groupUpload, 38);
        VIEWS_WITH_IDS.put(com.braverio.R.id.groupCamera, 39);
    }

    public MerchantBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree once and returns a 40-element array indexed by slot,
        // with null where a view is absent.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 40, INCLUDES, VIEWS_WITH_IDS));
    }

    private MerchantBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Argument order follows the parent constructor. btnVerify (slot 32) comes first and
        // cityTextInput (22) next. Then come the EditTexts with their TextInput texts, the logo
        // frame (33), the camera and upload groups (39, 38), the logo image (5), the root (0), the
        // province views (17, 18), the toolbar (1), and texts 7, 21 and 16. userImageLayout (3)
        // comes last.
        super(bindingComponent, view, (android.widget.Button) bindings[32], (android.widget.TextView) bindings[22],
                (android.widget.EditText) bindings[14], (android.widget.EditText) bindings[8], (android.widget.TextView) bindings[9],
                (android.widget.EditText) bindings[29], (android.widget.TextView) bindings[30], (android.widget.EditText) bindings[11],
                (android.widget.TextView) bindings[12], (android.widget.EditText) bindings[26], (android.widget.TextView) bindings[27],
                (android.widget.FrameLayout) bindings[33], (androidx.constraintlayout.widget.Group) bindings[39], (androidx.constraintlayout.widget.Group) bindings[38],
                (de.hdodenhof.circleimageview.CircleImageView) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.TextView) bindings[17], (android.widget.Spinner) bindings[18],
                (ImageTextRowBinding) bindings[1], (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[16],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]);

        // The locals only type-check the remaining views. spnCity in slot 23 must be a Spinner,
        // and the icons in slots 36 and 34 must be ImageViews; otherwise the cast throws
        // ClassCastException.
        android.widget.ImageView mboundView26 = (android.widget.ImageView) bindings[36];
        android.widget.ImageView mboundView31 = (android.widget.ImageView) bindings[24];
        android.widget.ImageView mboundView34 = (android.widget.ImageView) bindings[19];
        android.widget.ImageView mboundView27 = (android.widget.ImageView) bindings[34];
        androidx.constraintlayout.widget.ConstraintLayout mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        android.widget.ScrollView mboundView18 = (android.widget.ScrollView) bindings[2];
        android.widget.TextView mboundView13 = (android.widget.TextView) bindings[13];
        android.widget.TextView mboundView28 = (android.widget.TextView) bindings[37];
        android.widget.TextView mboundView30 = (android.widget.TextView) bindings[20];
        android.widget.Spinner mboundView32 = (android.widget.Spinner) bindings[23];
        android.widget.TextView mboundView33 = (android.widget.TextView) bindings[15];
        android.widget.TextView mboundView11 = (android.widget.TextView) bindings[28];
        android.widget.TextView mboundView17 = (android.widget.TextView) bindings[31];
        android.widget.TextView mboundView9 = (android.widget.TextView) bindings[10];
        android.widget.TextView mboundView24 = (android.widget.TextView) bindings[25];
        android.widget.TextView mboundView29 = (android.widget.TextView) bindings[35];
        android.widget.TextView mboundView3 = (android.widget.TextView) bindings[4];
        constraintLayout.setTag(null);
        // Adopting the toolbar makes its rebind requests go through this binding.
        ViewDataBinding binding = toolbar;
        if (binding != null) {
            // make this the containing binding of the included toolbar
            setContainedBinding(binding);
        }
        view.setTag(com.braverio.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The toolbar's bindings run after this flag is cleared, in the same pass.
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the toolbar keeps this binding pending.
        if (toolbar.hasPendingBindings())
            return true;

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        // If the toolbar were not invalidated, the next pass would leave its views as they are.
        toolbar.invalidateAll();
        requestRebind();
    }

}
