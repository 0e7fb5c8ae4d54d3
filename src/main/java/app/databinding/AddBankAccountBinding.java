/*
 * Concrete binding for a form layout that includes one toolbar layout. The static tables tell the
 * data binding library where each view lands in a 22-slot array. The private constructor casts
 * those slots, hands them to the superclass, registers the included toolbar binding and tags the
 * root. The three overrides keep a dirty-flag word guarded by this object's monitor and also
 * forward each step to the toolbar binding, so work pending on either binding counts as pending
 * here.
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

public final class AddBankAccountBinding extends DocumentFormBinding {


    /**
     * Describes the single include: the view in slot 0 hosts the toolbar layout, whose binding
     * goes into slot 1. The size 22 matches the slot count later passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    /**
     * Starts with all bits set, so pending work is reported even before invalidateAll runs. Within
     * this class it is read and written only while holding this object's lock.
     */
    public long dirtyFlags = -1L;

    static {
        includes = new ViewDataBinding.IncludedLayouts(22);
        includes.setIncludes(
                0,
                new String[]{"layout_toolbar"},
                new int[]{1},
                new int[]{com.braverio.R.layout.layout_toolbar});
        // Maps each layout id to its array slot. Slots 0 and 1 are taken by the root and the
        // included toolbar, so the ids here run from 2 to 21.
        viewIds = new SparseIntArray();
        viewIds.put(com.braverio.R.id.scrollView, 2);
        viewIds.put(com.braverio.R.id.textView1, 3);
        viewIds.put(com.braverio.R.id.edtBankName, 4);
        viewIds.put(com.braverio.R.id.spnBankNameList, 5);
        viewIds.put(com.braverio.R.id.txtBankNameError, 6);
        viewIds.put(com.braverio.R.id.imgSortTransactionDropDown, 7);
        viewIds.put(com.braverio.R.id.edtBranchCode, 8);
        viewIds.put(com.braverio.R.id.txtBranchCodeError, 9);
        viewIds.put(com.braverio.R.id.edtBankLocation, 10);
        viewIds.put(com.braverio.R.id.edtAccountHolderFullName, 11);
        viewIds.put(com.braverio.R.id.txtAccountHolderNameError, 12);
        viewIds.put(com.braverio.R.id.edtAccountType, 13);
        viewIds.put(com.braverio.R.id.spnAccountType, 14);
        viewIds.put(com.braverio.R.id.imgDropDown, 15);
        viewIds.put(com.braverio.R.id.txtAccountTypeError, 16);
        viewIds.put(com.braverio.R.id.edtAccountNumber, 17);
        viewIds.put(com.braverio.R.id.txtAccountNumberError, 18);
        viewIds.put(com.braverio.R.id.edtAccountNumberAgain, 19);
        viewIds.put(com.braverio.R.id.txtRequired, 20);
        viewIds.put(com.braverio.R.id.btnAddAccount, 21);
    }

    public AddBankAccountBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns 22 entries: the root at 0, the
        // toolbar's binding at 1 and every id-mapped view at its slot from viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, includes, viewIds));
    }
    private AddBankAccountBinding(DataBindingComponent bindingComponent, View root, Object[] r) {
        // Views go to the superclass in its fixed parameter order, not slot order. For example,
        // slot 21 is the first argument and the toolbar binding from slot 1 is the tenth.
        super(bindingComponent, root, (AppCompatButton) r[21], (EditText) r[11], (EditText) r[17], (TextView) r[13],
                (TextView) r[10], (TextView) r[4], (TextView) r[8], (Spinner) r[14], (Spinner) r[5], (ImageTextRowBinding) r[1],
                (TextView) r[12], (TextView) r[18], (TextView) r[16], (TextView) r[6],
                (TextView) r[9]);
        AppCompatButton btnAddAccount = (AppCompatButton) r[21];
        EditText edtAccountHolderFullName = (EditText) r[11];
        EditText edtAccountNumber = (EditText) r[17];
        EditText edtAccountNumberAgain = (EditText) r[19];
        TextView edtAccountType = (TextView) r[13];
        TextView edtBankLocation = (TextView) r[10];
        TextView edtBankName = (TextView) r[4];
        TextView edtBranchCode = (TextView) r[8];
        ImageView imgDropDown = (ImageView) r[15];
        ImageView imgSortTransactionDropDown = (ImageView) r[7];
        ScrollView scrollView = (ScrollView) r[2];
        Spinner spnAccountType = (Spinner) r[14];
        Spinner spnBankNameList = (Spinner) r[5];
        TextView textView1 = (TextView) r[3];
        ImageTextRowBinding toolbarBinding = (ImageTextRowBinding) r[1];
        TextView txtAccountHolderNameError = (TextView) r[12];
        TextView txtAccountNumberError = (TextView) r[18];
        TextView txtAccountTypeError = (TextView) r[16];
        TextView txtBankNameError = (TextView) r[6];
        TextView txtBranchCodeError = (TextView) r[9];
        TextView txtRequired = (TextView) r[20];
        ((ConstraintLayout) r[0]).setTag(null);
        // toolbar is inherited from the superclass. When it is present, setContainedBinding marks
        // this binding as its container, so rebind requests raised by the toolbar are routed
        // through here.
        final ViewDataBinding binding = toolbar;
        if (binding != null) {
            setContainedBinding(binding);
        }
        // This keyed tag stores this instance on the root, so the library can return the existing
        // binding for this view instead of building a second one.
        root.setTag(com.braverio.R.id.dataBinding, (Object) this);
        // Runs last, after every field is set, so the first scheduled pass sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The flags are cleared first, under the lock, so an invalidateAll that arrives during the
        // pass sets them again and schedules another pass.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // No variables are bound in this layout, so the only remaining work is running the
        // included toolbar's pending bindings.
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // This check runs outside the lock because the toolbar binding keeps its own flags. Any
        // work pending there also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks this binding dirty. The toolbar is invalidated before
            // requestRebind, so the scheduled pass finds both bindings dirty.
            this.dirtyFlags = 2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

}
