/*
 * Keeps each payment amount as a String, so callers must parse it before doing arithmetic.
 */
package com.braverio.model.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentResponse {

    @SerializedName("amount")
    @Expose private String amount;

    public String getAmount() {
        return amount;
    }
}
