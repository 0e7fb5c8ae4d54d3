/*
 * Maps the JSON "cityList" array to City objects, so each element must be an object Gson can bind
 * to City.
 */
package com.braverio.model.response_model;

import com.braverio.model.helper_model.City;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CityListResponse {

    @SerializedName("cityList")
    @Expose private ArrayList<City> cityList;

    public ArrayList<City> getCityList() {
        return cityList;
    }
}
