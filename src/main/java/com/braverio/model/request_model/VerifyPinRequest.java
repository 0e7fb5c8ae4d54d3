/*
 * Wraps a single PIN string as the JSON body for checking the user's PIN.
 */
package com.braverio.model.request_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyPinRequest {

    @SerializedName("pin")
    @Expose private String pin;

    public VerifyPinRequest(String pin) {
        this.pin = pin;
    }
}
