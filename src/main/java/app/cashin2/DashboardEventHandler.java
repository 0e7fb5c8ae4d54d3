package app.cashin2;

import android.app.ProgressDialog;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.braverio.utility.Utils;

import io.reactivex.functions.Consumer;

/**
 * Business home: swipe-to-refresh reloads the balances, and the payer's mobile number field is
 * looked up for its account types once it holds 10 digits.
 */
public final class DashboardEventHandler implements SwipeRefreshLayout.OnRefreshListener, Consumer<CharSequence> {
    public final BusinessDashboardFragment fragment;

    public DashboardEventHandler(BusinessDashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        // fetchBalances also stops the refresh indicator.
        fragment.fetchBalances();
    }

    @Override
    public final void accept(CharSequence mobileText) {
        // Exactly 10 characters starts a lookup, and every return to 10 after an edit starts
        // another; null or any other length hides the account choice.
        if (mobileText != null && mobileText.length() == 10) {
            ProgressDialog progressDialog = Utils.createProgressDialog(fragment.context);
            progressDialog.show();
            // ResponseObserver2 branch 3 shows the account types and dismisses the dialog.
            fragment.viewModel.getUserAccounts(mobileText.toString()).observe(fragment.getViewLifecycleOwner(), new ResponseObserver2(fragment, progressDialog, 3));
        } else {
            fragment.binding.accountTypeLabel.setVisibility(View.GONE);
            fragment.binding.accountTypeGroup.setVisibility(View.GONE);
        }
    }
}
