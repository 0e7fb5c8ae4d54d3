/*
 * Binds the order summary screen, which has one included toolbar layout. The static INCLUDES entry
 * places the included toolbar binding in slot 1, VIEW_IDS places the remaining views in slots 2 to
 * 80, and mapBindings fills an 81-slot array that the private constructor hands to
 * DetailsScreenBinding. The toolbar is registered as a contained binding, and each of
 * executeBindings, hasPendingBindings and invalidateAll acts on this binding's dirtyFlags first
 * and then forwards to the toolbar, so both move through a rebind together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braverio.R;

public final class OrderSummaryBinding extends DetailsScreenBinding {

    /**
     * Describes the included toolbar layout, so mapBindings creates its binding instead of only
     * finding a view.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps each plain view id to its slot in the bindings array; slot 0 is the root and slot 1
     * belongs to the include.
     */
    public static final SparseIntArray VIEW_IDS;

    /**
     * Guarded by the instance lock; any nonzero value means a rebind is pending.
     */
    public long dirtyFlags;

    static {
        // 81 is the total slot count, the root plus the include plus the 79 ids that follow.
        IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(81);
        INCLUDES = includes;
        // Inside the view at slot 0, the include tagged layout_toolbar goes into slot 1 using
        // layout_toolbar; this is why bindings[1] can later be cast to ImageTextRowBinding.
        includes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{com.braverio.R.layout.layout_toolbar});
        SparseIntArray viewIds = new SparseIntArray();
        VIEW_IDS = viewIds;
        // The numbering must stay contiguous and match the indexes read in the constructor; for
        // example R.id.btnCompleteOrder maps to 79 and bindings[79] is the first Button handed to
        // the superclass.
        viewIds.put(R.id.nestedScrollView, 2);
        viewIds.put(R.id.constraintLayout, 3);
        viewIds.put(R.id.constraintLayoutOrderSummary, 4);
        viewIds.put(R.id.imgCart, 5);
        viewIds.put(R.id.txtShowOrderSummary, 6);
        viewIds.put(R.id.imgShowOrderSummarySpinner, 7);
        viewIds.put(R.id.txtProductPrice, 8);
        viewIds.put(R.id.txtReceiverNameLabel, 9);
        viewIds.put(R.id.txtReceiverName, 10);
        viewIds.put(R.id.txtReceiverNumberLabel, 11);
        viewIds.put(R.id.txtReceiverNumber, 12);
        viewIds.put(R.id.view, 13);
        viewIds.put(R.id.groupComboReceiverDetails, 14);
        viewIds.put(R.id.recyclerOrderSummaryItems, 15);
        viewIds.put(R.id.view1, 16);
        viewIds.put(R.id.constraintLayoutDeliveryAddress, 17);
        viewIds.put(R.id.txtDeliveryAddressLabel, 18);
        viewIds.put(R.id.txtBusinessNameLable, 19);
        viewIds.put(R.id.txtBusinessName, 20);
        viewIds.put(R.id.groupBusinessName, 21);
        viewIds.put(R.id.txtStreetAddressLable, 22);
        viewIds.put(R.id.txtStreetAddress, 23);
        viewIds.put(R.id.txtBuildingAddressLable, 24);
        viewIds.put(R.id.txtBuildingAddress, 25);
        viewIds.put(R.id.groupBuildingAddress, 26);
        viewIds.put(R.id.txtProvinceLabel, 27);
        viewIds.put(R.id.txtProvince, 28);
        viewIds.put(R.id.txtCityLabel, 29);
        viewIds.put(R.id.txtCity, 30);
        viewIds.put(R.id.txtSuburbLabel, 31);
        viewIds.put(R.id.txtSuburb, 32);
        viewIds.put(R.id.txtPostalCodeLabel, 33);
        viewIds.put(R.id.txtPostalCode, 34);
        viewIds.put(R.id.txtGSPLabel, 35);
        viewIds.put(R.id.txtGPS, 36);
        viewIds.put(R.id.groupGPS, 37);
        viewIds.put(R.id.txtClosestLandmarkLable, 38);
        viewIds.put(R.id.txtClosestLandmark, 39);
        viewIds.put(R.id.groupClosest, 40);
        viewIds.put(R.id.view33, 41);
        viewIds.put(R.id.constraintLayoutCalculation, 42);
        viewIds.put(R.id.vatGroup, 43);
        viewIds.put(R.id.txtSubTotalLabel, 44);
        viewIds.put(R.id.txtSubTotal, 45);
        viewIds.put(R.id.txtTaxesLabel, 46);
        viewIds.put(R.id.txtTaxes, 47);
        viewIds.put(R.id.txtBraveRioFeesLabel, 48);
        viewIds.put(R.id.txtBraveRioFees, 49);
        viewIds.put(R.id.groupBraveRioFees, 50);
        viewIds.put(R.id.txtDeliveryPriceLabel, 51);
        viewIds.put(R.id.txtDeliveryPrice, 52);
        viewIds.put(R.id.groupDeliveryPrice, 53);
        viewIds.put(R.id.viewStrAmount, 54);
        viewIds.put(R.id.txtTotalLabel, 55);
        viewIds.put(R.id.txtTotal, 56);
        viewIds.put(R.id.txtServiceFeeLabel, 57);
        viewIds.put(R.id.txtServiceFee, 58);
        viewIds.put(R.id.view3, 59);
        viewIds.put(R.id.txtGrandTotalLabel, 60);
        viewIds.put(R.id.txtGrandTotal, 61);
        viewIds.put(R.id.txtDollarConversionRateLabel, 62);
        viewIds.put(R.id.txtDollarConversionRate, 63);
        viewIds.put(R.id.txtTotalInDollarLabel, 64);
        viewIds.put(R.id.txtTotalInDollar, 65);
        viewIds.put(R.id.view4, 66);
        viewIds.put(R.id.txtCashbacksLabel, 67);
        viewIds.put(R.id.txtCashbacks, 68);
        viewIds.put(R.id.cashbackGroup, 69);
        viewIds.put(R.id.serviceFeeGroup, 70);
        viewIds.put(R.id.txtPickUpLocations, 71);
        viewIds.put(R.id.constraintLocation, 72);
        viewIds.put(R.id.rbPickUpLocation, 73);
        viewIds.put(R.id.txtFullLocation, 74);
        viewIds.put(R.id.view5, 75);
        viewIds.put(R.id.txtWalletBalanceLabel, 76);
        viewIds.put(R.id.txtWalletBalance, 77);
        viewIds.put(R.id.btnReturnToCart, 78);
        viewIds.put(R.id.btnCompleteOrder, 79);
        viewIds.put(R.id.showWalletBalance, 80);
    }

    public OrderSummaryBinding(DataBindingComponent component, View view) {
        // The array size 81 must match the size given to IncludedLayouts, or slot 1 and the higher
        // ids would not fit.
        this(component, view, ViewDataBinding.mapBindings(component, view, 81, INCLUDES, VIEW_IDS));
    }
    private OrderSummaryBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Arguments are chosen by slot, not in table order: btnCompleteOrder (79) comes before
        // btnReturnToCart (78), and the toolbar binding from slot 1 sits between the Group at slot
        // 80 and the TextView at slot 25. Reordering any cast would assign views to the wrong
        // superclass fields.
        super(component, view,
                (Button) bindings[79],
                (Button) bindings[78],
                (Group) bindings[69],
                (ConstraintLayout) bindings[17],
                (ConstraintLayout) bindings[72],
                (Group) bindings[26],
                (Group) bindings[40],
                (Group) bindings[14],
                (Group) bindings[53],
                (Group) bindings[37],
                (Group) bindings[50],
                (ConstraintLayout) bindings[0],
                (RadioButton) bindings[73],
                (RecyclerView) bindings[15],
                (Group) bindings[70],
                (Group) bindings[80],
                (ImageTextRowBinding) bindings[1],
                (TextView) bindings[25],
                (TextView) bindings[20],
                (TextView) bindings[19],
                (TextView) bindings[68],
                (TextView) bindings[30],
                (TextView) bindings[39],
                (TextView) bindings[52],
                (TextView) bindings[63],
                (TextView) bindings[74],
                (TextView) bindings[36],
                (TextView) bindings[61],
                (TextView) bindings[49],
                (TextView) bindings[71],
                (TextView) bindings[34],
                (TextView) bindings[28],
                (TextView) bindings[10],
                (TextView) bindings[12],
                (TextView) bindings[58],
                (TextView) bindings[23],
                (TextView) bindings[45],
                (TextView) bindings[32],
                (TextView) bindings[47],
                (TextView) bindings[56],
                (TextView) bindings[65],
                (TextView) bindings[77],
                (Group) bindings[43]);
        // Overwritten with 2 by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1L;
        this.listLayout.setTag(null);
        // Registering the toolbar as a contained binding makes it a child of this binding for the
        // data binding framework.
        ViewDataBinding binding = this.toolbar;
        if (binding != null) {
            setContainedBinding(binding);
        }
        // Stores this binding on the root view under R.id.dataBinding, so it can be looked up
        // again from that view.
        view.setTag(R.id.dataBinding, this);
        // Runs last, after the toolbar is registered, because invalidateAll also invalidates the
        // toolbar.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The own flag is cleared inside the lock, and the child pass runs after the lock is
        // released.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs any pending work in the included toolbar, so rebinding this screen also refreshes
        // the toolbar.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flag is checked first; when it is clear, the result depends only
            // on the toolbar.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // A change pending only in the toolbar still reports this binding as pending.
        return toolbar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set to 2 rather than 1; executeBindings clears it to 0 either way, and any nonzero
            // value makes hasPendingBindings return true.
            this.dirtyFlags = 2L;
        }
        // Marking the toolbar dirty here means the next executeBindingsOn(toolbar) call finds work
        // to do.
        toolbar.invalidateAll();
        requestRebind();
    }
}
