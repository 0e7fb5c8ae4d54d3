/*
 * Reply to a resend-code request, carrying only the success flag and the shared Status block, each
 * null when its JSON key is missing.
 */
package com.braverio.model.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResendOTPResponse {

    @SerializedName("success")
    @Expose private Boolean success;

    @SerializedName("status")
    @Expose private Status status;

    public Boolean getSuccess() {
        return success;
    }

    public Status getStatus() {
        return status;
    }
}
