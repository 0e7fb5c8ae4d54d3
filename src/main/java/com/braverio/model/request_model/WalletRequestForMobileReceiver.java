/*
 * Sends a role, a purpose and a mobile number as a JSON body for the receiving side; unlike
 * WalletRequestForMobileSender it has no country code field.
 */
package com.braverio.model.request_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletRequestForMobileReceiver {

    @SerializedName("role")
    @Expose private String role;

    @SerializedName("purpose")
    @Expose private String purpose;

    @SerializedName("mobileNumber")
    @Expose private String mobileNumber;

    public WalletRequestForMobileReceiver(String role, String purpose, String mobileNumber) {
        this.role = role;
        this.purpose = purpose;
        this.mobileNumber = mobileNumber;
    }
}
