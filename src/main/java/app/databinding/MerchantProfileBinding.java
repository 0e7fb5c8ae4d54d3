/*
 * Concrete binding for a layout of EditTexts, two Spinners, a RecyclerView, a CircleImageView, a
 * FrameLayout and two Groups. mapBindings walks the layout into a 36-slot array, with the root
 * ConstraintLayout at slot 0 and every id in viewIds at slots 1 to 35. Only the root is passed to
 * the superclass; the constructor casts each slot to its view type, tags the root with this
 * binding and invalidates it. The three overrides manage a dirty-flag word under this object's
 * lock, because nothing is bound to variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MerchantProfileBinding extends ContainerBinding {


    /**
     * Filled by the static block when the class loads, before any constructor can pass it to
     * mapBindings.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * All bits are set at construction. The constructor's invalidateAll overwrites them with 1L
     * before any pass runs.
     */
    public long dirtyFlags = -1L;

    static {
        // Slot numbers run from 1 to 35 without gaps and line up with the casts in the private
        // constructor. For example, the RecyclerView id maps to 22 and the two Group ids map to 34
        // and 35.
        viewIds.put(com.braverio.R.id.imgBack, 1);
        viewIds.put(com.braverio.R.id.txtTitle, 2);
        viewIds.put(com.braverio.R.id.scrollView, 3);
        viewIds.put(com.braverio.R.id.userImageLayout, 4);
        viewIds.put(com.braverio.R.id.txtViewDetails, 5);
        viewIds.put(com.braverio.R.id.imgLogo, 6);
        viewIds.put(com.braverio.R.id.merchantBusinessDataLayout, 7);
        viewIds.put(com.braverio.R.id.txtBusinessName, 8);
        viewIds.put(com.braverio.R.id.edtBusinessName, 9);
        viewIds.put(com.braverio.R.id.txtStreetAddress, 10);
        viewIds.put(com.braverio.R.id.edtStreetAddress, 11);
        viewIds.put(com.braverio.R.id.txtBuildingDetails, 12);
        viewIds.put(com.braverio.R.id.edtBuildingDetails, 13);
        viewIds.put(com.braverio.R.id.txtProvinceLabel, 14);
        viewIds.put(com.braverio.R.id.txtProvince, 15);
        viewIds.put(com.braverio.R.id.spnProvince, 16);
        viewIds.put(com.braverio.R.id.imgShowProvinceSpineer, 17);
        viewIds.put(com.braverio.R.id.txtCityLabel, 18);
        viewIds.put(com.braverio.R.id.txtCity, 19);
        viewIds.put(com.braverio.R.id.spnCity, 20);
        viewIds.put(com.braverio.R.id.imgShowCitySpineer, 21);
        viewIds.put(com.braverio.R.id.recycler_view_city_search, 22);
        viewIds.put(com.braverio.R.id.txtSuburbLabel, 23);
        viewIds.put(com.braverio.R.id.edtSuburb, 24);
        viewIds.put(com.braverio.R.id.txtPstalCode, 25);
        viewIds.put(com.braverio.R.id.edtPostalCode, 26);
        viewIds.put(com.braverio.R.id.txtRequiredLabel, 27);
        viewIds.put(com.braverio.R.id.btnVerify, 28);
        viewIds.put(com.braverio.R.id.frameLayoutBusinessLogo, 29);
        viewIds.put(com.braverio.R.id.imgUpload, 30);
        viewIds.put(com.braverio.R.id.txtUpload, 31);
        viewIds.put(com.braverio.R.id.imgCamera, 32);
        viewIds.put(com.braverio.R.id.txtCamera, 33);
        viewIds.put(com.braverio.R.id.groupUpload, 34);
        viewIds.put(com.braverio.R.id.groupCamera, 35);
    }

    public MerchantProfileBinding(DataBindingComponent bindingComponent, View root) {
        // 36 is the root plus the 35 mapped ids. null means this layout has no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, null, viewIds));
    }
    private MerchantProfileBinding(DataBindingComponent bindingComponent, View root, Object[] r) {
        // Only the root ConstraintLayout from slot 0 is handed to the superclass.
        super(bindingComponent, root, (ConstraintLayout) r[0]);
        Button btnVerify = (Button) r[28];
        EditText edtBuildingDetails = (EditText) r[13];
        EditText edtBusinessName = (EditText) r[9];
        EditText edtPostalCode = (EditText) r[26];
        EditText edtStreetAddress = (EditText) r[11];
        EditText edtSuburb = (EditText) r[24];
        FrameLayout frameLayoutBusinessLogo = (FrameLayout) r[29];
        Group groupCamera = (Group) r[35];
        Group groupUpload = (Group) r[34];
        ImageView imgBack = (ImageView) r[1];
        ImageView imgCamera = (ImageView) r[32];
        // Each cast must match the widget class in the layout: slot 6 must be a CircleImageView
        // and slot 19 an EditText. A mismatch throws ClassCastException while the binding is
        // built.
        CircleImageView imgLogo = (CircleImageView) r[6];
        ImageView imgShowCitySpinner = (ImageView) r[21];
        ImageView imgShowProvinceSpinner = (ImageView) r[17];
        ImageView imgUpload = (ImageView) r[30];
        ConstraintLayout mainLayout = (ConstraintLayout) r[0];
        ConstraintLayout merchantBusinessDataLayout = (ConstraintLayout) r[7];
        // Slot 22 holds the RecyclerView. It is cast here like the other views, and none of these
        // locals is stored in a field.
        RecyclerView recyclerViewCitySearch = (RecyclerView) r[22];
        ScrollView scrollView = (ScrollView) r[3];
        Spinner spnCity = (Spinner) r[20];
        Spinner spnProvince = (Spinner) r[16];
        TextView txtBuildingDetails = (TextView) r[12];
        TextView txtBusinessName = (TextView) r[8];
        TextView txtCamera = (TextView) r[33];
        EditText txtCity = (EditText) r[19];
        TextView txtCityLabel = (TextView) r[18];
        TextView txtProvince = (TextView) r[15];
        TextView txtProvinceLabel = (TextView) r[14];
        TextView txtPostalCode = (TextView) r[25];
        TextView txtRequiredLabel = (TextView) r[27];
        TextView txtStreetAddress = (TextView) r[10];
        TextView txtSuburbLabel = (TextView) r[23];
        TextView txtTitle = (TextView) r[2];
        TextView txtUpload = (TextView) r[31];
        TextView txtViewDetails = (TextView) r[5];
        ConstraintLayout userImageLayout = (ConstraintLayout) r[4];

        // rootLayout is inherited from the superclass. Its plain tag is cleared before the keyed
        // dataBinding tag is set on root.
        rootLayout.setTag(null);
        // This keyed tag stores this instance on root, so the library can return it for this view
        // instead of binding the layout again.
        root.setTag(com.braverio.R.id.dataBinding, (Object) this);
        // Called last, so the scheduled first pass sees a fully constructed binding.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Only clears the flags, since this layout has no variables or included bindings to
        // update.
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Read under the lock the writers use, so a 64-bit value written by another thread is seen
        // whole.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks work as pending. requestRebind runs only after the lock is
            // released.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
