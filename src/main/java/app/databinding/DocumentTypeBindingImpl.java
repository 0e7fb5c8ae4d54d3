/*
 * Binds a document-type selection screen that includes a toolbar layout. The public constructor
 * maps 18 view slots; the private one casts them into the parent's fields, registers the toolbar
 * as a child binding and marks everything dirty. The binding's own dirty flag only tracks a
 * pending rebind, and the real binding work goes to the toolbar. For that reason executeBindings,
 * hasPendingBindings and invalidateAll each act first on this flag and then on toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class DocumentTypeBindingImpl extends CardListBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Starts at -1, with all bits set. The constructor's invalidateAll sets it to 2 and
     * executeBindings sets it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        // The size equals the slot count passed to mapBindings. Slot 0 is the root and slot 1 is
        // the toolbar, so the ids fill slots 2 to 17.
        INCLUDES = new ViewDataBinding.IncludedLayouts(18);
        // the toolbar layout is included as binding 1 of the root
        INCLUDES.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{com.braverio.R.layout.layout_toolbar});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.braverio.R.id.scrollView, 2);
        VIEWS_WITH_IDS.put(com.braverio.R.id.txtViewDetails, 3);
        VIEWS_WITH_IDS.put(com.braverio.R.id.layout, 4);
        VIEWS_WITH_IDS.put(com.braverio.R.id.saIDDocumentCard, 5);
        VIEWS_WITH_IDS.put(com.braverio.R.id.txtUtilityBill, 6);
        VIEWS_WITH_IDS.put(com.braverio.R.id.sa_passport_card, 7);
        VIEWS_WITH_IDS.put(com.braverio.R.id.txtTelephoneBill, 8);
        VIEWS_WITH_IDS.put(com.braverio.R.id.saDrivingLicenseCard, 9);
        VIEWS_WITH_IDS.put(com.braverio.R.id.txtBankStatement, 10);
        VIEWS_WITH_IDS.put(com.braverio.R.id.layout_type, 11);
        VIEWS_WITH_IDS.put(com.braverio.R.id.asylumCard, 12);
        VIEWS_WITH_IDS.put(com.braverio.R.id.txtAsylumPermit, 13);
        VIEWS_WITH_IDS.put(com.braverio.R.id.foreignPermitCard, 14);
        VIEWS_WITH_IDS.put(com.braverio.R.id.txtForeignPermit, 15);
        VIEWS_WITH_IDS.put(com.braverio.R.id.txtPhotoDetails, 16);
        VIEWS_WITH_IDS.put(com.braverio.R.id.btnTakePhoto, 17);
    }

    public DocumentTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, INCLUDES,
                VIEWS_WITH_IDS));
    }

    private DocumentTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the parent constructor's parameter order. For example, btnTakePhoto
        // sits in slot 17, so bindings[17] is passed as the Button, and slot 12, asylumCard, is
        // passed as the first CardView.
        super(bindingComponent, root, (CardView) bindings[12],
                (Button) bindings[17],
                (ConstraintLayout) bindings[0],
                (CardView) bindings[14],
                (CardView) bindings[9],
                (CardView) bindings[5],
                (CardView) bindings[7],
                (ImageTextRowBinding) bindings[1]
        );

        // Each local cast only checks that the view at its slot has that type. The local names
        // carry no slot number: mboundView11 reads slot 4.
        androidx.constraintlayout.widget.ConstraintLayout mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        androidx.constraintlayout.widget.ConstraintLayout mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        android.widget.ScrollView mboundView12 = (android.widget.ScrollView) bindings[2];
        android.widget.TextView mboundView31 = (android.widget.TextView) bindings[13];
        android.widget.TextView mboundView22 = (android.widget.TextView) bindings[10];
        android.widget.TextView mboundView29 = (android.widget.TextView) bindings[15];
        android.widget.TextView mboundView34 = (android.widget.TextView) bindings[16];
        android.widget.TextView mboundView25 = (android.widget.TextView) bindings[8];
        android.widget.TextView mboundView19 = (android.widget.TextView) bindings[6];
        android.widget.TextView mboundView4 = (android.widget.TextView) bindings[3];

        rootLayout.setTag(null);
        ViewDataBinding binding = toolbar;
        if (binding != null) {
            // make this the containing binding of the included toolbar
            setContainedBinding(binding);
        }
        // Tags the root with this binding so the data binding library can find the binding from
        // the view.
        root.setTag(com.braverio.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Runs the toolbar's pending bindings in the same pass as this one.
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // A pending rebind in the toolbar also counts as pending for this binding.
        if (toolbar.hasPendingBindings())
            return true;

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        // Invalidates the toolbar before requesting the rebind, so both are redone in the next
        // pass.
        toolbar.invalidateAll();
        requestRebind();
    }

}
