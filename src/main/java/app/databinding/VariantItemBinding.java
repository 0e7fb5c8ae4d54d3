/*
 * Connects an inflated list item whose root is a ConstraintLayout to two TextViews and a plain
 * View, using a 5-slot array that mapBindings fills from the id-to-slot table. The barrier in slot
 * 3 is mapped but is not passed to the superclass. The dirty flag follows a set, check and clear
 * cycle under a lock on the instance, and executeBindings binds nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.braverio.R;

public final class VariantItemBinding extends DualTextBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtVariantType, 1);
    sViewsWithIds.put(R.id.txtProductQuantity, 2);
    sViewsWithIds.put(R.id.barrier1, 3);
    sViewsWithIds.put(R.id.viewTxId, 4);
  }

  public VariantItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private VariantItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments do not follow slot order: slot 2 is passed before slot 1, and slot 4 comes
    // last.
    super(bindingComponent, root,
        (TextView) bindings[2],
        (TextView) bindings[1],
        (View) bindings[4]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
        return false;
    }
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }
}
