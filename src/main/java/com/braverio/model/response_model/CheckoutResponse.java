/*
 * Holds the checkoutId and transactionCode strings Gson reads from a checkout reply; both stay
 * null when the JSON omits their keys.
 */
package com.braverio.model.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckoutResponse {

    @SerializedName("checkoutId")
    @Expose private String checkoutId;

    @SerializedName("transactionCode")
    @Expose private String transactionCode;

    public String getCheckoutId() {
        return checkoutId;
    }

    public String getTransactionCode() {
        return transactionCode;
    }
}
