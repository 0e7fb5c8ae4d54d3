/*
 * Handles the result of the storage permission request started by PermissionClickListener. When
 * every requested permission is granted, it shows a progress dialog and starts a
 * TransactionActionCallback over the fragment's scroll view and linearLayout3. It then posts a
 * kind-0 BackgroundTask to the scroll view for 500 ms later, which scrolls down, dismisses that
 * dialog and clears the callback's in-progress flag. The permanent-denial check is separate, so it
 * can show its toast whether or not the grant branch ran.
 */
package app.transaction;

import android.app.Dialog;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.braverio.R;
import com.braverio.utility.Utils;

import java.util.List;

import app.databinding.SummaryBinding2;

import app.helpers.MessageHelper;

import app.capture.TransactionActionCallback;

public final class StoragePermissionListener implements MultiplePermissionsListener {
  public final TransactionDetailFragment fragment;

  @Override // com.karumi.dexter.listener.multi.MultiplePermissionsListener
  public final void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
    // Continues straight to the system prompt instead of showing an explanation first.
    permissionToken.continuePermissionRequest();
  }

  @Override // com.karumi.dexter.listener.multi.MultiplePermissionsListener
  public final void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
    if (multiplePermissionsReport.areAllPermissionsGranted()) {
      TransactionDetailFragment transactionDetailFragment = this.fragment;
      String str = TransactionDetailFragment.TAG;
      transactionDetailFragment.getClass();
      try {
        Dialog createProgressDialog = Utils.createProgressDialog(transactionDetailFragment.context);
        createProgressDialog.show();
        SummaryBinding2 summaryBinding2 = transactionDetailFragment.binding;
        // The callback gets the scroll view and linearLayout3 from the same binding, so both
        // belong to the current view.
        TransactionActionCallback transactionActionCallback = new TransactionActionCallback(transactionDetailFragment, summaryBinding2.scrollView, summaryBinding2.linearLayout3);
        transactionActionCallback.start();
        // The same dialog and callback instances are handed to the task so it can close the dialog
        // and clear the flag of this particular capture. The delay runs on the view's UI thread.
        transactionDetailFragment.binding.scrollView.postDelayed(new BackgroundTask(0, transactionDetailFragment, createProgressDialog, transactionActionCallback), 500L);
      } catch (Throwable th) {
        th.printStackTrace();
      }
    }
    if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
      // Shows a toast directing the user to app settings, since the system will no longer prompt
      // for a permanently denied permission.
      MessageHelper.showErrorToast(this.fragment.context, R.string.enable_storage_permission_from_settings);
    }
  }

  public StoragePermissionListener(TransactionDetailFragment transactionDetailFragment) {
    this.fragment = transactionDetailFragment;
  }
}
