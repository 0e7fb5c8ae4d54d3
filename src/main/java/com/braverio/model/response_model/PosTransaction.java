/*
 * Holds one transaction row of a shift report: the date stays as text, the amount is a Double that
 * is null when absent, and the description is free text.
 */
package com.braverio.model.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PosTransaction {

    @SerializedName("date")
    @Expose private String date;

    @SerializedName("amount")
    @Expose private Double amount;

    @SerializedName("description")
    @Expose private String description;

    public String getDate() {
        return date;
    }

    public Double getAmount() {
        return amount;
    }

    public String getDescription() {
        return description;
    }
}
