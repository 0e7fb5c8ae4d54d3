/*
 * Has the same role, purpose and mobile number fields as WalletRequestForMobileReceiver, plus a
 * separate country code, all fixed by the constructor and sent as JSON.
 */
package com.braverio.model.request_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletRequestForMobileSender {

    @SerializedName("role")
    @Expose private String role;

    @SerializedName("purpose")
    @Expose private String purpose;

    @SerializedName("mobileNumber")
    @Expose private String mobileNumber;

    @SerializedName("countryCode")
    @Expose private String countryCode;

    /**
     * The order is role, purpose, number, country code; all four are strings, so swapped arguments
     * compile without warning.
     */
    public WalletRequestForMobileSender(String role, String purpose, String mobileNumber, String countryCode) {
        this.role = role;
        this.purpose = purpose;
        this.mobileNumber = mobileNumber;
        this.countryCode = countryCode;
    }
}
