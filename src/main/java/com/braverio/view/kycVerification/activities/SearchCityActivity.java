/*
 * Lets the user pick a city by typing part of its name. onCreate takes the application's city list
 * and themes the status bar and background by user type. It wires text changes of the search field
 * to a filter that refills cityList, the same list the adapter displays. Tapping a row returns the
 * city name and id as an OK result and closes the screen. onDestroy disposes the text subscription
 * and replaces the application's city list with an empty one.
 */
package com.braverio.view.kycVerification.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.d;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.helper_model.City;
import com.braverio.utility.Utils;

import com.jakewharton.rxbinding2.widget.RxTextView;

import app.databinding.ImageTextRowBinding;
import app.databinding.RecyclerListBinding;
import app.databinding.SingleTextBinding;


import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.helpers.StatusViewUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import androidx.core.content.res.ResourcesCompat;

public class SearchCityActivity extends androidx.appcompat.app.AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Static, so the 1000 ms tap guard is shared by every row and by later instances of this
     * screen in the same process.
     */
    public static long lastClickTime = 0;
    /**
     * Filtered results; the adapter holds this same list, so clearing and refilling it here
     * changes what the RecyclerView shows after notifyDataSetChanged.
     */
    public final ArrayList<City> cityList = new ArrayList<>();
    public BraveRio app;
    public SearchCityActivity activity;
    public RecyclerListBinding binding;
    public CityAdapter adapter;
    public CompositeDisposable compositeDisposable;
    /**
     * Holds the reference read in onCreate, so replacing app.cities in onDestroy does not empty
     * this list.
     */
    public ArrayList<City> appCities = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (RecyclerListBinding) d.d(this, R.layout.activity_search_city);

        //Init
        activity = this;

        app = (BraveRio) getApplication();
        appCities = app.cities;

        //Statusbar color
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (Utils.isBusinessUser()) { //statusbar color
            window.setStatusBarColor(getResources().getColor(R.color.merchantStatusBarColor));
        } else if (Utils.isPersonalUser()) {
            window.setStatusBarColor(getResources().getColor(R.color.personalStatusBarColor));
        } else {
            window.setStatusBarColor(getResources().getColor(R.color.agentStatusBarColor));
        }

        // No background is set when the user is none of personal, business or agent, unlike the
        // status bar, which falls back to the agent colour.
        if (Utils.isPersonalUser()) {
            binding.constraintLayout.setBackground(ResourcesCompat.getDrawable(getResources(),
                    R.drawable.gradient_bg_horizontal_new, null));
        } else if (Utils.isBusinessUser()) {
            binding.constraintLayout.setBackground(ResourcesCompat.getDrawable(getResources(),
                    R.drawable.gradient_purple_bg_horizontal, null));
        } else if (Utils.isAgent()) {
            binding.constraintLayout.setBackground(ResourcesCompat.getDrawable(getResources(),
                    R.drawable.gradient_pink_bg_horizontal, null));
        }

        binding.editText.requestFocus();

        compositeDisposable = new CompositeDisposable();

        binding.recyclerView.setHasFixedSize(false);
        LinearLayoutManager imLayoutManger = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(imLayoutManger);
        adapter = new CityAdapter(cityList);
        binding.recyclerView.setAdapter(adapter);
        // cityList starts empty, so no rows appear until the filter below runs.
        adapter.notifyDataSetChanged();

        //toolbar
        ImageTextRowBinding toolbar = binding.toolbar;
        StatusViewUtils.setClickableText(toolbar.secondaryIcon, toolbar.subtitleText, getString(R.string.str_search_city),
                v -> finish());

        ce.d searchObservable = new ce.d<>(RxTextView.textChanges(binding.editText)).b(300L, TimeUnit.MILLISECONDS)
                .f(AndroidSchedulers.mainThread());
        le.d<CharSequence> searchObserver = new le.d<>(s -> {

            cityList.clear();

            for (int i = DEFAULT_VALUE; i < appCities.size(); i++) {
                // Matching is a case-insensitive substring test on the city name: "ton" or "TON"
                // keeps a city named "Boston", and an empty query keeps every city.
                if (appCities.get(i).getCityName().toLowerCase().contains(s.toString().toLowerCase())) {
                    cityList.add(appCities.get(i));
                }
            }

            adapter.notifyDataSetChanged();
        });
        searchObservable.a(searchObserver);
        // Registering the observer in compositeDisposable lets onDestroy dispose it, ending the
        // text subscription along with the screen.
        compositeDisposable.add(searchObserver);

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        compositeDisposable.dispose();
        // Replaces the application's city list with a new empty one when this screen is destroyed,
        // so the cities used here are not kept.
        app.cities = new ArrayList<>();
    }

    public final class CityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public ArrayList<City> cities;

        public CityAdapter(ArrayList<City> cities) {
            super();
            this.cities = cities;
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
            SingleTextBinding binding = (SingleTextBinding) android.support.v4.media.a_2.k(parent, R.layout.row_spinner_item_name, parent);
            return new CityViewHolder(binding);
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            CityViewHolder cityViewHolder = (CityViewHolder) holder;
            cityViewHolder.binding.label.setText(cities.get(position).getCityName());
        }

        @Override
        public final int getItemCount() {
            return cities.size();
        }

        public final class CityViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            public SingleTextBinding binding;

            public CityViewHolder(SingleTextBinding b) {
                super(b.getRoot());
                binding = b;
                binding.getRoot().setOnClickListener(this);
            }

            @Override
            public final void onClick(View v) {

                // mis-clicking prevention, using threshold of 1000 ms
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();

                int position = getAdapterPosition();
                // NO_POSITION means the row is no longer tied to an adapter item, as during a data
                // change, so the tap is dropped even though the timestamp was already updated.
                if (position != RecyclerView.NO_POSITION) {
                    City city = cities.get(position);

                    Activity activity = SearchCityActivity.this;

                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("city", city.getCityName());
                    // The caller receives the city name under "city" and its id under "id",
                    // together with RESULT_OK.
                    returnIntent.putExtra("id", city.getId());
                    activity.setResult(Activity.RESULT_OK, returnIntent);
                    activity.finish();

                }
            }
        }
    }

}
