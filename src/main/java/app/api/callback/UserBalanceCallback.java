/*
 * Delivers the user's balance to a LiveData, records the wallet id in shared preferences under
 * "wallet_id" when the server reports success, and shows the server status message. HTTP errors go
 * to ApiClient.handleError, and both error kinds post null.
 */
package app.api.callback;

import app.network.ApiClient;
import app.helpers.MessageHelper;
import app.prefs.AppPrefs;
import androidx.lifecycle.MutableLiveData;
import com.braverio.BraveRio;
import com.braverio.model.response_model.UserBalance;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class UserBalanceCallback implements Callback<UserBalance> {
    public final MutableLiveData liveData;
    public final ApiClient repository;

    public UserBalanceCallback(ApiClient apiClient, MutableLiveData liveData) {
        this.repository = apiClient;
        this.liveData = liveData;
    }

    @Override
    public final void onResponse(Call<UserBalance> call, Response<UserBalance> response) {
        UserBalance userBalance = response.body();
        if (userBalance != null) {
            this.liveData.setValue(userBalance);
            // On failure, the stored wallet_id keeps its old value.
            if (userBalance.getSuccess()) {
                AppPrefs prefs = BraveRio.dataHelper;
                int walletId = userBalance.getWalletId();
                (prefs.editor = prefs.preferences.edit()).putInt("wallet_id", walletId);
                prefs.editor.apply();
            }
            MessageHelper.showStatusOrResource(this.repository.context, userBalance.getSuccess(), -1, userBalance.getStatus());
            return;
        }
        ApiClient.handleError(this.repository, response);
        this.liveData.setValue(null);
    }

    @Override
    public final void onFailure(Call<UserBalance> call, Throwable t) {
        this.liveData.setValue(null);
    }
}
