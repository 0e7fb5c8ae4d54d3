package app.checkout.ui;

import android.view.View;

import com.braverio.R;
import com.braverio.utility.Utils;

import java.util.Arrays;

import app.helpers.AppConfig;

/**
 * Shared click handler for the delivery address form: 0 opens country selection, 1 opens the
 * province spinner, anything else validates and submits.
 */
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

                // Placeholder text counts as empty, so a province or city still showing its hint
                // fails validation.
                if (android.support.v4.media.a_2.v(f.binding.provinceText) || f.binding.provinceText.getText().toString().equalsIgnoreCase(f.r().getString(R.string.str_province))) {
                    f.binding.provinceText.requestFocus();
                    f.clearAddressFields();
                    android.support.v4.media.a_2.u(f.context, R.string.province_must_be_selected, f.binding.provinceError);
                } else if (Utils.isNullOrEmpty(f.binding.cityInput.getText().toString()) || f.binding.cityInput.getText().toString().equalsIgnoreCase(f.r().getString(R.string.str_city))) {
                    f.binding.cityInput.requestFocus();
                    f.clearAddressFields();
                    android.support.v4.media.a_2.u(f.context, R.string.city_not_null, f.binding.cityError);
                } else if (a0.e_2.x(f.binding.suburbInput)) {
                    f.binding.suburbInput.requestFocus();
                    f.clearAddressFields();
                    android.support.v4.media.a_2.u(f.context, R.string.suburb_not_null, f.binding.suburbError);
                } else if (!f.shopProvince.getAllowedForShop()) {
                    //shop not allowed in this province
                    f.clearAddressFields();
                    f.showShopNotAllowedDialog();
                } else if (f.country.getCountryCode().equalsIgnoreCase("ZA")
                        && !Arrays.asList(AppConfig.ZA_CITIES).contains(f.binding.cityInput.getText().toString())) {
                    f.clearAddressFields();
                    f.showShopNotAllowedDialog();
                } else if (f.country.getCountryCode().equalsIgnoreCase("ZW")
                        && !Arrays.asList(AppConfig.ZW_CITIES).contains(f.binding.cityInput.getText().toString())) {
                    f.clearAddressFields();
                    f.showShopNotAllowedDialog();
                } else {
                    // Error texts are cleared before submitting, so no stale message stays on
                    // screen.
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
