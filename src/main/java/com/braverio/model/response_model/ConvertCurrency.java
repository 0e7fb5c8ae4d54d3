/*
 * Holds the two numbers of a currency conversion, the result and the reverse rate, as Double
 * wrappers that stay null when absent.
 */
package com.braverio.model.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConvertCurrency {

    @SerializedName("result")
    @Expose private Double result;

    @SerializedName("reverseRate")
    @Expose private Double reverseRate;

    public Double getResult() {
        return result;
    }

    public Double getReverseRate() {
        return reverseRate;
    }
}
