/*
 * Closes an alert dialog when a button is pressed. Branch 0 goes through the dashboard's
 * wallet-dialog handler, branches 1 to 3 dismiss directly, and any other number cancels.
 */
package app.cashin2;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {

  public final int branch;

  public DialogClickListener(int i) {

    this.branch = i;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {

    switch (branch) {
      case 0:
        BusinessDashboardFragment.onWalletDialogClick(dialogInterface, i);
        return;
      case 1:
      case 2:
      case 3:
        dialogInterface.dismiss();
        return;
      default:
        dialogInterface.cancel();
    }
  }
}
