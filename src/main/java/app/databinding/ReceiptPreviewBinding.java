/*
 * Binds a receipt-preview layout whose root is a ScrollView. An inner ConstraintLayout at slot 1
 * holds an included toolbar, whose binding sits at slot 2. Construction casts ten slots and passes
 * the two print buttons, that layout and the toolbar binding to the base. It also registers the
 * toolbar as a child, so each rebind, pending check and invalidate reaches it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braverio.R;

public final class ReceiptPreviewBinding extends DialogButtonsBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_BY_ID;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(10);
        String[] layoutNames = {"layout_toolbar"};
        // The first argument is the slot of the view that contains the include. It is 1 here, not
        // 0 as in the other toolbar layouts, because the include sits inside the ConstraintLayout
        // at slot 1 and not in the root.
        INCLUDES.setIncludes(1, layoutNames, new int[]{2}, new int[]{R.layout.layout_toolbar});
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(R.id.txtHeading, 3);
        VIEWS_BY_ID.put(R.id.cardTop, 4);
        VIEWS_BY_ID.put(R.id.previewCardView, 5);
        VIEWS_BY_ID.put(R.id.imgLogo, 6);
        VIEWS_BY_ID.put(R.id.txtTaxInvoice, 7);
        VIEWS_BY_ID.put(R.id.btnPrint, 8);
        VIEWS_BY_ID.put(R.id.btnPrintShiftReport, 9);
    }

    public long dirtyFlags = -1L;

    public ReceiptPreviewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_BY_ID));
    }

    private ReceiptPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // btnPrint at slot 8 and btnPrintShiftReport at slot 9 come first, then the inner layout
        // and the toolbar binding. The logo, heading, invoice text and both cards are only
        // type-checked.
        super(bindingComponent, root,
                (AppCompatButton) views[8],
                (AppCompatButton) views[9],
                (ConstraintLayout) views[1],
                (ImageTextRowBinding) views[2]);
        // Type checks for views that the base binding does not keep
        CardView cardTop = (CardView) views[4];
        ImageView imgLogo = (ImageView) views[6];
        CardView previewCardView = (CardView) views[5];
        TextView txtHeading = (TextView) views[3];
        TextView txtTaxInvoice = (TextView) views[7];
        ((ScrollView) views[0]).setTag(null);
        this.buttonContainer.setTag(null);
        setContainedBinding(this.toolbar);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // The toolbar is consulted only when this binding's own flags are already zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 0x2 marks this binding dirty and toolbar.invalidateAll marks the child.
            // requestRebind then schedules one pass, in which executeBindings clears the flags and
            // runs the child's bindings.
            dirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }
}
