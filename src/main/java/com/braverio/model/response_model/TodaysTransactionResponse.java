/*
 * Holds the JSON reply with today's cash-in and cash-out totals, a success flag and a status. Gson
 * fills each field from the key named in its @SerializedName, and plain getters and setters expose
 * the fields with no checks.
 */
package com.braverio.model.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TodaysTransactionResponse {

    /**
     * Boxed Double, so a reply without this key leaves the field null rather than 0.0; check for
     * null before unboxing or doing arithmetic.
     */
    @SerializedName("totalCashInToday")
    @Expose
    private Double totalCashInToday;

    @SerializedName("totalCashOutToday")
    @Expose
    private Double totalCashOutToday;

    @SerializedName("success")
    @Expose
    private Boolean success;

    @SerializedName("status")
    @Expose
    private Status status;

    public Status getStatus() {
        return status;
    }

    public Boolean getSuccess() {
        return success;
    }

    public Double getTotalCashInToday() {
        return totalCashInToday;
    }

    public Double getTotalCashOutToday() {
        return totalCashOutToday;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public void setTotalCashInToday(Double totalCashInToday) {
        this.totalCashInToday = totalCashInToday;
    }

    public void setTotalCashOutToday(Double totalCashOutToday) {
        this.totalCashOutToday = totalCashOutToday;
    }
}
