/*
 * Gson body carrying only the "uuid" string, which is set in the constructor and read by Gson
 * alone.
 */
package com.braverio.model.request_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResendOTPRequest {

    @Expose
    @SerializedName("uuid")
    private String uuid;

    public ResendOTPRequest(String uuid) {
        this.uuid = uuid;
    }
}
