/*
 * Concrete binding for a form layout with no included layouts. mapBindings fills a 20-slot array
 * with the root at slot 0 and the ids in viewIds at slots 1 to 19. The private constructor passes
 * twelve of those views to the superclass in its parameter order, then tags the root. Nothing is
 * bound to variables, so the three overrides only keep a dirty-flag word under this object's lock:
 * invalidateAll sets it and schedules a pass, executeBindings clears it and hasPendingBindings
 * reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class BusinessDetailsBinding extends SpinnerFormBinding {


    /**
     * Table from layout id to array slot. Slot 0 has no entry because mapBindings places the root
     * there itself.
     */
    public static final SparseIntArray viewIds;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 1L. Any nonzero
     * value means a pass is pending.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(com.braverio.R.id.imgBack, 1);
        viewIds.put(com.braverio.R.id.txtTitle, 2);
        viewIds.put(com.braverio.R.id.scrollView, 3);
        viewIds.put(com.braverio.R.id.txtBusinessDetailsTitle, 4);
        viewIds.put(com.braverio.R.id.edtBusinessName, 5);
        viewIds.put(com.braverio.R.id.edtBusinessNameTextError, 6);
        viewIds.put(com.braverio.R.id.edtBusinessCategory, 7);
        viewIds.put(com.braverio.R.id.edtBusinessCategoryTextError, 8);
        viewIds.put(com.braverio.R.id.spnBusinessCategory, 9);
        viewIds.put(com.braverio.R.id.imgShowBusinessCategorySpinner, 10);
        viewIds.put(com.braverio.R.id.edtStoreType, 11);
        viewIds.put(com.braverio.R.id.edtStoreTypeTextError, 12);
        viewIds.put(com.braverio.R.id.spnStoreType, 13);
        viewIds.put(com.braverio.R.id.imgShowStoreTypeSpinner, 14);
        viewIds.put(com.braverio.R.id.edtBusinessEmail, 15);
        viewIds.put(com.braverio.R.id.edtBusinessEmailTextError, 16);
        viewIds.put(com.braverio.R.id.edtBusinessDescription, 17);
        viewIds.put(com.braverio.R.id.txtRequired, 18);
        viewIds.put(com.braverio.R.id.btnNext, 19);
    }

    public BusinessDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // null stands in for the include table because this layout includes no other layouts. The
        // count 20 is the root plus the 19 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, viewIds));
    }
    private BusinessDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] r) {
        // Superclass order differs from slot order: the button from slot 19 comes first, and the
        // back image from slot 1 is the tenth argument.
        super(bindingComponent, root, (AppCompatButton) r[19], (TextView) r[7], (TextView) r[8], (EditText) r[15],
                (TextView) r[16], (EditText) r[5], (TextView) r[6], (TextView) r[11],
                (TextView) r[12], (ImageView) r[1], (Spinner) r[9], (Spinner) r[13]);
        AppCompatButton btnNext = (AppCompatButton) r[19];
        TextView edtBusinessCategory = (TextView) r[7];
        TextView edtBusinessCategoryTextError = (TextView) r[8];
        EditText edtBusinessDescription = (EditText) r[17];
        EditText edtBusinessEmail = (EditText) r[15];
        TextView edtBusinessEmailTextError = (TextView) r[16];
        EditText edtBusinessName = (EditText) r[5];
        TextView edtBusinessNameTextError = (TextView) r[6];
        TextView edtStoreType = (TextView) r[11];
        TextView edtStoreTypeTextError = (TextView) r[12];
        ImageView imgBack = (ImageView) r[1];
        ImageView imgShowBusinessCategorySpinner = (ImageView) r[10];
        ImageView imgShowStoreTypeSpinner = (ImageView) r[14];
        ScrollView scrollView = (ScrollView) r[3];
        Spinner spnBusinessCategory = (Spinner) r[9];
        Spinner spnStoreType = (Spinner) r[13];
        TextView txtBusinessDetailsTitle = (TextView) r[4];
        TextView txtRequired = (TextView) r[18];
        TextView txtTitle = (TextView) r[2];


        ((ConstraintLayout) r[0]).setTag(null);
        // Stores this instance on the root under the dataBinding key, so the library can hand it
        // back for this view. invalidateAll then schedules the first pass once every field is set.
        root.setTag(com.braverio.R.id.dataBinding, (Object) this);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole pass, since there are no variables or included bindings.
        // A later invalidateAll sets the flags again.
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        // The flags are read under the same lock the writers hold, so this 64-bit read agrees with
        // the last write made under that lock.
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
            // The flags are set under the lock, but requestRebind is called only after the lock is
            // released, so scheduling never runs while this monitor is held.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
