/*
 * Receives a LiveData result from the dashboard's API calls and casts it to the type the branch
 * expects. It then hands it to the matching fragment callback, along with the progress dialog that
 * callback must dismiss. Branches 0 to 3 are profile, balance, cashbacks and accounts. Any other
 * number treats the value as a recipient lookup.
 */
package app.cashin2;

import android.app.ProgressDialog;

import com.braverio.model.response_model.CashbacksResponse;
import com.braverio.model.response_model.MobileDetail;
import com.braverio.model.response_model.ProfileResponse;
import com.braverio.model.response_model.TotalUserAccountResponse;
import com.braverio.model.response_model.UserBalance;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

public final class ResponseObserver2 implements Observer {

  public final int                     branch;
  public final BusinessDashboardFragment dashboard;
  public final ProgressDialog progressDialog;

  public ResponseObserver2(BusinessDashboardFragment dashboard, ProgressDialog progressDialog, int i) {

    this.branch = i;
    this.dashboard = dashboard;
    this.progressDialog = progressDialog;
  }

  @Override
  public void onChanged(@Nullable Object response) {

    // The cast depends only on the branch, so a branch paired with the wrong request throws
    // ClassCastException when a non-null value arrives.
    switch (branch) {
      case 0:
        dashboard.onProfileLoaded(progressDialog, (ProfileResponse) response);
        return;
      case 1:
        dashboard.onBalanceLoaded(progressDialog, (UserBalance) response);
        return;
      case 2:
        dashboard.onCashbacksLoaded(progressDialog, (CashbacksResponse) response);
        return;
      case 3:
        dashboard.onAccountsLoaded(progressDialog, (TotalUserAccountResponse) response);
        return;
      default:
        dashboard.onRecipientLoaded(progressDialog, (MobileDetail) response);
    }
  }
}
