/*
 * Binds the transaction list item layout. A 12-entry ID table fills a 13-slot array from the
 * inflated tree, and two images and five text views from it go to the superclass. A dirty flag
 * locked on this marks a pending bind pass. invalidateAll sets the flag and schedules a pass, and
 * executeBindings only clears it, so no view content changes during a pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class TransactionItemBinding extends CardDetailsBinding2 {

    /**
     * The IDs take slots 1 to 12 because the root has slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.braverio.R.id.txtMonthLabel, 1);
        sViewsWithIds.put(com.braverio.R.id.cardView, 2);
        sViewsWithIds.put(com.braverio.R.id.imgTransaction, 3);
        sViewsWithIds.put(com.braverio.R.id.imgTransactionStatus, 4);
        sViewsWithIds.put(com.braverio.R.id.txtTransactionDateTime, 5);
        sViewsWithIds.put(com.braverio.R.id.txtTransactionType, 6);
        sViewsWithIds.put(com.braverio.R.id.txtTransactionInfo, 7);
        sViewsWithIds.put(com.braverio.R.id.txtTransactionAmount, 8);
        sViewsWithIds.put(com.braverio.R.id.txtTransactionStatus, 9);
        sViewsWithIds.put(com.braverio.R.id.barrier1, 10);
        sViewsWithIds.put(com.braverio.R.id.barrier2, 11);
        sViewsWithIds.put(com.braverio.R.id.barrier3, 12);
    }

    public TransactionItemBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                  View root) {
        // 13 slots and no includes. A missing view leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13,
                null, sViewsWithIds));
    }

    private TransactionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // Passes slots 3, 4, 1, 8, 5, 9 and 6 in this order. cardView (2), txtTransactionInfo (7)
        // and the three barriers (10 to 12) are not kept.
        super(bindingComponent, root, (ImageView) bindings[3], (ImageView) bindings[4], (TextView) bindings[1], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[6]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the binding be found again from its root view.
        root.setTag(com.braverio.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the pending marker. The next line schedules the pass that clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Marks the binding clean; nothing is written to any view.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
