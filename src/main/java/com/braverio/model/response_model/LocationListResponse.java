/*
 * Maps the JSON "locations" array into Location objects; the list is null when the key is absent.
 */
package com.braverio.model.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LocationListResponse {

    @SerializedName("locations")
    @Expose private ArrayList<Location> locations;

    public ArrayList<Location> getLocations() {
        return locations;
    }
}
