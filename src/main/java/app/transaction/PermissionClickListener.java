/*
 * Click handler for the transaction detail screen, holding the fragment and a kind fixed at
 * construction. Kind 3 starts the storage permission request through Dexter for read and write
 * external storage. The result goes to StoragePermissionListener, which performs the capture only
 * when both permissions are granted. Dexter errors show a generic error toast through the
 * fragment's context.
 */
package app.transaction;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.karumi.dexter.Dexter;
import com.braverio.utility.Utils;

import app.helpers.MessageHelper;
import com.braverio.R;

public final class PermissionClickListener implements android.view.View.OnClickListener {
  public final int kind;
  public final TransactionDetailFragment fragment;

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    // kind selects the action: report a problem, close, request storage access, or forward the click
    switch (this.kind) {
      case 0: {
        TransactionDetailFragment transactionDetailFragment = this.fragment;
        String tag = TransactionDetailFragment.TAG;
        Utils.showReportProblemDialog(transactionDetailFragment.m());
        return;
      }
      case 1: {
        Fragment hostFragment = this.fragment;
        String tag = TransactionDetailFragment.TAG;
        hostFragment.requireActivity().finish();
        return;
      }
      // Kinds 1 and 2 behave identically: both finish the hosting activity.
      case 2: {
        Fragment hostFragment = this.fragment;
        String tag = TransactionDetailFragment.TAG;
        hostFragment.requireActivity().finish();
        return;
      }
      case 3: {
        TransactionDetailFragment transactionDetailFragment = this.fragment;
        String tag = TransactionDetailFragment.TAG;
        // onSameThread makes Dexter deliver the listener callbacks on the calling thread, which
        // here is the UI thread handling the click, so the listener can touch views.
        Dexter.withActivity(transactionDetailFragment.m()).withPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE").withListener(new StoragePermissionListener(transactionDetailFragment)).withErrorListener(error -> MessageHelper.showErrorToast(transactionDetailFragment.context, R.string.some_error_occurred)).onSameThread().check();
        return;
      }
      default:
        // Forwards the click by calling performClick on linearLayout1, which runs whatever
        // listener is attached there, or nothing if none is set.
        this.fragment.binding.linearLayout1.performClick();
        return;
    }
  }

  public PermissionClickListener(TransactionDetailFragment transactionDetailFragment, int i) {
    this.kind = i;
    this.fragment = transactionDetailFragment;
  }
}
