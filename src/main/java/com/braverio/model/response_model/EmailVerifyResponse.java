/*
 * Carries the success flag, the Status and a free-text "message" string of a reply; each of the
 * three is null when its key is absent from the JSON.
 */
package com.braverio.model.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmailVerifyResponse {

    @SerializedName("success")
    @Expose private Boolean success;

    @SerializedName("status")
    @Expose private Status status;

    @SerializedName("message")
    @Expose private String message;

    public Boolean getSuccess() {
        return success;
    }

    public Status getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
