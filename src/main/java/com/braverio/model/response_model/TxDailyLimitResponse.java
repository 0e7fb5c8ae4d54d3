/*
 * Holds a minimum and a maximum amount as whole-number Integers read from "minAmount" and
 * "maxAmount"; either one is null when its key is missing.
 */
package com.braverio.model.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TxDailyLimitResponse {

    @SerializedName("minAmount")
    @Expose private Integer minAmount;

    @SerializedName("maxAmount")
    @Expose private Integer maxAmount;

    public Integer getMinAmount() {
        return minAmount;
    }

    public Integer getMaxAmount() {
        return maxAmount;
    }
}
