/*
 * Screen that lists countries for the shop. On creation it clears the saved location selection and
 * requests the country list, and pull-to-refresh repeats the request through a CallbackAction.
 * loadCountries empties the list, shows a progress dialog and enqueues the call. The reply arrives
 * in a LiveData observed with the view lifecycle and is passed to a ResponseDispatcher together
 * with the dialog.
 */
package app.checkout.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.response_model.Country;
import com.braverio.utility.Utils;

import java.util.ArrayList;

import app.network.ApiClient;
import app.api.callback.CountryListCallback;
import app.databinding.RefreshListBinding;
import app.helpers.StatusViewUtils;
import app.response.ResponseDispatcher;
import app.compat.CallbackAction;

public class CountrySelectionFragment
        extends androidx.fragment.app.o {

    public static final String TAG = CountrySelectionFragment.class.getSimpleName();

    public RefreshListBinding binding;
    public Context context;
    public ApiClient viewModel;

    /**
     * Country list that loadCountries empties before each request.
     */
    public ArrayList<Country> countries = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (RefreshListBinding) androidx.databinding.d.c(inflater, R.layout.fragment_country_selection_shop, container);
        context = o();
        viewModel = new ApiClient();

        StatusViewUtils.hideImageShowText(binding.toolbarBinding.secondaryIcon, binding.toolbarBinding.subtitleText, getString(R.string.str_klik_klak_store));
        BraveRio.dataHelper.saveUserLocationSelection(null);
        loadCountries();
        binding.refreshLayout.setOnRefreshListener(new CallbackAction(21, this));
        return binding.getRoot();
    }

    public void loadCountries() {
        try {
            // Emptied first so that a refresh does not keep rows from the previous load.
            countries.clear();
            Dialog dialog = Utils.createProgressDialog(context);
            dialog.show();
            MutableLiveData liveData = new MutableLiveData<>();
            viewModel.getShopApi().getCountries().enqueue(new CountryListCallback(viewModel, liveData));
            liveData.observe(getViewLifecycleOwner(), new ResponseDispatcher(18, this, dialog));
            // The refresh spinner stops as soon as the request is enqueued, not when the reply
            // arrives, and the progress dialog covers the wait.
            SwipeRefreshLayout layout = binding.refreshLayout;
            if (layout.isRefreshing()) {
                layout.setRefreshing(false);
            }
        } catch (Exception e) {
            // Any failure while starting the load is only printed.
            e.printStackTrace();
        }
    }

}
