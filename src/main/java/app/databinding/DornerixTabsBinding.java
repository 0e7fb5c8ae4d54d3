/*
 * Binds a tabbed screen layout: a static table gives each view id a slot, mapBindings fills an
 * 8-slot array from the root view, and the private constructor hands four of those slots to
 * TabbedPagerBinding2. A dirtyFlags value, read and written under the instance lock, records
 * whether a rebind is pending: invalidateAll sets it and schedules a rebind, and executeBindings
 * clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.braverio.R;

public final class DornerixTabsBinding extends TabbedPagerBinding2 {

    /**
     * Slot 0 holds the root view, so ids start at 1; the 8 passed to mapBindings is the highest
     * slot, 7, plus one.
     */
    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.dornerixConstraintLayout, 1);
        VIEW_IDS.put(R.id.imgBack, 2);
        VIEW_IDS.put(R.id.txtTitle, 3);
        VIEW_IDS.put(R.id.tabs, 4);
        VIEW_IDS.put(R.id.tabItem, 5);
        VIEW_IDS.put(R.id.tabItem2, 6);
        VIEW_IDS.put(R.id.viewPager, 7);
    }

    public DornerixTabsBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, VIEW_IDS));
    }
    /**
     * Slot 1 is cast to ConstraintLayout, slot 0 (the root) to FrameLayout, slot 4 to TabLayout
     * and slot 7 to ViewPager, so the layout's views must have those types.
     */
    private DornerixTabsBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view,
                (ConstraintLayout) bindings[1],
                (FrameLayout) bindings[0],
                (TabLayout) bindings[4],
                (ViewPager) bindings[7]);
        // Overwritten by invalidateAll at the end of the constructor, so a new binding always
        // starts with a pending rebind.
        this.dirtyFlags = -1L;
        this.header.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be looked up
        // again from that view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
