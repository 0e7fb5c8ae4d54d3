/*
 * Click handler for the cancelled-transaction receipt. The fragment creates one instance with kind
 * 0 for the fee label and one with kind 1 for the arrow icon.
 */
package app.transaction;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.braverio.utility.Utils;

public final class DetailClickListener implements View.OnClickListener {
  public final int kind;
  public final CancelledTransactionDetailFragment fragment;

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    // kind 0 reports a problem, any other kind closes the screen
    switch (this.kind) {
      case 0:
        CancelledTransactionDetailFragment cancelledTransactionDetailFragment = (CancelledTransactionDetailFragment)this.fragment;
        // Uses the context field set in onCreateView, so it relies on the view having been created
        // first.
        Utils.showReportProblemDialog(cancelledTransactionDetailFragment.context);
        return;
      default:
        Fragment hostFragment = (Fragment)this.fragment;
        String str = CancelledTransactionDetailFragment.TAG;
        // requireActivity throws IllegalStateException if the fragment is no longer attached to an
        // activity.
        hostFragment.requireActivity().finish();
        return;
    }
  }

  public DetailClickListener(CancelledTransactionDetailFragment cancelledTransactionDetailFragment, int i) {
    this.kind = i;
    this.fragment = cancelledTransactionDetailFragment;
  }
}
