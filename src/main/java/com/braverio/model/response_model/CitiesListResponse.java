/*
 * Maps the JSON "cities" array of plain strings to a list; the list is null when the key is
 * absent.
 */
package com.braverio.model.response_model;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CitiesListResponse {

    @SerializedName("cities")
    @Expose private ArrayList<String> cities;

    public ArrayList<String> getCities() {
        return cities;
    }
}
