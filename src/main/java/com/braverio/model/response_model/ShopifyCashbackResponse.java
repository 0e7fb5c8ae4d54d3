/*
 * Reads the "totalCashback" amount of a reply as a Double, which stays null when the key is
 * absent.
 */
package com.braverio.model.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShopifyCashbackResponse {

    @SerializedName("totalCashback")
    @Expose private Double totalCashback;

    public Double getTotalCashback() {
        return totalCashback;
    }
}
