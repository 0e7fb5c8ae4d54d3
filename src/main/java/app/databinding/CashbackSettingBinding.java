/*
 * Binds a list screen made of an included toolbar plus scroll content, buttons and a recycler
 * list, all collected in one walk of the inflated view tree. The constructor hands the needed
 * views to the parent class, links the toolbar as a child binding and schedules a first pass.
 * Invalidation, pending checks and execution each act on this object's dirty flags first and on
 * the toolbar's binding second.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class CashbackSettingBinding extends ListScreenBinding2 {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve entries, one per slot from 0 to 11; slot 0, the root, contains the layout_toolbar
        // include, whose binding lands in slot 1.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.braverio.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.braverio.R.id.scrollView, 2);
        sViewsWithIds.put(com.braverio.R.id.txtHeading, 3);
        sViewsWithIds.put(com.braverio.R.id.customerSpending, 4);
        sViewsWithIds.put(com.braverio.R.id.llRangeLabel, 5);
        sViewsWithIds.put(com.braverio.R.id.separator, 6);
        sViewsWithIds.put(com.braverio.R.id.recyclerCashbackSetting, 7);
        sViewsWithIds.put(com.braverio.R.id.cardTxLimit, 8);
        sViewsWithIds.put(com.braverio.R.id.braverioFeeTv, 9);
        sViewsWithIds.put(com.braverio.R.id.btnUpdate, 10);
        sViewsWithIds.put(com.braverio.R.id.btnClear, 11);
    }

    public long mDirtyFlags = -1L;

    public CashbackSettingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CashbackSettingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes come from the tables above; for example, btnClear is slot 11 and btnUpdate
        // is slot 10.
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (ImageTextRowBinding) bindings[1]
            );
        this.layoutContainer.setTag(null);
        // Makes this object the toolbar binding's parent, so a rebind the toolbar requests is run
        // through this binding's pass.
        setContainedBinding(this.toolbar);
        root.setTag(com.braverio.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately or it would keep
        // stale values.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
