/*
 * Presents a business details signup step with two spinners, one for business category and one for
 * store type, each filled from a JSON asset behind a placeholder row. onCreateView reads the
 * sign_up_request parcelable from the bundle in v and parses store.json and business-category.json
 * into storeList and categoryList. It then attaches BusinessDetailsClickListener to the icon, the
 * two text views and submit, and one selection listener to each spinner. clearFields empties the
 * four error labels. The two adapters bind rows the same way, giving index 0 different colours
 * from the real entries.
 */
package com.braverio.view.signin_signup.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.o;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.braverio.R;
import com.braverio.model.helper_model.M_BusinessCategories;
import com.braverio.model.helper_model.M_BusinessCategory;
import com.braverio.model.helper_model.M_Store;
import com.braverio.model.helper_model.M_Stores;
import com.braverio.model.request_model.SignUpRequest;
import com.braverio.utility.Utils;

import signup.BusinessDetailsClickListener;
import signup.BusinessCategorySelectedListener;
import signup.BusinessStoreTypeSelectedListener;

import app.databinding.SpinnerFormBinding;

import java.util.ArrayList;

public class MSignupBusinessDetailsFragment extends o {

    public Context context;
    public SpinnerFormBinding binding;
    /**
     * Index 0 holds the placeholder with id -1, so real categories start at position 1.
     */
    public ArrayList<M_BusinessCategory> categoryList;
    public SignUpRequest signUpRequest;
    /**
     * Index 0 holds the store-type placeholder with id -1; real store types follow from position
     * 1.
     */
    public ArrayList<M_Store> storeList;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = (SpinnerFormBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_merchant_signup_bussiness_details, container, false);
        context = o();
        Bundle bundle = v;
        // With no bundle in v, signUpRequest keeps whatever it held before, which is null on a
        // fresh fragment.
        if (bundle != null) {
            signUpRequest = bundle.getParcelable("sign_up_request");
        }

        try {
            String json = Utils.loadJSONFromAsset(Z(), "store.json");
            Gson gson = new GsonBuilder().create();

            // If parsing throws, storeList is not replaced, because the new list is created only
            // after fromJson returns.
            M_Stores storeResponse = gson.fromJson(json, M_Stores.class);
            storeList = new ArrayList<>();
            // The placeholder text is the prompt the spinner shows before a store type is chosen.
            storeList.add(new M_Store(-1, context.getResources().getString(R.string.str_business_store_type), ""));
            storeList.addAll(storeResponse.getStore());

        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }

        try {
            String json = Utils.loadJSONFromAsset(Z(), "business-category.json");
            Gson gson = new GsonBuilder().create();
            // The same pattern as the store block: if fromJson throws, categoryList keeps its
            // earlier value and the placeholder is not added.
            M_BusinessCategories businessCategories = gson.fromJson(json, M_BusinessCategories.class);
            categoryList = new ArrayList<>();
            categoryList.add(new M_BusinessCategory(-1, context.getResources().getString(R.string.str_business_business_cat)));
            categoryList.addAll(businessCategories.getBusinessCategory());
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        // One listener class is attached to four views, with the ints 0 to 3; submit gets 3 below.
        binding.iconImage.setOnClickListener(new BusinessDetailsClickListener(this, 0));
        binding.categoryText.setOnClickListener(new BusinessDetailsClickListener(this, 1));
        binding.storeTypeText.setOnClickListener(new BusinessDetailsClickListener(this, 2));
        // The adapters take the lists loaded above, so both try blocks must run before this point.
        binding.categorySpinner.setAdapter(new BusinessCategoryAdapter(m(), categoryList));
        binding.categorySpinner.setOnItemSelectedListener(new BusinessCategorySelectedListener(this));
        binding.storeTypeSpinner.setAdapter(new StoreAdapter(m(), storeList));
        binding.storeTypeSpinner.setOnItemSelectedListener(new BusinessStoreTypeSelectedListener(this));
        binding.submitButton.setOnClickListener(new BusinessDetailsClickListener(this, 3));

        return binding.getRoot();
    }

    /**
     * Only the error labels are emptied; the entered text and the spinner selections keep their
     * values.
     */
    public final void clearFields() {
        binding.businessNameError.setText("");
        binding.categoryError.setText("");
        binding.storeTypeError.setText("");
        binding.businessEmailError.setText("");
    }

    /**
     * Category spinner adapter whose rows, closed or dropped down, go through bindView.
     */
    public static final class BusinessCategoryAdapter extends ArrayAdapter<M_BusinessCategory> {

        public BusinessCategoryAdapter(FragmentActivity management, ArrayList<M_BusinessCategory> categories) {
            // The same row layout is inflated again in bindView, since both view methods are
            // overridden.
            super(management, R.layout.row_spinner_item_name, R.id.tv_item, categories);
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
            M_BusinessCategory category = getItem(position);
            BusinessCategoryViewHolder holder;

            // Inflating with no parent needs the lint suppression above. Later binds of a recycled
            // row read the label back from the tag instead of searching the view tree.
            if (convertView == null) {
                holder = new BusinessCategoryViewHolder();
                LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.row_spinner_item_name, null, false);

                holder.label = (TextView) convertView.findViewById(R.id.tv_item);
                convertView.setTag(holder);
            } else {
                holder = (BusinessCategoryViewHolder) convertView.getTag();
            }

            // Both colours are reset on each bind, so a recycled row that once showed the
            // placeholder does not keep its styling.
            if (position == 0) {
                holder.label.setBackgroundColor(getContext().getResources().getColor(R.color.aubergine));
                holder.label.setTextColor(getContext().getResources().getColor(R.color.white_opacity_80));
            } else {
                holder.label.setBackgroundColor(getContext().getResources().getColor(R.color.edit_text_activated));
                holder.label.setTextColor(getContext().getResources().getColor(R.color.white));
            }

            // getItem reads from categoryList as passed in, so position 0 shows the category
            // prompt.
            holder.label.setText(category.getName());

            return convertView;
        }

        public static final class BusinessCategoryViewHolder {
            public TextView label;
        }
    }

    /**
     * Store-type spinner adapter, built like BusinessCategoryAdapter but over M_Store items.
     */
    public static final class StoreAdapter extends ArrayAdapter<M_Store> {
        public StoreAdapter(FragmentActivity context, ArrayList<M_Store> stores) {
            super(context, R.layout.row_spinner_item_name, R.id.tv_item, stores);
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
            // getItem reads from the storeList passed in, where index 0 is the store-type
            // placeholder.
            M_Store store = getItem(position);

            StoreViewHolder holder;

            if (convertView == null) {
                holder = new StoreViewHolder();
                LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.row_spinner_item_name, null, false);

                holder.label = (TextView) convertView.findViewById(R.id.tv_item);
                convertView.setTag(holder);
            } else {
                holder = (StoreViewHolder) convertView.getTag();
            }

            // Position 0 gets the placeholder colours; every other position gets the active
            // colours, set on each bind because rows are recycled.
            if (position == 0) {
                holder.label.setBackgroundColor(getContext().getResources().getColor(R.color.aubergine));
                holder.label.setTextColor(getContext().getResources().getColor(R.color.white_opacity_80));
            } else {
                holder.label.setBackgroundColor(getContext().getResources().getColor(R.color.edit_text_activated));
                holder.label.setTextColor(getContext().getResources().getColor(R.color.white));
            }

            holder.label.setText(store.getName());

            return convertView;
        }

        public static final class StoreViewHolder {
            public TextView label;
        }
    }
}
