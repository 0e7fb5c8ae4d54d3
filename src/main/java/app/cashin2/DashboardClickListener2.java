/*
 * Routes a click to one of the dashboard's handlers, chosen by the branch number given at
 * construction, so one listener class serves several buttons.
 */
package app.cashin2;

import android.view.View;

import com.braverio.R;

import app.helpers.MessageHelper;

public final class DashboardClickListener2 implements View.OnClickListener {

  public final int                     branch;
  public final BusinessDashboardFragment dashboard;

  public DashboardClickListener2(BusinessDashboardFragment dashboard, int i) {

    this.branch = i;
    this.dashboard = dashboard;
  }

  @Override
  public void onClick(View view) {

    switch (branch) {
      case 0:
        dashboard.onPayByMobileClicked(view);
        return;
      case 1:
        dashboard.onCheckoutClicked(view);
        return;
      case 2:
        dashboard.showSwitchAccountDialog(view);
        return;
      case 3:
        dashboard.showWalletDialog(view);
        return;
      // Branch 4, and any other number, shows the under-construction toast.
      default:
        MessageHelper.showErrorToast(dashboard.context, R.string.under_construction);
    }
  }
}
