/*
 * Lists the countries the shop can be used in, each row showing a flag and the country name, and
 * starts a location selection when a row is tapped. A tap saves the country code in dataHelper,
 * shows a progress dialog and asks the API for that country's location selection. The reply goes
 * into a LiveData observed with the given lifecycle owner, where a CompleteOrderCallback receives
 * it with this adapter, the dialog and the country. lastClickTime is shared by all rows, so taps
 * on different rows within one second of each other are also dropped.
 */
package app.checkout.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.r_2;
import androidx.recyclerview.widget.RecyclerView;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.response_model.Country;
import com.braverio.utility.Utils;

import java.util.ArrayList;

import app.network.ApiClient;
import app.api.callback.UserLocationSelectionCallback;
import app.databinding.GifTitleBinding;
import app.callbacks2.CompleteOrderCallback;

public final class CountryAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final FragmentManager fragmentManager;
    public final LifecycleOwner owner;
    public final ArrayList<Country> countries;
    /**
     * Elapsed-realtime stamp of the last accepted tap, 0 until the first one.
     */
    public long lastClickTime = 0;

    public CountryAdapter(Context context, ArrayList countries, FragmentManager fragmentManager,
                   LifecycleOwner owner) {
        this.context = context;
        this.countries = countries;
        this.fragmentManager = fragmentManager;
        this.owner = owner;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CountryViewHolder viewHolder = ((CountryViewHolder) holder);
        Country country = countries.get(position);
        // The codes ZA, ZW and IN get their own flag, matched regardless of case, and any other
        // code falls back to a placeholder icon.
        if (country.getCountryCode().equalsIgnoreCase("ZA"))
            Utils.setImage(context, viewHolder.binding.gifImage, R.drawable.sa_flag);
        else if (country.getCountryCode().equalsIgnoreCase("ZW"))
            Utils.setImage(context, viewHolder.binding.gifImage, R.drawable.zw_flag);
        else if (country.getCountryCode().equalsIgnoreCase("IN"))
            Utils.setImage(context, viewHolder.binding.gifImage, R.drawable.india);
        else
            Utils.setImage(context, viewHolder.binding.gifImage, R.drawable.placeholder_icon_selected);
        viewHolder.binding.titleText.setText(country.getCountryName());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GifTitleBinding binding = (GifTitleBinding) android.support.v4.media.a_2.k(parent, R.layout.row_country_selection_item, parent);
        return new CountryViewHolder(binding);
    }

    public void selectCountry(Country country) {
        Dialog dialog = Utils.createProgressDialog(context);
        dialog.show();
        // A new client is created for each selection, and the callback receives it together with
        // the LiveData it fills.
        ApiClient viewModel = new ApiClient();
        String countryCode = country.getCountryCode();
        r_2 liveData = new r_2<>();
        viewModel.getApi().getLocationSelection(countryCode).enqueue(new UserLocationSelectionCallback(viewModel, liveData));
        // The observer is given the dialog and the country, so the reply handler has both.
        liveData.observe(owner, new CompleteOrderCallback(14, this, dialog, country));
    }


    @Override
    public int getItemCount() {
        return countries.size();
    }

    public final class CountryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public GifTitleBinding binding;

        public CountryViewHolder(GifTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The whole row is the click target, so the holder handles its own taps.
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            try {
                // Debounce. For example, with the last accepted tap at 5000 ms, a tap at 5600 ms
                // gives 600 < 1000 and is ignored, while a tap at 6100 ms passes.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                // Position is -1 when the holder has no current adapter position, and such taps
                // are ignored.
                int pos = getAdapterPosition();
                if (pos != -1 && countries.size() > 0) {
                    Country country = countries.get(pos);
                    // The code is saved before the request, so it stays stored even if the request
                    // later fails.
                    BraveRio.dataHelper.saveCountryCode(country.getCountryCode());
                    selectCountry(country);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
