/*
 * Gson body like the plain OTP request, with an extra "role" string. Its fields are public, so
 * callers may change them directly after construction without setters.
 */
package com.braverio.model.request_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendTransactionalOTPRequest {
    @Expose
    @SerializedName("mobileNumber")
    public String mobileNumber;

    @Expose
    @SerializedName("otpType")
    public String otpType;

    @Expose
    @SerializedName("role")
    public String role;

    public SendTransactionalOTPRequest(String mobileNumber, String otpType, String role) {
        this.mobileNumber = mobileNumber;
        this.otpType = otpType;
        this.role = role;
    }
}
