/*
 * Connects an inflated dialog whose root is a CardView to its title, its details text and two
 * buttons. The static table gives each of the four view ids a slot, and mapBindings fills a 5-slot
 * array from them. The private constructor passes the buttons from slots 3 and 4 and the texts
 * from slots 1 and 2 to the superclass. executeBindings only resets the dirty flag, because
 * nothing is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.braverio.R;

public final class TermsDialogBinding extends TwoButtonBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleDialog, 1);
    sViewsWithIds.put(R.id.txtDetails, 2);
    sViewsWithIds.put(R.id.btnAgreeTerms, 3);
    sViewsWithIds.put(R.id.btnViewTerms, 4);
  }

  public TermsDialogBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private TermsDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (Button) bindings[3],
        (Button) bindings[4],
        (TextView) bindings[1],
        (TextView) bindings[2]);
    ((CardView) bindings[0]).setTag(null);
    setRootTag(root);
    // Replaces the initial -1 flag with 1 and requests a rebind, so the binding counts as pending
    // until executeBindings runs.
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
