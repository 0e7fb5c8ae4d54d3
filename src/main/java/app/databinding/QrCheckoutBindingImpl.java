/*
 * Concrete binding for a layout whose root is a FrameLayout. mapBindings fills a 9-slot array from
 * eight id-mapped views, and the private constructor passes the views with ids imgBack,
 * imgMerchantQRCode and txtCheckoutAmount to BaseTwoImageTextBinding. The rest follows the same
 * dirty-flag cycle as the other implementations here: invalidateAll sets 0x1 and requests a
 * rebind, executeBindings clears it, and no variables or observable fields are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.braverio.R;

public final class QrCheckoutBindingImpl extends BaseTwoImageTextBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 follow this table; slot 0 is the root FrameLayout, which is located by its
        // tag rather than by an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.txtDashboardQRCheckoutHeading, 4);
        sViewsWithIds.put(R.id.cardUpdates, 5);
        sViewsWithIds.put(R.id.txtCheckoutAmount, 6);
        sViewsWithIds.put(R.id.qrCardView, 7);
        sViewsWithIds.put(R.id.imgMerchantQRCode, 8);
    }
    public long dirtyFlags = -1L;
    public QrCheckoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root plus the eight ids above; with no includes, null is passed for the
        // include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private QrCheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from table order: slot 8 (imgMerchantQRCode) comes second and
        // slot 6 (txtCheckoutAmount) third, matching the superclass parameter order.
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (ImageView) bindings[8]
            , (TextView) bindings[6]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-bits value with 0x1, which stays nonzero until
                // executeBindings clears it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
