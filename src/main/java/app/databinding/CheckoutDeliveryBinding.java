/*
 * Binds a delivery checkout form to its views and to an included toolbar layout; the form has
 * EditTexts, three Spinners, a SwitchCompat, Groups and many labels. The static tables tell
 * mapBindings to fill a 61-slot array in which slot 1 holds the toolbar's own binding. The private
 * constructor casts 39 of those slots for the superclass. invalidateAll, hasPendingBindings and
 * executeBindings each act on this binding's flag first and then pass the same request to the
 * toolbar binding, so the two stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braverio.R;

public final class CheckoutDeliveryBinding extends ProfileFormBinding2 {
  /**
   * Declares that the view in slot 0 contains an include of layout_toolbar, whose binding is
   * placed in slot 1; 61 is the same slot count that is passed to mapBindings.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 2 to 60; slots 0 and 1 are taken by the root and the included toolbar.
   */
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(61);
    sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nestedScrollView, 2);
    sViewsWithIds.put(R.id.constraintLayout, 3);
    sViewsWithIds.put(R.id.txtErrorMessage, 4);
    sViewsWithIds.put(R.id.groupDeliveryViews, 5);
    sViewsWithIds.put(R.id.addressFormConstraint, 6);
    sViewsWithIds.put(R.id.txtDeliveryAddress, 7);
    sViewsWithIds.put(R.id.txtProvinceLabel, 8);
    sViewsWithIds.put(R.id.txtProvince, 9);
    sViewsWithIds.put(R.id.spnProvince, 10);
    sViewsWithIds.put(R.id.imgDropDown, 11);
    sViewsWithIds.put(R.id.txtProvinceError, 12);
    sViewsWithIds.put(R.id.groupProvince, 13);
    sViewsWithIds.put(R.id.txtBusinessName, 14);
    sViewsWithIds.put(R.id.edtBusinessName, 15);
    sViewsWithIds.put(R.id.txtBusinessNameError, 16);
    sViewsWithIds.put(R.id.groupBusinessName, 17);
    sViewsWithIds.put(R.id.txtStreetAddress, 18);
    sViewsWithIds.put(R.id.edtStreetAddress, 19);
    sViewsWithIds.put(R.id.txtStreetAddressError, 20);
    sViewsWithIds.put(R.id.groupStreetAddress, 21);
    sViewsWithIds.put(R.id.txtBuilding, 22);
    sViewsWithIds.put(R.id.edtBuilding, 23);
    sViewsWithIds.put(R.id.groupBuildingAddress, 24);
    sViewsWithIds.put(R.id.txtCityLabel, 25);
    sViewsWithIds.put(R.id.txtCity, 26);
    sViewsWithIds.put(R.id.spnCity, 27);
    sViewsWithIds.put(R.id.imgShowCitySpinner, 28);
    sViewsWithIds.put(R.id.txtCityError, 29);
    sViewsWithIds.put(R.id.groupCity, 30);
    sViewsWithIds.put(R.id.txtSuburb, 31);
    sViewsWithIds.put(R.id.edtSuburb, 32);
    sViewsWithIds.put(R.id.spnSuburb, 33);
    sViewsWithIds.put(R.id.imgShowSuburbSpinner, 34);
    sViewsWithIds.put(R.id.txtSuburbError, 35);
    sViewsWithIds.put(R.id.groupSuburb, 36);
    sViewsWithIds.put(R.id.txtPostalCode, 37);
    sViewsWithIds.put(R.id.edtPostalCode, 38);
    sViewsWithIds.put(R.id.txtPostalCodeError, 39);
    sViewsWithIds.put(R.id.txtAmountLabel, 40);
    sViewsWithIds.put(R.id.edtAmount, 41);
    sViewsWithIds.put(R.id.txtAmountError, 42);
    sViewsWithIds.put(R.id.groupPostalCode, 43);
    sViewsWithIds.put(R.id.groupSpinnerProvinceCity, 44);
    sViewsWithIds.put(R.id.groupOfGroups, 45);
    sViewsWithIds.put(R.id.groupOfAmount, 46);
    sViewsWithIds.put(R.id.txtRequiredLabel, 47);
    sViewsWithIds.put(R.id.currentLocationSwitch, 48);
    sViewsWithIds.put(R.id.pickedLocationCard, 49);
    sViewsWithIds.put(R.id.imgPickedLocation, 50);
    sViewsWithIds.put(R.id.txtPickedLocation, 51);
    sViewsWithIds.put(R.id.txtLocationDescription, 52);
    sViewsWithIds.put(R.id.txtClosestLandmarkLable, 53);
    sViewsWithIds.put(R.id.edtClosestLandmark, 54);
    sViewsWithIds.put(R.id.mapFragment, 55);
    sViewsWithIds.put(R.id.locationMarkerText, 56);
    sViewsWithIds.put(R.id.marker, 57);
    sViewsWithIds.put(R.id.mapLocationGroup, 58);
    sViewsWithIds.put(R.id.btnReturnToCart, 59);
    sViewsWithIds.put(R.id.btnCompleteOrder, 60);
  }

  public CheckoutDeliveryBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the inflated tree and returns an array in which each listed slot holds its
    // view, or, for slot 1, the included layout's binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
  }

  private CheckoutDeliveryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (ConstraintLayout) bindings[6],
        (Button) bindings[60],
        (Button) bindings[59],
        (ConstraintLayout) bindings[3],
        (SwitchCompat) bindings[48],
        (ConstraintLayout) bindings[0],
        (EditText) bindings[41],
        (EditText) bindings[23],
        (EditText) bindings[15],
        (EditText) bindings[54],
        (EditText) bindings[38],
        (EditText) bindings[19],
        (TextView) bindings[32],
        (Group) bindings[5],
        (Group) bindings[46],
        (Group) bindings[45],
        (Group) bindings[44],
        (TextView) bindings[56],
        (Group) bindings[58],
        (NestedScrollView) bindings[2],
        (Spinner) bindings[27],
        (Spinner) bindings[10],
        (Spinner) bindings[33],
        (ImageTextRowBinding) bindings[1],
        (TextView) bindings[42],
        (TextView) bindings[14],
        (TextView) bindings[16],
        (TextView) bindings[26],
        (TextView) bindings[29],
        (TextView) bindings[25],
        (TextView) bindings[4],
        (TextView) bindings[52],
        (TextView) bindings[39],
        (TextView) bindings[9],
        (TextView) bindings[12],
        (TextView) bindings[8],
        (TextView) bindings[18],
        (TextView) bindings[20],
        (TextView) bindings[35]);
    this.switchLayout.setTag(null);
    // Registers the toolbar binding as a child of this binding, so that it is handled as part of
    // this binding.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Marks both this binding and the toolbar dirty, so that a rebind is scheduled covering both.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    // Invalidating the toolbar as well keeps its state matched with this binding, because
    // executeBindings below rebinds it in the same pass.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // The lock covers only this binding's flag. The toolbar is queried after the lock is released,
    // so this method never holds both locks at once.
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
    }
    // Example: after executeBindings this flag is 0, but if the toolbar has been invalidated on
    // its own, this method still returns true.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
    // Runs the toolbar's pending bindings as part of this pass, matching the invalidation done in
    // invalidateAll.
    executeBindingsOn(toolbar);
  }
}
