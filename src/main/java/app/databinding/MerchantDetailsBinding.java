/*
 * Binds a merchant-details form. mapBindings fills 25 slots: the root at 0, an included toolbar's
 * binding at 1, and views found by id in slots 2 to 24. The constructor passes the edit fields,
 * error labels, logo frame, images, toolbar binding and confirm button to FormBinding, and casts
 * the remaining views into locals. It then registers merchantForm as a contained binding.
 * dirtyFlags and merchantForm together decide pending state, and the three binding-control methods
 * update both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MerchantDetailsBinding extends FormBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // Twenty-five slots: root at 0, and the toolbar include under parent slot 0 fills slot 1,
        // so ids start at 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(25);
        includedLayouts.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {com.braverio.R.layout.layout_toolbar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.braverio.R.id.scrollView, 2);
        viewIdMap.put(com.braverio.R.id.imgLogo, 3);
        viewIdMap.put(com.braverio.R.id.merchantBusinessDataLayout, 4);
        // Most inputs take three consecutive slots: a label, a field and an error text. For
        // example, the names use 5, 6 and 7 and the surname uses 8, 9 and 10. The ID number and
        // the date each add an image after their error text, at 14 and 18.
        viewIdMap.put(com.braverio.R.id.txtNames, 5);
        viewIdMap.put(com.braverio.R.id.edtNames, 6);
        viewIdMap.put(com.braverio.R.id.txtFirstNameError, 7);
        viewIdMap.put(com.braverio.R.id.txtSurname, 8);
        viewIdMap.put(com.braverio.R.id.edtSurname, 9);
        viewIdMap.put(com.braverio.R.id.txtLastNameError, 10);
        viewIdMap.put(com.braverio.R.id.txtIDNumber, 11);
        viewIdMap.put(com.braverio.R.id.edtIDNumber, 12);
        viewIdMap.put(com.braverio.R.id.txtIDNumberError, 13);
        viewIdMap.put(com.braverio.R.id.imgShowHideIdNo, 14);
        viewIdMap.put(com.braverio.R.id.txtDate, 15);
        viewIdMap.put(com.braverio.R.id.txtDateOfBirth, 16);
        viewIdMap.put(com.braverio.R.id.txtDOBError, 17);
        viewIdMap.put(com.braverio.R.id.imgShowDob, 18);
        viewIdMap.put(com.braverio.R.id.txtRequiredLabel, 19);
        viewIdMap.put(com.braverio.R.id.btnConfirmDetails, 20);
        viewIdMap.put(com.braverio.R.id.frameLayoutBusinessLogo, 21);
        viewIdMap.put(com.braverio.R.id.imgCamera, 22);
        viewIdMap.put(com.braverio.R.id.txtCamera, 23);
        viewIdMap.put(com.braverio.R.id.groupCamera, 24);
    }


    /**
     * Starts with every bit set, so the binding reads as pending until the first executeBindings
     * clears it.
     */
    public long dirtyFlags = -1L;
    public MerchantDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, includedLayouts, viewIdMap));
    }

    // bindings holds the views mapped from the layout, indexed as in viewIdMap
    private MerchantDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow FormBinding's signature, not slot order; for example, slot 12 comes
        // before 6 and 9. Slot 16, registered as txtDateOfBirth, is cast to EditText and slot 3 to
        // CircleImageView, so the layout's views with those ids must have those types or
        // construction throws ClassCastException.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (Button) bindings[20],
                (EditText) bindings[12], (EditText) bindings[6], (EditText) bindings[9],
                (FrameLayout) bindings[21], (CircleImageView) bindings[3], (ImageView) bindings[14],
                (ImageTextRowBinding) bindings[1], (TextView) bindings[17], (EditText) bindings[16],
                (TextView) bindings[7], (TextView) bindings[11], (TextView) bindings[13], (TextView) bindings[10]);
        // These casts still fail early if a view's type in the layout changes, although nothing
        // else here keeps the locals.
        Group groupCamera = (Group) bindings[24];
        ImageView imgCamera = (ImageView) bindings[22];
        ImageView imgShowDob = (ImageView) bindings[18];
        ConstraintLayout merchantBusinessDataLayout = (ConstraintLayout) bindings[4];
        ScrollView scrollView = (ScrollView) bindings[2];
        TextView txtCamera = (TextView) bindings[23];
        TextView txtDate = (TextView) bindings[15];
        TextView txtNames = (TextView) bindings[5];
        TextView txtRequiredLabel = (TextView) bindings[19];
        TextView txtSurname = (TextView) bindings[8];
        this.formLayout.setTag(null);
        if (merchantForm != null) {
            setContainedBinding(merchantForm);
        }
        root.setTag(com.braverio.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // There are no expressions of its own to evaluate; after clearing flags it only runs
        // merchantForm's pending bindings.
        executeBindingsOn(merchantForm);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (merchantForm.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is nonzero, so the binding stays pending until executeBindings resets the word to
            // 0.
            dirtyFlags = 2;
        }
        merchantForm.invalidateAll();
        requestRebind();
    }
}
