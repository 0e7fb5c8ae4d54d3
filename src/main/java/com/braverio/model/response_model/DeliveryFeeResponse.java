/*
 * Maps the JSON "deliveryFees" array into a list of DeliveryFee entries, stored in a field whose
 * name differs from the key.
 */
package com.braverio.model.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DeliveryFeeResponse {

    @SerializedName("deliveryFees")
    @Expose private ArrayList<DeliveryFee> deliveryFeeList;

    public ArrayList<DeliveryFee> getDeliveryFeeList() {
        return deliveryFeeList;
    }
}
