/*
 * Maps the JSON "provinces" array of plain strings to a list, which is null when the key is
 * missing.
 */
package com.braverio.model.response_model;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeliveryProvinceListResponse {

    @SerializedName("provinces")
    @Expose private ArrayList<String> provinces;

    public ArrayList<String> getProvinces() {
        return provinces;
    }
}
