/*
 * Maps the JSON "payments" array into PaymentResponse entries; the list is null when the key is
 * absent.
 */
package com.braverio.model.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PaymentDataResponse {

    @SerializedName("payments")
    @Expose private ArrayList<PaymentResponse> payments;

    public ArrayList<PaymentResponse> getPayments() {
        return payments;
    }
}
