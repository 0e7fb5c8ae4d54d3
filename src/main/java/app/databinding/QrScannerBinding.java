/*
 * Binds the QR scanner screen: the root container, the scanner view, a heading, and an included
 * toolbar layout whose own binding is nested here. Each of invalidateAll, hasPendingBindings and
 * executeBindings acts on this binding's flag and then on the toolbar binding, so a rebind of the
 * screen also rebinds the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.braverio.R;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public final class QrScannerBinding extends ScannerBinding {

  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayouts(4);
    // The view at slot 0 includes layout_toolbar, whose binding goes into slot 1 of the 4-slot
    // array.
    sIncludes.setIncludes(0, 
      new String[] {"layout_toolbar"},
      new int[] {1},
      new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtScanQRHeading, 2);
    sViewsWithIds.put(R.id.scannerView, 3);
  }

  public long mDirtyFlags = -1L;

  public QrScannerBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private QrScannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ConstraintLayout) bindings[0], (ZXingScannerView) bindings[3],
        (ImageTextRowBinding) bindings[1], (TextView) bindings[2]);
    this.container.setTag(null);
    // Makes the toolbar binding a child of this one, so its pending work runs through this
    // binding's executeBindings.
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
