/*
 * Receives the last two steps of a pay-by-mobile transfer, the balance check and then the OTP
 * send. It forwards each to the dashboard with the recipient details and the progress dialog.
 */
package app.cashin2;

import android.app.ProgressDialog;

import com.braverio.model.response_model.CheckBalanceResponse;
import com.braverio.model.response_model.MobileDetail;
import com.braverio.model.response_model.SendOTPResponse;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

public final class TransferObserver implements Observer {

  public final int                     branch;
  public final BusinessDashboardFragment dashboard;
  public final ProgressDialog progressDialog;
  public final MobileDetail detail;

  /**
   * Argument order picks the step: recipient before dialog sets branch 0, which handles the
   * balance-check result.
   */
  public TransferObserver(BusinessDashboardFragment dashboard, MobileDetail mobileDetail, ProgressDialog progressDialog) {
    this.branch = 0;
    this.dashboard = dashboard;
    this.detail = mobileDetail;
    this.progressDialog = progressDialog;
  }

  /**
   * Dialog before recipient sets branch 1, which handles the OTP result. No constructor sets any
   * other branch.
   */
  public TransferObserver(BusinessDashboardFragment dashboard,  ProgressDialog progressDialog, MobileDetail mobileDetail) {
    this.branch = 1;
    this.dashboard = dashboard;
    this.progressDialog = progressDialog;
    this.detail = mobileDetail;
  }

  @Override
  public void onChanged(@Nullable Object response) {

    switch (branch) {
      case 0:
        dashboard.onBalanceChecked(detail, progressDialog, (CheckBalanceResponse) response);
        return;
      case 1:
        dashboard.onOtpSent(progressDialog, detail, (SendOTPResponse) response);
        return;
    }
  }
}
