/*
 * Binds a layout with an amount field and its error text, a fee label, a bank-account spinner,
 * current-request views and a show-all label, under an included toolbar. Of its twenty-one slots,
 * thirteen go to the base constructor and eight more are only type-checked. The toolbar binding is
 * registered as a child, so each invalidate, pending check and rebind reaches it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braverio.R;

public final class TransferAmountBinding extends DocumentUploadBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_BY_ID;

    static {
        // 21 is the slot count, the same number mapBindings receives below. Slot 0 is the root,
        // slot 1 the toolbar binding, and slots 2 to 20 are the ids listed next.
        INCLUDES = new ViewDataBinding.IncludedLayouts(21);
        String[] layoutNames = {"layout_toolbar"};
        INCLUDES.setIncludes(0, layoutNames, new int[]{1}, new int[]{R.layout.layout_toolbar});
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(R.id.scrollView, 2);
        VIEWS_BY_ID.put(R.id.txtAmountLabel, 3);
        VIEWS_BY_ID.put(R.id.editTextAmount, 4);
        VIEWS_BY_ID.put(R.id.editTextAmountTextError, 5);
        VIEWS_BY_ID.put(R.id.txtFee, 6);
        VIEWS_BY_ID.put(R.id.spnBankAccountList, 7);
        VIEWS_BY_ID.put(R.id.imgShowBankSpinner, 8);
        VIEWS_BY_ID.put(R.id.txtBankLabel, 9);
        VIEWS_BY_ID.put(R.id.btnTransferFromBank, 10);
        VIEWS_BY_ID.put(R.id.txtCurrentRequest, 11);
        VIEWS_BY_ID.put(R.id.emptyCurrentRequest, 12);
        VIEWS_BY_ID.put(R.id.emptyCurrentText, 13);
        VIEWS_BY_ID.put(R.id.currentRequest, 14);
        VIEWS_BY_ID.put(R.id.txtTransactionDateTime, 15);
        VIEWS_BY_ID.put(R.id.txtAmountType, 16);
        VIEWS_BY_ID.put(R.id.txtTransactionAmount, 17);
        // The two barriers take slots 18 and 19 like any other view and must be Barrier instances,
        // or construction fails with ClassCastException.
        VIEWS_BY_ID.put(R.id.barrier1, 18);
        VIEWS_BY_ID.put(R.id.barrier2, 19);
        VIEWS_BY_ID.put(R.id.txtShowAllPending, 20);
    }

    public long dirtyFlags = -1L;

    public TransferAmountBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, INCLUDES, VIEWS_BY_ID));
    }

    private TransferAmountBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Arguments follow the base's parameter order, not slot order. For example,
        // R.id.txtShowAllPending maps to slot 20 and is passed eleventh, right after txtFee from
        // slot 6. Moving an id to another slot means updating both VIEWS_BY_ID and the index here.
        super(bindingComponent, root,
                (Button) views[10],
                (CardView) views[14],
                (EditText) views[4],
                (TextView) views[5],
                (ConstraintLayout) views[0],
                (CardView) views[12],
                (ImageView) views[8],
                (Spinner) views[7],
                (ImageTextRowBinding) views[1],
                (TextView) views[6],
                (TextView) views[20],
                (TextView) views[17],
                (TextView) views[15]);
        // Type checks for views that the base binding does not keep
        Barrier barrier1 = (Barrier) views[18];
        Barrier barrier2 = (Barrier) views[19];
        TextView emptyCurrentText = (TextView) views[13];
        ScrollView scrollView = (ScrollView) views[2];
        TextView txtAmountLabel = (TextView) views[3];
        TextView txtAmountType = (TextView) views[16];
        TextView txtBankLabel = (TextView) views[9];
        TextView txtCurrentRequest = (TextView) views[11];
        ((ConstraintLayout) views[0]).setTag(null);
        setContainedBinding(this.includedToolbar);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The toolbar's pending bindings run after this binding's flags are zeroed, in the same
        // pass.
        executeBindingsOn(includedToolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Reached only when this binding's own flags are zero. A pending toolbar still makes the
        // whole binding report pending work.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // The toolbar is invalidated before requestRebind, so the one scheduled pass rebinds both.
        includedToolbar.invalidateAll();
        requestRebind();
    }
}
