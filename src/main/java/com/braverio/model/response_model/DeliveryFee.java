/*
 * Describes one delivery fee entry: a code, two Boolean switches named skipFeeRules and
 * limitCartTotal, and the list of DeliveryFeeRules parsed from "deliveryFeeRules". The wrappers
 * and the list are null when their keys are absent, so callers that unbox the switches must check
 * for null first.
 */
package com.braverio.model.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DeliveryFee {

    @SerializedName("code")
    @Expose private String code;

    @SerializedName("skipFeeRules")
    @Expose private Boolean skipFeeRules;

    @SerializedName("limitCartTotal")
    @Expose private Boolean limitCartTotal;

    @SerializedName("deliveryFeeRules")
    @Expose private ArrayList<DeliveryFeeRules> deliveryFeeRules;

    public String getCode() {
        return code;
    }

    public Boolean getSkipFeeRules() {
        return skipFeeRules;
    }

    public Boolean getLimitCartTotal() {
        return limitCartTotal;
    }

    public ArrayList<DeliveryFeeRules> getDeliveryFeeRules() {
        return deliveryFeeRules;
    }
}
