/*
 * Binds a dialog layout made of a card with a title, a message and one button. The public
 * constructor maps the inflated view tree into a four-slot array, and the private constructor
 * hands the button to the superclass and marks the binding dirty. The dirty flag is a lock-guarded
 * long: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it, without
 * binding any data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.braverio.R;

public final class DialogMessageBinding extends SingleButtonBinding {

  /**
   * Maps each layout view id to its slot in the array that mapBindings builds; slot 0 holds the
   * root card, which has no entry here.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtTitle, 1);
    sViewsWithIds.put(R.id.txtMessage, 2);
    sViewsWithIds.put(R.id.btnOk, 3);
  }

  public long mDirtyFlags = -1L;

  public DialogMessageBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private DialogMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (Button) bindings[3]);
    // Views without a field are still cast to their types.
    TextView txtMessage = (TextView) bindings[2];
    TextView txtTitle = (TextView) bindings[1];
    ((CardView) bindings[0]).setTag(null);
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
