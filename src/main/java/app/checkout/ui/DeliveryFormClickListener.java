/*
 * Handles the delivery address form of CountryAddressFragment. Mode 0 opens country selection and
 * mode 1 clicks the province spinner. Any other mode checks province, city, suburb and delivery
 * area, in that order, before calling submitProvince(true). Each failure focuses its field, calls
 * clearAddressFields and reports one message, so only the first problem shows.
 */
package app.checkout.ui;

import android.view.View;

import com.braverio.R;
import com.braverio.utility.Utils;

import java.util.Arrays;

import app.helpers.AppConfig;
import app.compat.ViewUtils;

public final class DeliveryFormClickListener implements View.OnClickListener {

    public final int mode;
    public final CountryAddressFragment fragment;

    @Override
    public final void onClick(View view) {
        CountryAddressFragment f;
        switch (mode) {
            case 0:
                f = fragment;
                f.openCountrySelection();
                break;

            case 1:
                f = fragment;
                f.binding.provinceSpinner.performClick();
                break;

            default:
                f = fragment;

                // A province still showing the str_province placeholder counts as not chosen, and
                // the same holds below for a city equal to str_city. Both comparisons ignore case.
                if (android.support.v4.media.a_2.v(f.binding.helperText) || f.binding.helperText.getText().toString().equalsIgnoreCase(f.r().getString(R.string.str_province))) {
                    f.binding.helperText.requestFocus();
                    f.clearAddressFields();
                    android.support.v4.media.a_2.u(f.context, R.string.province_must_be_selected, f.binding.errorText);
                } else if (Utils.isNullOrEmpty(f.binding.autoCompleteText.getText().toString()) || f.binding.autoCompleteText.getText().toString().equalsIgnoreCase(f.r().getString(R.string.str_city))) {
                    f.binding.autoCompleteText.requestFocus();
                    f.clearAddressFields();
                    android.support.v4.media.a_2.u(f.context, R.string.city_not_null, f.binding.label);
                } else if (ViewUtils.isBlank(f.binding.input)) {
                    f.binding.input.requestFocus();
                    f.clearAddressFields();
                    android.support.v4.media.a_2.u(f.context, R.string.suburb_not_null, f.binding.hintText);
                } else if (!f.shopProvince.getAllowedForShop()) {
                    //shop not allowed in this province
                    f.clearAddressFields();
                    // The province's getAllowedForShop returned false, so the not-allowed dialog
                    // replaces submission.
                    f.showShopNotAllowedDialog();
                } else if (f.country.getCountryCode().equalsIgnoreCase("ZA")
                        && !Arrays.asList(AppConfig.capeTownAreas).contains(f.binding.autoCompleteText.getText().toString())) {
                    // For ZA the city text must exactly match an entry of AppConfig.capeTownAreas,
                    // and for ZW an entry of harareAreas; List.contains is case-sensitive. Other
                    // country codes skip this area check.
                    f.clearAddressFields();
                    f.showShopNotAllowedDialog();
                } else if (f.country.getCountryCode().equalsIgnoreCase("ZW")
                        && !Arrays.asList(AppConfig.harareAreas).contains(f.binding.autoCompleteText.getText().toString())) {
                    f.clearAddressFields();
                    f.showShopNotAllowedDialog();
                } else {
                    f.clearAddressFields();//clear before proceeding to next phase
                    f.submitProvince(true);//submit the user data
                }
        }
    }

    public DeliveryFormClickListener(CountryAddressFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }
}
