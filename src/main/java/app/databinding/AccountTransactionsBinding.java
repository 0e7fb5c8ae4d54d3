/*
 * Connects an inflated screen whose root is a ScrollView to its views. The static table gives each
 * view id a slot, and the public constructor has mapBindings fill a 17-slot array from the view
 * tree. The private constructor then passes five of those views to the superclass. The dirty flag
 * is always read and written under a lock on the instance. invalidateAll marks the binding dirty
 * and requests a rebind, while executeBindings only clears the flag because no values are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.braverio.R;

public final class AccountTransactionsBinding extends CardOptionsBinding {
  /**
   * Maps view ids to slots 1 to 16 of the array built by mapBindings; slot 0 is the root, which is
   * why the size passed below is 17.
   */
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgBack, 1);
    sViewsWithIds.put(R.id.txtTitle, 2);
    sViewsWithIds.put(R.id.textView, 3);
    sViewsWithIds.put(R.id.cvPersonalAccount, 4);
    sViewsWithIds.put(R.id.imgTransaction, 5);
    sViewsWithIds.put(R.id.txtTransactionDateTime, 6);
    sViewsWithIds.put(R.id.txtTransactionType, 7);
    sViewsWithIds.put(R.id.cvBusinessAccount, 8);
    sViewsWithIds.put(R.id.imgTransaction1, 9);
    sViewsWithIds.put(R.id.txtTransactionDateTime1, 10);
    sViewsWithIds.put(R.id.txtTransactionType1, 11);
    sViewsWithIds.put(R.id.cvAgentApplication, 12);
    sViewsWithIds.put(R.id.imgTransaction2, 13);
    sViewsWithIds.put(R.id.txtTransactionDateTime2, 14);
    sViewsWithIds.put(R.id.txtTransactionType2, 15);
    sViewsWithIds.put(R.id.txtSignIn, 16);
  }

  public AccountTransactionsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
  }

  private AccountTransactionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (CardView) bindings[12],
        (CardView) bindings[8],
        (CardView) bindings[4],
        (ImageView) bindings[1],
        (TextView) bindings[16]);
    ((ScrollView) bindings[0]).setTag(null);
    setRootTag(root);
    // Replaces the initial -1 flag with 1, so hasPendingBindings reports true until
    // executeBindings has run.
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
