/*
 * Runnable that performs a deferred action chosen by an integer kind, using an untyped target and
 * two arguments supplied at construction. Only kind 0 does anything: it scrolls the transaction
 * detail fragment to the bottom, dismisses the progress dialog and clears the callback's
 * in-progress flag. Any other kind returns without effect.
 */
package app.transaction;

import android.app.Dialog;
import android.app.ProgressDialog;

import app.capture.TransactionActionCallback;

public final class BackgroundTask implements Runnable {
  public final Object arg1;
  public final Object arg2;
  public final int kind;
  public final Object target;

  @Override // java.lang.Runnable
  public final void run() {
    int taskKind = this.kind;
    // kind picks which deferred action runs; target and args are cast accordingly
    switch (taskKind) {
      case 0: {
        TransactionDetailFragment transactionDetailFragment = (TransactionDetailFragment)this.target;
        Dialog dialog = (ProgressDialog)this.arg1;
        TransactionActionCallback transactionActionCallback = (TransactionActionCallback)this.arg2;
        // 130 is View.FOCUS_DOWN, so this scrolls the view to its bottom.
        transactionDetailFragment.binding.scrollView.fullScroll(130);
        dialog.dismiss();
        // Clearing the flag last marks the capture as finished only after the dialog is gone.
        transactionActionCallback.inProgress = false;
        return;
      }
    }
  }

  public BackgroundTask(int i, Object obj, Object obj2, Object obj3) {
    this.kind = i;
    this.target = obj;
    this.arg1 = obj2;
    this.arg2 = obj3;
  }
}
