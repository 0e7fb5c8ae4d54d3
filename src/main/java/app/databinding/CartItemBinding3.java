/*
 * Binds the cart-item dialog layout to the view fields of GifDialogBinding. The static table maps
 * ten view ids to slots 1 to 10 of an 11-slot array, with slot 0 holding the root, and the
 * constructor hands six of those slots to the superclass. The layout has no variables, so the
 * dirty-flag methods only track whether a rebind is pending, and clearing that flag is all
 * executeBindings does.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.braverio.R;

import pl.droidsonroids.gif.GifImageView;

public final class CartItemBinding3 extends GifDialogBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtLabel, 1);
    sViewsWithIds.put(R.id.cardView, 2);
    sViewsWithIds.put(R.id.imgProduct, 3);
    sViewsWithIds.put(R.id.txtProductTitle, 4);
    sViewsWithIds.put(R.id.txtVariantType, 5);
    sViewsWithIds.put(R.id.txtQtyLable, 6);
    sViewsWithIds.put(R.id.txtQty, 7);
    sViewsWithIds.put(R.id.barrier1, 8);
    sViewsWithIds.put(R.id.btnContinueShopping, 9);
    sViewsWithIds.put(R.id.btnCheckout, 10);
  }

  /**
   * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
   * 0x1.
   */
  public long mDirtyFlags = -1L;

  public CartItemBinding3(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills an 11-element array with the root at index 0 and each view at the index
    // its id maps to in sViewsWithIds; for example, txtQty lands at 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private CartItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (Button) bindings[10], (Button) bindings[9],
        (GifImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[7],
        (TextView) bindings[5]);
    // Views without a field are still cast to their types.
    Barrier barrier1 = (Barrier) bindings[8];
    CardView cardView = (CardView) bindings[2];
    TextView txtLabel = (TextView) bindings[1];
    TextView txtQtyLable = (TextView) bindings[6];
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
