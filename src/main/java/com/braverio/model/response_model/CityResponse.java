/*
 * Binds one city entry whose JSON keys "city", "id" and "provinceId" differ from the field names.
 * The constructor lets code build the same object without JSON, and provinceId is stored but has
 * no getter.
 */
package com.braverio.model.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CityResponse {

    @SerializedName("city")
    @Expose private String cityName;

    @SerializedName("id")
    @Expose private String cityID;

    @SerializedName("provinceId")
    @Expose private String provinceId;

    public CityResponse(String cityName, String cityID, String provinceId) {
        this.cityName = cityName;
        this.cityID = cityID;
        this.provinceId = provinceId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCityID() {
        return cityID;
    }
}
