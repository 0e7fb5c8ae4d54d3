/*
 * Serves CashInFragment both as its swipe-to-refresh handler and as the consumer of phone input
 * text changes. When a user is logged in, a refresh reloads the balance and calls the refresh
 * endpoint, and the refresh spinner is stopped in every case. Each non-empty text change clears
 * the remembered recipient name. At exactly 10 characters it also asks which account types the
 * number has, and the reply goes to ResponseObserver type 1.
 */
package app.cashin2;

import android.app.ProgressDialog;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.braverio.BraveRio;
import com.braverio.utility.Utils;

import app.callbacks.DialogDismissObserver;
import app.network.ApiClient;
import io.reactivex.functions.Consumer;
import android.view.View;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener, Consumer<Object> {
    public final CashInFragment fragment;

    public RefreshListener(CashInFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        CashInFragment fragment = this.fragment;
        // When logged out no request is made, but the spinner is still stopped below.
        if (BraveRio.dataHelper.isLoggedIn()) {
            fragment.loadBalance();
            // This dialog is separate from the one loadBalance shows, and it is handed to
            // DialogDismissObserver.
            ProgressDialog progressDialog = Utils.createProgressDialog(fragment.context);
            progressDialog.show();
            new ApiClient().refresh().d(fragment.t(), new DialogDismissObserver(progressDialog, 3));
        }
        SwipeRefreshLayout layout = fragment.binding.refreshLayout;
        if (layout.isRefreshing()) {
            layout.setRefreshing(false);
        }
    }

    // Called with the text of the phone number input whenever it changes.
    @Override
    public final void accept(Object value) {
        CashInFragment fragment = this.fragment;
        CharSequence searchText = (CharSequence) value;
        // Null or empty text does nothing, so clearing the field leaves the options group as it
        // was.
        if (searchText != null && !searchText.toString().equals("")) {
            // A changed number makes any name from the contact picker or an earlier lookup no
            // longer apply.
            if (fragment.recipientName != null) {
                fragment.recipientName = null;
            }
            if (searchText.length() == 10) {
                String mobileNumber = fragment.binding.phoneNumberInput.getText().toString();
                ProgressDialog progressDialog = Utils.createProgressDialog(fragment.context);
                progressDialog.show();
                fragment.walletApi.getUserAccounts(mobileNumber).d(fragment.t(), new ResponseObserver(fragment, progressDialog, 1));
            } else {
                fragment.binding.optionGroup.setVisibility(View.GONE);
                fragment.binding.titleText.setVisibility(View.GONE);
            }
        }
    }
}
