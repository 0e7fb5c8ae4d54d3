/*
 * Handles a tap on one row of the switch-account dialog. Branch 0 asks for the business role, 1
 * for personal and any other number for agent. If the user already holds that role, an error toast
 * shows and the dialog stays open.
 */
package app.cashin2;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.braverio.R;
import com.braverio.utility.Utils;

import app.helpers.MessageHelper;

public final class RoleSwitchListener implements View.OnClickListener {

  public final int                     branch;
  public final BusinessDashboardFragment dashboard;
  public final AlertDialog             dialog;

  public RoleSwitchListener(BusinessDashboardFragment dashboard, AlertDialog alertDialog, int i) {

    this.branch = i;
    this.dashboard = dashboard;
    this.dialog = alertDialog;
  }

  @Override
  public void onClick(View view) {

    switch (branch) {
      case 0:
        if (!Utils.isBusinessUser()) {
          dashboard.switchRole("business");
          // The dialog is dismissed after switchRole has shown its own progress dialog.
          dialog.dismiss();
        } else {
          MessageHelper.showErrorToast(dashboard.context, R.string.str_switch_role_to_same);
        }
        return;
      case 1:
        if (!Utils.isPersonalUser()) {
          dashboard.switchRole("personal");
          dialog.dismiss();
        } else {
          MessageHelper.showErrorToast(dashboard.context, R.string.str_switch_role_to_same);
        }
        return;
      default:
        if (!Utils.isAgent()) {
          dashboard.switchRole("agent");
          dialog.dismiss();
        } else {
          MessageHelper.showErrorToast(dashboard.context, R.string.str_switch_role_to_same);
        }
    }
  }
}
