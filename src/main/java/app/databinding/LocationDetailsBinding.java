/*
 * Binds an address-entry form and passes its views to EditFormBinding2: text fields, two spinners,
 * a back image and a completion button. The static block maps 16 ids to slots 1 to 16, and
 * mapBindings fills a 17-slot array whose slot 0 is the root ConstraintLayout. There are no
 * included layouts, so the pending state is this binding's own flag alone, set by invalidateAll in
 * the constructor and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.braverio.R;

public final class LocationDetailsBinding extends EditFormBinding2  {

    public static final SparseIntArray viewIds;
    // Non-zero while bindings are pending.
    public long locationDirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets the flag to 1; any nonzero value makes hasPendingBindings return true.
            this.locationDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.locationDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.locationDirtyFlags != 0L;
        }
    }

    public LocationDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, viewIds));
    }
    private LocationDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. For example,
        // edtBuildingDetails at slot 6 comes before edtPostalCode at 14, and spnCity at 11 comes
        // before spnProvince at 8. A renumbered id needs its index changed here as well.
        super(bindingComponent, root, (AppCompatButton)((AppCompatButton)bindings[16]), (EditText)((EditText)bindings[6]), (TextView)((TextView)bindings[10]), (EditText)((EditText)bindings[14]), (TextView)((TextView)bindings[7]), (EditText)((EditText)bindings[5]), (EditText)((EditText)bindings[13]), (ImageView)((ImageView)bindings[1]), (Spinner)((Spinner)bindings[11]), (Spinner)((Spinner)bindings[8]));

        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        root.setTag(com.braverio.R.id.dataBinding, this);
        this.invalidateAll();
    }

    static {
        SparseIntArray ids = new SparseIntArray();
        ids.put(R.id.imgBack, 1);
        ids.put(R.id.txtTitle, 2);
        ids.put(R.id.scrollView, 3);
        ids.put(R.id.txtLocationDetailsTitle, 4);
        // The street and building fields take slots 5 and 6, and both are passed as EditText
        // views.
        ids.put(R.id.edtStreetAddress, 5);
        ids.put(R.id.edtBuildingDetails, 6);
        ids.put(R.id.edtProvinceName, 7);
        // Province and city each have an edit field and a spinner slot next to each other:
        // province uses 7 and 8, and city uses 10 and 11.
        ids.put(R.id.spnProvince, 8);
        ids.put(R.id.imgShowProvinceSpinner, 9);
        ids.put(R.id.edtCityName, 10);
        ids.put(R.id.spnCity, 11);
        ids.put(R.id.imgShowCitySpinner, 12);
        ids.put(R.id.edtSuburb, 13);
        ids.put(R.id.edtPostalCode, 14);
        ids.put(R.id.txtRequired, 15);
        ids.put(R.id.btnComplete, 16);
        viewIds = ids;
    }
}
