/*
 * Wraps the JSON "data" object into a PaymentDataResponse that callers reach through getData.
 */
package com.braverio.model.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentData {

    @SerializedName("data")
    @Expose private PaymentDataResponse data;

    public PaymentDataResponse getData() {
        return data;
    }
}
