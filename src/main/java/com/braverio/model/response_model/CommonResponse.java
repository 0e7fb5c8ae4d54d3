/*
 * Adds a string "code" to the usual success flag and Status pair; each of the three is null when
 * its key is missing from the JSON.
 */
package com.braverio.model.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommonResponse {

    @SerializedName("success")
    @Expose private Boolean success;

    @SerializedName("status")
    @Expose private Status status;

    @SerializedName("code")
    @Expose private String code;

    public Boolean getSuccess() {
        return success;
    }

    public Status getStatus() {
        return status;
    }

    public String getCode() {
        return code;
    }
}
