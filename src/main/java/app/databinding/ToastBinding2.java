/*
 * Binds a toast layout whose CardView root contains a root layout and a message text view, mapping
 * them into a three-slot array without giving any view to the superclass. The binding sets no view
 * values: invalidation only requests a rebind, and running that rebind clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braverio.R;

public final class ToastBinding2 extends EmptyStateBinding {
  public static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.rootLayout, 1);
    viewIdMap.put(R.id.txt_toast_msg, 2);
  }

  public long dirtyFlags = -1L;

  public ToastBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null,
        viewIdMap));
  }
  private ToastBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] objects) {
    // The superclass receives no views; objects[0], the CardView root, has its tag cleared next.
    super(bindingComponent, root);
    ((CardView)objects[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
