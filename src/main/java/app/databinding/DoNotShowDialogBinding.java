/*
 * Binds a dialog with a title, a do-not-show checkbox and cancel and continue buttons, mapping
 * them into a five-slot array and giving the continue button and the checkbox to the superclass.
 * executeBindings only clears the dirty flag, so the flag just tracks whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braverio.R;

public final class DoNotShowDialogBinding extends ButtonLabelBinding {
  public static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.titleDialog, 1);
    viewIdMap.put(R.id.checkDoNotShow, 2);
    viewIdMap.put(R.id.btnCancel, 3);
    viewIdMap.put(R.id.btnContinue, 4);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x1, and both
   * values read as pending.
   */
  public long dirtyFlags = -1L;

  public DoNotShowDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
  }
  private DoNotShowDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] objects) {
    // mapBindings stores each view at its viewIdMap slot, so btnContinue lands at objects[4] and
    // checkDoNotShow at objects[2]; slot 0 holds the CardView root, whose tag is cleared next.
    super(bindingComponent, root, 0, (Button) objects[4], (CheckBox) objects[2]);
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
