/*
 * Carries the postal address of a user profile as Gson reads it from JSON. Each of the seven
 * string fields sits under the JSON key of the same name and is exposed only through a getter.
 * Nothing is validated or combined here. Any key missing from the reply leaves its field null, so
 * a caller building a display address from these parts must handle nulls.
 */
package com.braverio.model.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileAddress {

    @SerializedName("addressLineOne")
    @Expose private String addressLineOne;

    @SerializedName("addressLineTwo")
    @Expose private String addressLineTwo;

    @SerializedName("buildingDetails")
    @Expose private String buildingDetails;

    @SerializedName("suburb")
    @Expose private String suburb;

    @SerializedName("postalCode")
    @Expose private String postalCode;

    @SerializedName("provinceName")
    @Expose private String provinceName;

    @SerializedName("cityName")
    @Expose private String cityName;

    public String getAddressLineOne() {
        return addressLineOne;
    }

    public String getAddressLineTwo() {
        return addressLineTwo;
    }

    public String getBuildingDetails() {
        return buildingDetails;
    }

    public String getSuburb() {
        return suburb;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }
}
