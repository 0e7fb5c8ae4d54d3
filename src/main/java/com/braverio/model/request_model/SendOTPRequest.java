/*
 * Gson body naming the mobile number an OTP goes to and the OTP type string. Both are set only
 * through the constructor.
 */
package com.braverio.model.request_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendOTPRequest {
    @Expose
    @SerializedName("mobileNumber")
    private String mobileNumber;

    @Expose
    @SerializedName("otpType")
    private String otpType;

    public SendOTPRequest(String mobileNumber, String otpType) {
        this.mobileNumber = mobileNumber;
        this.otpType = otpType;
    }
}
