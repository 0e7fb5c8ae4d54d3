/*
 * Wraps the JSON object under the "data" key into a CheckoutResponse that callers read through
 * getData.
 */
package com.braverio.model.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckoutData {

    @SerializedName("data")
    @Expose private CheckoutResponse data;

    public CheckoutResponse getData() {
        return data;
    }
}
