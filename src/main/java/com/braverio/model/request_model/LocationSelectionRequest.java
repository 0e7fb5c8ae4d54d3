/*
 * Write-only Gson body holding a city id and a suburb name. It has no getters or setters, so its
 * values are fixed by the constructor and read only by Gson during serialization.
 */
package com.braverio.model.request_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocationSelectionRequest {
    @Expose
    @SerializedName("cityId")
    private Integer cityId;

    @Expose
    @SerializedName("suburb")
    private String suburb;

    public LocationSelectionRequest(Integer cityId, String suburb) {
        this.cityId = cityId;
        this.suburb = suburb;
    }
}
