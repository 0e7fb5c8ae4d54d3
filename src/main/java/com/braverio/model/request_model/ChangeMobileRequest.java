/*
 * Bundles a new mobile number with an OTP type and a pin for a change-mobile request. It is
 * write-only, with no getters or setters.
 */
package com.braverio.model.request_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangeMobileRequest {
    public ChangeMobileRequest(String mobileNumber, String otpType, String pin) {
        this.mobileNumber = mobileNumber;
        this.otpType = otpType;
        this.pin = pin;
    }

    @Expose
    @SerializedName("mobileNumber")
    private String mobileNumber;

    @Expose
    @SerializedName("otpType")
    private String otpType;

    @Expose
    @SerializedName("pin")
    private String pin;
}
