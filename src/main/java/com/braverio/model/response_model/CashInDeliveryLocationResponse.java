/*
 * Reply to a cash-in delivery request: a success flag, a nested Status, a transaction code, a
 * numeric shipday id and a free-text response. All are read through getters after Gson parsing.
 */
package com.braverio.model.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CashInDeliveryLocationResponse {

    @SerializedName("success")
    @Expose private Boolean success;

    /**
     * Status is a separate type in this package, parsed as a nested JSON object.
     */
    @SerializedName("status")
    @Expose private Status status;

    @SerializedName("transactionCode")
    @Expose private String transactionCode;

    @SerializedName("shipdayId")
    @Expose private Integer shipdayId;

    @SerializedName("response")
    @Expose private String response;

    public Boolean getSuccess() {
        return success;
    }

    public Status getStatus() {
        return status;
    }

    public String getTransactionCode() {
        return transactionCode;
    }

    public Integer getShipdayId() {
        return shipdayId;
    }

    public String getResponse() {
        return response;
    }
}
