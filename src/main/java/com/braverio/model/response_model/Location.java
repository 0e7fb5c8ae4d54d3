/*
 * Holds a full address line, a province and a country as strings bound from JSON; there are no
 * setters or value constructors, so the values come only from parsing.
 */
package com.braverio.model.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Location {

    @SerializedName("fullAddress")
    @Expose private String fullAddress;

    @SerializedName("province")
    @Expose private String province;

    @SerializedName("country")
    @Expose private String country;

    public String getFullAddress() {
        return fullAddress;
    }

    public String getProvince() {
        return province;
    }

    public String getCountry() {
        return country;
    }
}
