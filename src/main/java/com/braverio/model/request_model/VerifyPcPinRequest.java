/*
 * Sends a one-time code with an order id, both as strings, as the JSON body of a PIN check tied to
 * that order.
 */
package com.braverio.model.request_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyPcPinRequest {

    @SerializedName("otp")
    @Expose private String otp;

    @SerializedName("orderId")
    @Expose private String orderId;

    public VerifyPcPinRequest(String otp, String orderId) {
        this.otp = otp;
        this.orderId = orderId;
    }
}
