/*
 * Gson body holding one final Boolean under "startShift", fixed at construction and never changed.
 */
package com.braverio.model.request_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ToggleShift {

    @Expose
    @SerializedName("startShift")
    private final Boolean startShift;

    public ToggleShift(Boolean startShift) {
        this.startShift = startShift;
    }
}
