/*
 * Builds the binding for a screen with a SwipeRefreshLayout, a NestedScrollView, a RecyclerView, a
 * print button, several text views and an included toolbar. The public constructor maps the
 * inflated tree into 23 slots, and the private constructor casts them into the superclass. The
 * dirty-flag methods forward to the toolbar binding. No variables are bound, so a rebind only
 * clears this object's flag and runs the toolbar's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class ShiftReportBinding extends SwipeListBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 1, under the root at slot 0, holds the binding for the included layout_toolbar. The 23
    // here must agree with the count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(23);
    sIncludes.setIncludes(0, new String[] {"layout_toolbar"},
        new int[] {1}, new int[] {com.braverio.R.layout.layout_toolbar});
    // Ids take slots 2 to 22. For example, recyclerTransactions sits at 21 and is cast to
    // RecyclerView in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.braverio.R.id.swipe_container, 2);
    sViewsWithIds.put(com.braverio.R.id.nestedScrollView, 3);
    sViewsWithIds.put(com.braverio.R.id.monthText, 4);
    sViewsWithIds.put(com.braverio.R.id.merchantMonthAnalysisLayout, 5);
    sViewsWithIds.put(com.braverio.R.id.saleFeeLayout, 6);
    sViewsWithIds.put(com.braverio.R.id.totalSaleLayout, 7);
    sViewsWithIds.put(com.braverio.R.id.txtTotalSalesLabel, 8);
    sViewsWithIds.put(com.braverio.R.id.txtTotalSales, 9);
    sViewsWithIds.put(com.braverio.R.id.braverioFeeLayout, 10);
    sViewsWithIds.put(com.braverio.R.id.txtBraveRioFeesLabel, 11);
    sViewsWithIds.put(com.braverio.R.id.txtBraveRioFees, 12);
    sViewsWithIds.put(com.braverio.R.id.cashbackLayout, 13);
    sViewsWithIds.put(com.braverio.R.id.cashbackGivenLayout, 14);
    sViewsWithIds.put(com.braverio.R.id.txtCashbacksGivenLabel, 15);
    sViewsWithIds.put(com.braverio.R.id.txtCashbacksGiven, 16);
    sViewsWithIds.put(com.braverio.R.id.cashbackEarnedLayout, 17);
    sViewsWithIds.put(com.braverio.R.id.txtCashbacksEarnedLabel, 18);
    sViewsWithIds.put(com.braverio.R.id.txtCashbacksEarned, 19);
    sViewsWithIds.put(com.braverio.R.id.btnPrintShiftReport, 20);
    sViewsWithIds.put(com.braverio.R.id.recyclerTransactions, 21);
    sViewsWithIds.put(com.braverio.R.id.progressBar, 22);
  }

  public ShiftReportBinding(final androidx.databinding.DataBindingComponent bindingComponent,
      final View root) {
    // The array built here exists only to feed the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes,
        sViewsWithIds));
  }

  private ShiftReportBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Each cast must match the layout's view type at that slot, or construction throws
    // ClassCastException. Slot 1 arrives as the ImageTextRowBinding built for the include, and
    // slot 0 as the root ConstraintLayout.
    super(bindingComponent, root, (android.widget.Button) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        , (app.databinding.ImageTextRowBinding) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[9]
        );
    // Clears the layout tag on footerLayout once mapping has used it.
    this.footerLayout.setTag(null);
    // Links the included toolbar binding to this parent; it is skipped when the inherited field is
    // null.
    ViewDataBinding binding = this.toolbarBinding;
    if (binding != null) {
      setContainedBinding(binding);
    }
    // Lets DataBindingUtil.getBinding recover this object from the root view.
    root.setTag(com.braverio.R.id.dataBinding, this);
    // The flag field starts as all ones; this sets it to 0x2L and schedules the first rebind, and
    // both values count as pending.
    invalidateAll();
  }

  /**
   * Invalidates the toolbar before requesting a rebind, so the next executeBindings pass finds it
   * dirty and runs it through executeBindingsOn.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  /**
   * Returns true if this flag word is nonzero or the toolbar has pending work. The toolbar check
   * happens outside the lock.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Clears the flags, then runs the toolbar's bindings synchronously as part of this pass.
   */
  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarBinding);
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
