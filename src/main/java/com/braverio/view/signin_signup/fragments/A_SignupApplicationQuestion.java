/*
 * Builds a signup step where an education level is picked from a spinner and the submit button is
 * enabled only once the related answers are present. onCreateView inflates the binding and reads
 * the sign_up_request parcelable from the bundle in v. It then wires click, text-change,
 * radio-group and spinner listeners that call back into this fragment, and fills the spinner from
 * the education.json asset behind a placeholder row. Those listeners share the public fields
 * educationLevel, otherEducation and isOtherVisible with updateNextButtonState, which combines
 * them with the spinner position and the two text inputs to set the button state.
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

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.braverio.R;
import com.braverio.model.helper_model.A_Education;
import com.braverio.model.helper_model.A_Educations;
import com.braverio.model.request_model.SignUpRequest;
import com.braverio.utility.Utils;

import com.jakewharton.rxbinding2.widget.RxTextView;

import app.databinding.SetupFormBinding;

import le.d;

import signup.SignupQuestionClickListener;
import signup.SignupQuestionInputCallback;
import signup.SignupQuestionCheckedListener;
import signup.SignupQuestionSpinnerListener;
import signup.SignupQuestionNextClickListener;

import app.compat.ViewUtils;

import java.util.ArrayList;

public class A_SignupApplicationQuestion extends o {
    public static final int initialPosition = 0;

    public Context context;
    public SetupFormBinding binding;
    public EducationAdapter educationAdapter;
    public SignUpRequest signUpRequest;
    public ArrayList<A_Education> educations;
    /**
     * Stays null until some listener assigns it; while null, the amount input starts hidden and
     * updateNextButtonState keeps submit disabled.
     */
    public Boolean isOtherVisible = null;
    /**
     * Compared case-insensitively with "Other" in updateNextButtonState; that value also makes
     * referenceInput required.
     */
    public String educationLevel = null;
    public String otherEducation = null;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = (SetupFormBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_agent_signup_app_questions, container, false);
        context = o();
        Bundle bundle = v;
        if (bundle != null) {
            signUpRequest = bundle.getParcelable("sign_up_request");
        }
        // Created before the adapter, so the adapter and the asset loading below both work on this
        // one list.
        educations = new ArrayList<>();
        binding.logoImage.setOnClickListener(new SignupQuestionClickListener(this, 0));
        // Each text change reaches a SignupQuestionInputCallback through d with no debounce; index
        // 0 serves amountInput and index 1 serves referenceInput.
        RxTextView.textChanges(binding.amountInput)
                .subscribe(new d<>(new SignupQuestionInputCallback(this, 0)));
        RxTextView.textChanges(binding.referenceInput)
                .subscribe(new d<>(new SignupQuestionInputCallback(this, 1)));
        binding.messageText.setOnClickListener(new SignupQuestionClickListener(this, 1));
        educationAdapter = new EducationAdapter(context, educations);
        binding.bankSpinner.setAdapter(educationAdapter);
        binding.bankSpinner.setOnItemSelectedListener(new SignupQuestionSpinnerListener(this));
        binding.statusGroup.setOnCheckedChangeListener(new SignupQuestionCheckedListener(this, 0));

        // On a fresh fragment isOtherVisible is null, so the amount input begins GONE.
        binding.amountInput.setVisibility(isOtherVisible != null && isOtherVisible ? View.VISIBLE : View.GONE);
        binding.typeGroup.setOnCheckedChangeListener(new SignupQuestionCheckedListener(this, 1));
        binding.methodGroup.setOnCheckedChangeListener(new SignupQuestionCheckedListener(this, 2));

        binding.submitButton.setOnClickListener(new SignupQuestionNextClickListener(this));
        try {
            String json = Utils.loadJSONFromAsset(o(), "education.json");
            Gson gson = new GsonBuilder().create();
            A_Educations educationResponse = gson.fromJson(json, A_Educations.class);
            // The placeholder with id -1 takes index 0, so real entries start at 1 and spinner
            // position 0 means no choice. If fromJson throws JsonSyntaxException, neither the
            // placeholder nor any entry is added and the spinner stays empty.
            educations.add(new A_Education(-1, context.getResources().getString(R.string.str_highest_education), ""));
            educations.addAll(educationResponse.getEducations());
            // ArrayAdapter keeps a reference to the list it was given, so telling it the data
            // changed is enough for it to redraw with the new rows.
            educationAdapter.notifyDataSetChanged();
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return binding.getRoot();
    }

    /**
     * Submit is disabled if any of these checks fails: both strings are non-empty, a real spinner
     * item is chosen, isOtherVisible is set, amountInput is filled when visible, and
     * referenceInput is filled when educationLevel is "Other". Example: educationLevel "other",
     * otherEducation "x", spinner at 2, isOtherVisible false, amountInput GONE and referenceInput
     * empty. Only the last check fails, and that is enough to disable the button.
     */
    public final void updateNextButtonState() {
        if (Utils.isNullOrEmpty(educationLevel) || Utils.isNullOrEmpty(otherEducation) ||
                binding.bankSpinner.getSelectedItemPosition() == 0 ||
                isOtherVisible == null ||
                (binding.amountInput.getVisibility() == View.VISIBLE && ViewUtils.isEmpty(binding.amountInput))
                ||
                (!Utils.isNullOrEmpty(educationLevel) && educationLevel.equalsIgnoreCase("Other") && ViewUtils.isEmpty(binding.referenceInput))) {
            binding.submitButton.setEnabled(false);
        } else {
            binding.submitButton.setEnabled(true);
        }
    }

    /**
     * Draws both the closed spinner and its drop-down rows through the same bindView.
     */
    public static final class EducationAdapter extends ArrayAdapter<A_Education> {
        public EducationAdapter(Context context, ArrayList<A_Education> educations) {
            // Both view methods are overridden, so rows come from row_spinner_item_name in
            // bindView, not from the layout passed to super.
            super(context, R.layout.spinner_textview_business_category, R.id.tv_item, educations);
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

            A_Education education = getItem(position);

            EducationViewHolder holder;

            // A new row is inflated with no parent, which is why the lint check is suppressed. Its
            // label is cached in the tag so that a recycled row can skip findViewById.
            if (convertView == null) {
                holder = new EducationViewHolder();
                LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.row_spinner_item_name, null, false);

                holder.label = (TextView) convertView.findViewById(R.id.tv_item);
                convertView.setTag(holder);
            } else {
                holder = (EducationViewHolder) convertView.getTag();
            }

            // Colours are set on every bind, not only on inflate, because a recycled row may last
            // have shown another position; index 0 is the placeholder.
            if (position == 0) {
                holder.label.setBackgroundColor(getContext().getResources().getColor(R.color.aubergine));
                holder.label.setTextColor(getContext().getResources().getColor(R.color.white_opacity_80));
            } else {
                holder.label.setBackgroundColor(getContext().getResources().getColor(R.color.edit_text_activated));
                holder.label.setTextColor(getContext().getResources().getColor(R.color.white));
            }

            holder.label.setText(education.getName());

            return convertView;
        }

        public static final class EducationViewHolder {
            public TextView label;
        }
    }


}
