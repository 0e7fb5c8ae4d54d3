/*
 * Binds a data bundles screen with an included toolbar, mapping its views into an 18-slot array
 * and giving the root ConstraintLayout and the toolbar binding to the superclass. Invalidation,
 * pending checks and execution each cover the toolbar as well as this binding's own flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braverio.R;

public final class DataBundlesBinding extends ToolbarLayoutBinding {
  public static final ViewDataBinding.IncludedLayouts includeBindings;

  public static final SparseIntArray viewIdMap;

  static {
    // The slot count, 18, must exceed the highest index used, 17; the first argument of
    // setIncludes, 0, is the slot of the view that contains the include.
    includeBindings = new ViewDataBinding.IncludedLayouts(18);
    // the toolbar layout is included at view index 1
    includeBindings.setIncludes(0, new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {R.layout.layout_toolbar});
    // Maps each view id to its slot, so mapBindings places, for example, R.id.recyclerViewBundles
    // at objects[17].
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.nestedScrollView, 2);
    viewIdMap.put(R.id.txtValidForLable, 3);
    viewIdMap.put(R.id.card_view_1, 4);
    viewIdMap.put(R.id.txtDataBundle1, 5);
    viewIdMap.put(R.id.card_view_2, 6);
    viewIdMap.put(R.id.txtDataBundle2, 7);
    viewIdMap.put(R.id.card_view_3, 8);
    viewIdMap.put(R.id.txtDataBundle3, 9);
    viewIdMap.put(R.id.card_view_4, 10);
    viewIdMap.put(R.id.txtDataBundle4, 11);
    viewIdMap.put(R.id.card_view_5, 12);
    viewIdMap.put(R.id.txtDataBundle5, 13);
    viewIdMap.put(R.id.card_view_6, 14);
    viewIdMap.put(R.id.txtDataBundle6, 15);
    viewIdMap.put(R.id.txtBundlesLable, 16);
    viewIdMap.put(R.id.recyclerViewBundles, 17);
  }

  public long dirtyFlags = -1L;

  public DataBundlesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includeBindings,
        viewIdMap));
  }
  private DataBundlesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] objects) {
    super(bindingComponent, root, (ConstraintLayout) objects[0], (ImageTextRowBinding) objects[1]);
    this.constraintLayout.setTag(null);
    // Makes the toolbar forward its rebind requests to this binding instead of scheduling its own.
    setContainedBinding(this.toolbar);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Sets 0x2 where the other bindings here use 0x1; any non-zero value counts as pending.
      dirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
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
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings directly, after this binding's flag is cleared.
    executeBindingsOn(toolbar);
  }
}
