/*
 * Sends a one-time code together with a uuid as a two-field JSON body, both fixed by the
 * constructor.
 */
package com.braverio.model.request_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateOTPRequest {

    @SerializedName("otp")
    @Expose private String otp;

    @SerializedName("uuid")
    @Expose private String uuid;

    public ValidateOTPRequest(String otp, String uuid) {
        this.otp = otp;
        this.uuid = uuid;
    }
}
