/*
 * Binds the document-upload screen, whose layout includes layout_toolbar as a nested binding.
 * mapBindings fills a 20-entry array using both the include table and the id table, the private
 * constructor passes twelve entries to AbstractCardListBinding, and the toolbar binding is then
 * attached as contained. Later, executeBindings, hasPendingBindings and invalidateAll each act on
 * this binding's own flags first and then on the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braverio.R;

public final class UploadDocumentsBinding extends AbstractCardListBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(20);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Under the root (slot 0) the layout_toolbar include takes slot 1, so view ids start at 2;
        // the capacity of 20 is the highest slot, 19, plus one.
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {com.braverio.R.layout.layout_toolbar});
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.txtViewDetails, 3);
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.utilityBillCard, 5);
        sViewsWithIds.put(R.id.txtUtilityBill, 6);
        sViewsWithIds.put(R.id.telephoneBillCard, 7);
        sViewsWithIds.put(R.id.txtTelephoneBill, 8);
        sViewsWithIds.put(R.id.bankStatementCard, 9);
        sViewsWithIds.put(R.id.txtBankStatement, 10);
        sViewsWithIds.put(R.id.layout_type, 11);
        sViewsWithIds.put(R.id.leaseAgreementCard, 12);
        sViewsWithIds.put(R.id.txtLeaseAgreement, 13);
        sViewsWithIds.put(R.id.tradingPermitOrCACard, 14);
        sViewsWithIds.put(R.id.txtTradingPermitOrCA, 15);
        sViewsWithIds.put(R.id.sarsTaxDocumentCard, 16);
        sViewsWithIds.put(R.id.txtSarsTaxDocument, 17);
        sViewsWithIds.put(R.id.btnUpload, 18);
        sViewsWithIds.put(R.id.btnTakePhoto, 19);
    }
    public long dirtyFlags = -1;
    public UploadDocumentsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private UploadDocumentsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] holds the included toolbar's binding object, not a view, hence the
        // ImageTextRowBinding cast; the two buttons come from slots 19 (btnTakePhoto) and 18
        // (btnUpload).
        super(bindingComponent, root, (androidx.cardview.widget.CardView) bindings[9], (androidx.appcompat.widget.AppCompatButton) bindings[19], (android.widget.Button) bindings[18], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.cardview.widget.CardView) bindings[12], (androidx.cardview.widget.CardView) bindings[16], (androidx.cardview.widget.CardView) bindings[7], (ImageTextRowBinding) bindings[1], (androidx.cardview.widget.CardView) bindings[14], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[15], (androidx.cardview.widget.CardView) bindings[5]);
        constraintLayout.setTag(null);
        // Marks the included toolbar binding as contained in this one.
        ViewDataBinding binding = toolbar;
        // Skipped when no toolbar binding was mapped; otherwise the toolbar's own rebind requests
        // are routed through this binding.
        if (binding != null) {
            setContainedBinding(binding);
        }
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        // Invalidating the toolbar before requesting this rebind means the coming executeBindings
        // pass, through executeBindingsOn, finds the toolbar pending as well.
        toolbar.invalidateAll();
        requestRebind();
    }
}
