/*
 * Binds a tabbed pager screen: a root container holding an included toolbar, a tab layout with two
 * tab items, and a view pager. The constructor hands the container, tabs, toolbar binding and
 * pager to TabbedPagerBinding, and the two tab items are only cast. The layout declares no
 * variables, so the flag methods just mark, report and clear pending work, and each passes the
 * call on to the nested toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.braverio.R;

public final class TabsBinding2 extends TabbedPagerBinding {

  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayouts(6);
    sIncludes.setIncludes(0, 
      new String[] {"layout_toolbar"},
      new int[] {1},
      new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabs, 2);
    sViewsWithIds.put(R.id.tabItem, 3);
    sViewsWithIds.put(R.id.tabItem2, 4);
    sViewsWithIds.put(R.id.viewPager, 5);
  }

  public long mDirtyFlags = -1L;

  public TabsBinding2(DataBindingComponent bindingComponent, View root) {
    // Six slots: the root at 0, the included toolbar at 1 from sIncludes, and the ids in
    // sViewsWithIds at 2 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private TabsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ConstraintLayout) bindings[0], (TabLayout) bindings[2],
        (ImageTextRowBinding) bindings[1], (ViewPager) bindings[5]);
    // Views without a field are still cast to their types.
    TabItem tabItem = (TabItem) bindings[3];
    TabItem tabItem2 = (TabItem) bindings[4];
    this.container.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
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
    // The screen still counts as pending while the toolbar has work, even after this binding's own
    // flag is cleared.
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
