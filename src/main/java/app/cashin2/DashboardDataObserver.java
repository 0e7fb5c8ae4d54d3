/*
 * Receives the results of the dashboard's three network calls and writes them into
 * DashboardFragment, choosing a branch by kind. Each branch first dismisses the progress dialog it
 * was created with, then ignores null or unsuccessful responses. A successful balance response
 * stores the balance and starts the cashbacks request for its wallet, using a new observer of kind
 * 2. It also starts a profile reload when asked to. So a balance result chains into both the
 * cashbacks branch and the profile branch.
 */
package app.cashin2;

import android.app.Dialog;
import android.app.ProgressDialog;

import com.braverio.BraveRio;
import com.braverio.model.response_model.CashbacksResponse;
import com.braverio.model.response_model.ProfileResponse;
import com.braverio.model.response_model.UserBalance;
import com.braverio.model.response_model.UserProfileData;
import com.braverio.utility.Utils;

import app.helpers.VerifyAccountDialog;
import androidx.lifecycle.Observer;

public final class DashboardDataObserver implements Observer<Object> {
    // 0: profile, 1: balance, otherwise: cashbacks
    public final int kind;
    public final DashboardFragment fragment;
    public final ProgressDialog progressDialog;

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                DashboardFragment fragment = this.fragment;
                Dialog progressDialog = this.progressDialog;
                ProfileResponse profileResponse = (ProfileResponse) obj;
                // The dialog is dismissed before the null check, so the spinner closes even when
                // no response arrived.
                progressDialog.dismiss();
                if (profileResponse != null) {
                    if (!profileResponse.getSuccess()) {
                        return;
                    }
                    UserProfileData userProfileData = profileResponse.getUserProfileData();
                    // The profile is both put on the fragment and saved. bindDashboard then
                    // re-reads the saved copy, so the save must come first for the QR code to
                    // update.
                    fragment.profile = userProfileData;
                    BraveRio.dataHelper.saveUserProfile(userProfileData);
                    fragment.bindDashboard();
                    // Any exception from the verification check or its dialog is printed and
                    // swallowed, so it cannot undo or interrupt the profile update already made.
                    try {
                        if (Utils.kycStatusNotVerified(fragment.context)) {
                            VerifyAccountDialog.showVerifyAccountDialog(fragment.context);
                            return;
                        }
                        return;
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        return;
                    }
                }
                return;
            }
            case 1: {
                final DashboardFragment fragment2 = this.fragment;
                ProgressDialog progressDialog2 = this.progressDialog;
                final UserBalance userBalance = (UserBalance) obj;
                progressDialog2.dismiss();
                if (userBalance != null) {
                    if (!userBalance.getSuccess()) {
                        return;
                    }
                    // Storing the balance here is what lets the wallet dialog open; until then it
                    // stays null and wallet taps do nothing.
                    fragment2.balance = userBalance;
                    fragment2.binding.footerText.setText(Utils.spannableText(userBalance.getTotalBalance(), 1.6f));
                    final int intValue = userBalance.getWalletId();
                    final ProgressDialog progressDialog3 = Utils.createProgressDialog(fragment2.context);
                    progressDialog3.show();
                    // The cashbacks call needs the wallet id from this response, so it can only
                    // start here. It gets its own progress dialog, which the kind-2 branch
                    // dismisses.
                    fragment2.viewModel.getCashbacks(intValue).d(fragment2.t(), new DashboardDataObserver(fragment2, progressDialog3, 2));
                    // When the response asks for a KYC refresh, the profile is fetched again,
                    // which reruns the verification check in the kind-0 branch.
                    if (userBalance.getRefreshKYCStatus()) {
                        fragment2.loadProfile();
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                DashboardFragment fragment = this.fragment;
                Dialog progressDialog4 = this.progressDialog;
                CashbacksResponse cashbacksResponse = (CashbacksResponse) obj;
                progressDialog4.dismiss();
                if (cashbacksResponse != null) {
                    if (!cashbacksResponse.getSuccess()) {
                        return;
                    }
                    // Monthly earnings go into titleText, while the total balance above went into
                    // footerText.
                    fragment.binding.titleText.setText(Utils.spannableText(cashbacksResponse.getEarned_this_month(), 1.6f));
                    return;
                }
                return;
            }
        }
    }

    public DashboardDataObserver(final DashboardFragment fragment, final ProgressDialog progressDialog, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.progressDialog = progressDialog;
    }
}
