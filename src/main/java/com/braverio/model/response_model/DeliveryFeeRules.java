/*
 * Holds one rule row with a code, a fee and two bounds read from "greaterThanOrEqualTo" and
 * "lessThanOrEqualTo"; nothing here compares an amount against those bounds. All the numbers are
 * Double wrappers that are null when the key is missing.
 */
package com.braverio.model.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeliveryFeeRules {

    @SerializedName("code")
    @Expose private String code;

    @SerializedName("fee")
    @Expose private Double fee;

    @SerializedName("greaterThanOrEqualTo")
    @Expose private Double greaterThanOrEqualTo;

    @SerializedName("lessThanOrEqualTo")
    @Expose private Double lessThanOrEqualTo;

    public String getCode() {
        return code;
    }

    public Double getFee() {
        return fee;
    }

    public Double getGreaterThanOrEqualTo() {
        return greaterThanOrEqualTo;
    }

    public Double getLessThanOrEqualTo() {
        return lessThanOrEqualTo;
    }
}
