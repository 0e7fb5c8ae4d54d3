/*
 * Reply holding a success flag, a nested Status and the cashback earned this month; the snake_case
 * field name mirrors the JSON key earned_this_month.
 */
package com.braverio.model.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CashbacksResponse {

    @SerializedName("success")
    @Expose private Boolean success;

    @SerializedName("status")
    @Expose private Status status;

    @SerializedName("earned_this_month")
    @Expose private Double earned_this_month;

    public Boolean getSuccess() {
        return success;
    }

    public Status getStatus() {
        return status;
    }

    public Double getEarned_this_month() {
        return earned_this_month;
    }
}
