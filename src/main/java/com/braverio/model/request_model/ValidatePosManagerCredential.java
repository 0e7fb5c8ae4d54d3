/*
 * Carries a mobile number and a PIN as a JSON body for checking a POS manager's credentials; both
 * are plain strings fixed at construction.
 */
package com.braverio.model.request_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidatePosManagerCredential {

    @SerializedName("mobileNumber")
    @Expose private String mobileNumber;

    @SerializedName("pin")
    @Expose private String pin;

    public ValidatePosManagerCredential(String mobileNumber, String pin) {
        this.mobileNumber = mobileNumber;
        this.pin = pin;
    }
}
