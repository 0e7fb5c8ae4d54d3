/*
 * Binds a scrolling review layout of address, amount and fee rows with one included toolbar, and
 * keeps the toolbar's binding in step with its own. The static block registers the toolbar include
 * at slot 2 and 34 id slots, numbered 3 to 36, so mapBindings fills a 37-slot array with the
 * ScrollView root at slot 0. The constructor casts the slots into PaymentSummaryBinding's
 * arguments, clears the tags of the two container views, links the toolbar, stores this binding on
 * the root and calls invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.braverio.R;

public final class DeliveryAddressReviewBinding extends PaymentSummaryBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    // Non-zero while bindings are pending.
    public long deliveryDirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any nonzero value marks pending work: with 2 set, hasPendingBindings returns true
            // until executeBindings writes 0.
            this.deliveryDirtyFlags = 2L;
        }

        // The toolbar is marked dirty before the rebind request so the coming pass also rebinds
        // it.
        toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.deliveryDirtyFlags = 0L;
        }

        // Runs the toolbar's pending bindings in the same pass, after this binding's own flag is
        // cleared.
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.deliveryDirtyFlags != 0L) {
                return true;
            }
        }

        // Checked outside the lock, so a toolbar invalidated on its own still reports this binding
        // as pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public DeliveryAddressReviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, includes, viewIds));
    }
    private DeliveryAddressReviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. The groups come from
        // slots 30, 13, 27, 33 and 24. For example, groupFee is registered at 33 and is passed as
        // the seventh argument, so renumbering an id means updating its index here.
        super(bindingComponent, root, (Button)((Button)bindings[35]), (Button)((Button)bindings[36]), (ConstraintLayout)((ConstraintLayout)bindings[4]), (Group)((Group)bindings[30]), (Group)((Group)bindings[13]), (Group)((Group)bindings[27]), (Group)((Group)bindings[33]), (Group)((Group)bindings[24]), (ConstraintLayout)((ConstraintLayout)bindings[1]), (ScrollView)((ScrollView)bindings[0]), (ImageTextRowBinding)((ImageTextRowBinding)bindings[2]), (TextView)((TextView)bindings[29]), (TextView)((TextView)bindings[12]), (TextView)((TextView)bindings[7]), (TextView)((TextView)bindings[6]), (TextView)((TextView)bindings[17]), (TextView)((TextView)bindings[26]), (TextView)((TextView)bindings[32]), (TextView)((TextView)bindings[23]), (TextView)((TextView)bindings[21]), (TextView)((TextView)bindings[15]), (TextView)((TextView)bindings[10]), (TextView)((TextView)bindings[19]));

        // Clears the plain tags of the two container views after mapping; the keyed tag set on the
        // root below is a separate store.
        this.contentLayout.setTag((Object)null);
        this.scrollView.setTag((Object)null);
        // Link the included toolbar binding to this one.
        ViewDataBinding binding = this.toolbar;
        if (binding != null) {
            setContainedBinding(binding);
        }

        root.setTag(com.braverio.R.id.dataBinding, this);
        this.invalidateAll();
    }

    static {
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(37);
        String[] layoutNames = new String[]{"layout_toolbar"};
        int[] indexes = new int[]{2};
        int[] layoutIds = new int[]{R.layout.layout_toolbar};
        // Register the toolbar layout included in the inner layout.
        layouts.setIncludes(1, layoutNames, indexes, layoutIds);
        includes = layouts;
        SparseIntArray ids = new SparseIntArray();
        // Labels, values and their groups take consecutive slots. For example, txtFeeLable is 31,
        // txtFee is 32 and groupFee is 33.
        ids.put(R.id.constraintLayout, 3);
        ids.put(R.id.constraintLayoutDeliveryAddress, 4);
        ids.put(R.id.txtDeliveryAddressLabel, 5);
        ids.put(R.id.txtBusinessNameLable, 6);
        ids.put(R.id.txtBusinessName, 7);
        ids.put(R.id.groupBusinessName, 8);
        ids.put(R.id.txtStreetAddressLable, 9);
        ids.put(R.id.txtStreetAddress, 10);
        ids.put(R.id.txtBuildingAddressLable, 11);
        ids.put(R.id.txtBuildingAddress, 12);
        ids.put(R.id.groupBuildingAddress, 13);
        ids.put(R.id.txtProvinceLabel, 14);
        ids.put(R.id.txtProvince, 15);
        ids.put(R.id.txtCityLabel, 16);
        ids.put(R.id.txtCity, 17);
        ids.put(R.id.txtSuburbLabel, 18);
        ids.put(R.id.txtSuburb, 19);
        ids.put(R.id.txtPostalCodeLabel, 20);
        ids.put(R.id.txtPostalCode, 21);
        ids.put(R.id.txtGSPLabel, 22);
        ids.put(R.id.txtGPS, 23);
        ids.put(R.id.groupGPS, 24);
        ids.put(R.id.txtClosestLandmarkLable, 25);
        ids.put(R.id.txtClosestLandmark, 26);
        ids.put(R.id.groupClosest, 27);
        ids.put(R.id.txtAmountLable, 28);
        ids.put(R.id.txtAmount, 29);
        ids.put(R.id.groupAmount, 30);
        ids.put(R.id.txtFeeLable, 31);
        ids.put(R.id.txtFee, 32);
        ids.put(R.id.groupFee, 33);
        ids.put(R.id.view33, 34);
        ids.put(R.id.btnEdit, 35);
        ids.put(R.id.btnRequest, 36);
        viewIds = ids;
    }
}
