/*
 * Collects a street, a state field, a province and a city for signup, and ties the submit button
 * to all four holding text. onCreateView parses the province.json asset into Province objects
 * behind a placeholder, saves them as JSON under South_Africa_Province in BraveRio.dataHelper, and
 * then calls setupSpinners, which builds the province adapter from getProvinces. Choosing a
 * province filters city.json by province id, saves the result under South_Africa_Cities and
 * rebuilds the city spinner from getCities. Choosing a city copies its name into amountLabel and
 * its id into cityId. Four debounced text streams feed SignupLocationListener, and their
 * subscriptions are gathered in disposables, which H() disposes.
 */
package com.braverio.view.signin_signup.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.o;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.helper_model.Province;
import com.braverio.model.request_model.SignUpRequest;
import com.braverio.model.response_model.CityResponse;
import com.braverio.utility.Utils;

import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.disposables.CompositeDisposable;

import timber.log.Timber;

import le.d;

import io.reactivex.android.schedulers.AndroidSchedulers;

import signup.LocationDetailsClickListener;
import signup.SignupLocationListener;

import app.databinding.EditFormBinding2;

import app.prefs.AppPrefs;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public class M_A_SignUpLocationDetailsFragment extends o {
    public static final int initialPosition = 0;
    public EditFormBinding2 binding;
    public Context context;
    /**
     * Parsed id of the chosen city. It is reset to 0 whenever the province changes and left
     * untouched when the placeholder row is selected.
     */
    public int cityId;
    /**
     * Holds the four text-change observers so that H() can cancel them together.
     */
    public CompositeDisposable disposables;
    public SignUpRequest signUpRequest;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = (EditFormBinding2) DataBindingUtil.inflate(inflater, R.layout.fragment_m_a_sign_up_location_details, container, false);
        context = o();
        disposables = new CompositeDisposable();
        Bundle bundle = v;
        if (bundle != null) {
            signUpRequest = bundle.getParcelable("sign_up_request");
        }

        try {

            // Each province entry needs the string fields id, province and code. Because id goes
            // through Integer.parseInt, a non-numeric id throws, and the catch below then skips
            // both the save and setupSpinners.
            JSONObject obj = new JSONObject(Utils.readSpinnerJSON(context, "province.json"));
            JSONArray provinceArray = obj.getJSONArray("provinceList");
            ArrayList<Province> provinceResponses = new ArrayList<>();
            // The placeholder with id -1 takes index 0 so the spinner opens on the prompt text.
            provinceResponses.add(new Province(-1, context.getResources().getString(R.string.str_province), ""));
            for (int i = 0; i < provinceArray.length(); i++) {
                JSONObject province = provinceArray.getJSONObject(i);
                Province response = new Province(Integer.parseInt(province.getString("id")), province.getString("province"), province.getString("code"));
                provinceResponses.add(response);
            }
            // setupSpinners builds its adapter from dataHelper.getProvinces(), not from this local
            // list, and it runs only after this save. SharedPreferences.apply updates the
            // in-memory values at once and writes to disk later.
            AppPrefs prefs = BraveRio.dataHelper;
            (prefs.editor = prefs.preferences.edit())
                    .putString("South_Africa_Province", new Gson().toJson(provinceResponses)).apply();
            setupSpinners();
        } catch (Exception e) {
            Timber.e(e);
        }

        binding.logoImage.setOnClickListener(new LocationDetailsClickListener(this, 0));
        binding.referenceLabel.setOnClickListener(new LocationDetailsClickListener(this, 1));
        binding.amountLabel.setOnClickListener(new LocationDetailsClickListener(this, 2));


        // Each observer is a d wrapping a SignupLocationListener with an index from 0 to 3.
        // debounce waits 300 ms and emits on RxJava's computation scheduler, so observeOn is
        // needed to bring the text back to the main thread before views are touched.
        d nameObserver = new d<>(new SignupLocationListener(this, 0));
        RxTextView.textChanges(binding.etStreet)
                .debounce(300L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(nameObserver);
        // The observer is added to the CompositeDisposable so that H() can cancel this
        // subscription.
        disposables.add(nameObserver);

        d provinceObserver = new d<>(new SignupLocationListener(this, 1));
        // referenceLabel and amountLabel are watched as well, so province and city names written
        // by setupSpinners also reach the listener, 300 ms later.
        RxTextView.textChanges(binding.referenceLabel)
                .debounce(300L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(provinceObserver);
        disposables.add(provinceObserver);

        d cityObserver = new d<>(new SignupLocationListener(this, 2));
        RxTextView.textChanges(binding.amountLabel)
                .debounce(300L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cityObserver);
        disposables.add(cityObserver);

        d phoneObserver = new d<>(new SignupLocationListener(this, 3));
        RxTextView.textChanges(binding.etState)
                .debounce(300L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(phoneObserver);
        disposables.add(phoneObserver);

        binding.submitButton.setOnClickListener(new LocationDetailsClickListener(this, 3));

        return binding.getRoot();
    }

    @Override
    public final void H() {
        // Disposes all four text subscriptions; after this, anything added to the
        // CompositeDisposable is disposed at once.
        T = true;
        disposables.dispose();
    }

    /**
     * Builds both spinners from the stored lists; after each province change the city adapter is
     * rebuilt with the filtered cities.
     */
    public final void setupSpinners() {
        binding.provinceSpinner.setAdapter(new M_A_SignUpLocationDetailsFragment.ProvinceAdapter(m(), BraveRio.dataHelper.getProvinces()));
        // only react when the selection actually changes
        final int[] previousPosition = {binding.provinceSpinner.getSelectedItemPosition()};
        binding.provinceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // A callback that reports the position already stored is skipped. Choosing the
                // placeholder at 0 after another province still runs the block and filters cities
                // by code "-1".
                if (previousPosition[0] != position) {
                    // The province name goes into referenceLabel, whose debounced stream reaches
                    // SignupLocationListener index 1.
                    binding.referenceLabel.setText(((Province) BraveRio.dataHelper.getProvinces().get(position)).getProvinceName());
                    // Province id as text; for example, id 3 gives "3", which is compared with
                    // each city's provinceId string.
                    String code = ((Province) BraveRio.dataHelper.getProvinces().get(position)).getId().toString();
                    try {
                        // city.json is read and parsed again on every province change.
                        JSONObject obj = new JSONObject(Utils.readSpinnerJSON(context, "city.json"));
                        JSONArray provinceArray = obj.getJSONArray("cityList");
                        ArrayList<CityResponse> cities = new ArrayList<>();
                        // The city placeholder has empty ids; the city listener below passes it by.
                        cities.add(new CityResponse(context.getResources().getString(R.string.str_city), "", ""));
                        for (int i = 0; i < provinceArray.length(); i++) {
                            JSONObject province = provinceArray.getJSONObject(i);
                            // This is exact string equality, so a city whose provinceId is "03"
                            // would not match the code "3".
                            if (code.equals(province.getString("provinceId"))) {
                                CityResponse response = new CityResponse(province.getString("city"), province.getString("id"), province.getString("provinceId"));
                                cities.add(response);
                            }
                        }
                        // As with provinces, the filtered list is saved before the adapter is
                        // built from getCities().
                        AppPrefs prefs = BraveRio.dataHelper;
                        (prefs.editor = prefs.preferences.edit())
                                .putString("South_Africa_Cities", new Gson().toJson(cities)).apply();
                        // Only the city list is rebuilt, so the chosen province stays selected.
                        binding.bankSpinner.setAdapter(new M_A_SignUpLocationDetailsFragment.CityAdapter(m(), BraveRio.dataHelper.getCities()));
                        // Clearing the city label and cityId means no city from the previous
                        // province stays chosen; the empty label then fails updateContinueButton
                        // until a new city is picked.
                        binding.amountLabel.setText("");
                        cityId = 0;
                    } catch (Exception e) {
                        Timber.e(e);
                    }
                }
                // Stored after every callback, including skipped ones, so the next comparison is
                // always against the latest position.
                previousPosition[0] = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The first city adapter uses whatever getCities() returns before any province change in
        // this fragment.
        binding.bankSpinner.setAdapter(new M_A_SignUpLocationDetailsFragment.CityAdapter(m(), BraveRio.dataHelper.getCities()));
        final int[] previousPosition1 = {binding.bankSpinner.getSelectedItemPosition()};
        binding.bankSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // position > 0 skips the placeholder; Integer.parseInt would throw on its empty
                // id.
                if (previousPosition1[0] != position && position > 0) {
                    // Positions from this spinner index into getCities(), so that list must match
                    // the one the current CityAdapter holds.
                    binding.amountLabel.setText(((CityResponse) BraveRio.dataHelper.getCities().get(position)).getCityName());
                    // The id arrives as a string; for example, "12" becomes cityId 12.
                    cityId = Integer.parseInt(((CityResponse) BraveRio.dataHelper.getCities().get(position)).getCityID());
                }
                previousPosition1[0] = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * All four fields must have at least one character: etStreet and etState are measured through
     * a_2.i, and the province and city labels by their text length.
     */
    public final void updateContinueButton() {
        boolean valid = android.support.v4.media.a_2.i(binding.etStreet) >= 1
                && android.support.v4.media.a_2.i(binding.etState) >= 1
                && binding.referenceLabel.getText().toString().length() >= 1
                && binding.amountLabel.getText().toString().length() >= 1;

        binding.submitButton.setEnabled(valid);
    }

    /**
     * Province spinner adapter; every row, closed or dropped down, is built by bindView.
     */
    public static final class ProvinceAdapter extends ArrayAdapter<Province> {
        public ProvinceAdapter(FragmentActivity context, ArrayList<Province> provinces) {
            super(context, R.layout.row_spinner_item_name, R.id.tv_item, provinces);
        }

        @Override
        public final View getDropDownView(int position, View convertView, ViewGroup parent) {
            return bindView(convertView, position);
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            return bindView(convertView, position);
        }

        @SuppressLint("InflateParams")
        public final View bindView(View convertView, int position) {

            Province province = getItem(position);

            ProvinceViewHolder holder;

            // A new row is inflated without a parent, hence the lint suppression, and its label is
            // cached in the tag for later reuse.
            if (convertView == null) {
                holder = new ProvinceViewHolder();
                LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.row_spinner_item_name, null, false);

                holder.label = (TextView) convertView.findViewById(R.id.tv_item);
                convertView.setTag(holder);
            } else {
                holder = (ProvinceViewHolder) convertView.getTag();
            }

            // Colours are set on every bind because a recycled row may have shown the placeholder
            // before.
            if (position == 0) {
                holder.label.setBackgroundColor(getContext().getResources().getColor(R.color.aubergine));
                holder.label.setTextColor(getContext().getResources().getColor(R.color.white_opacity_80));
            } else {
                holder.label.setBackgroundColor(getContext().getResources().getColor(R.color.edit_text_activated));
                holder.label.setTextColor(getContext().getResources().getColor(R.color.white));
            }

            holder.label.setText(province.getProvinceName());

            return convertView;
        }

        public static final class ProvinceViewHolder {
            public TextView label;
        }
    }

    /**
     * City spinner adapter; it is rebuilt with a fresh list after each province change.
     */
    public static final class CityAdapter extends ArrayAdapter<CityResponse> {
        public CityAdapter(FragmentActivity context, ArrayList<CityResponse> cities) {
            super(context, R.layout.row_spinner_item_name, R.id.tv_item, cities);
        }

        @Override
        public final View getDropDownView(int position, View convertView, ViewGroup parent) {
            return bindView(convertView, position);
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            return bindView(convertView, position);
        }

        @SuppressLint("InflateParams")
        public final View bindView(View convertView, int position) {

            CityResponse city = getItem(position);

            CityViewHolder holder;

            if (convertView == null) {
                holder = new CityViewHolder();
                LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.row_spinner_item_name, null, false);

                holder.label = (TextView) convertView.findViewById(R.id.tv_item);
                convertView.setTag(holder);
            } else {
                holder = (CityViewHolder) convertView.getTag();
            }

            // Row 0 is the city placeholder, which has empty ids, and gets the muted colours;
            // other rows get the active ones.
            if (position == 0) {
                holder.label.setBackgroundColor(getContext().getResources().getColor(R.color.aubergine));
                holder.label.setTextColor(getContext().getResources().getColor(R.color.white_opacity_80));
            } else {
                holder.label.setBackgroundColor(getContext().getResources().getColor(R.color.edit_text_activated));
                holder.label.setTextColor(getContext().getResources().getColor(R.color.white));
            }

            holder.label.setText(city.getCityName());

            return convertView;
        }

        public static final class CityViewHolder {
            public TextView label;
        }
    }
}
