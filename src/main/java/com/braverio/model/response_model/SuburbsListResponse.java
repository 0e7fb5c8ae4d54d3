/*
 * Gson reads the "suburbs" JSON array of plain strings into a list that getSuburbs returns, or
 * null when the key is absent.
 */
package com.braverio.model.response_model;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SuburbsListResponse {

    @SerializedName("suburbs")
    @Expose private ArrayList<String> suburbs;

    public ArrayList<String> getSuburbs() {
        return suburbs;
    }
}
