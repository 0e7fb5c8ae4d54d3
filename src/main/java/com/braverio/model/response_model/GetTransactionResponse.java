/*
 * Maps the "data" array into Transaction objects and keeps "total" as its own Integer, which
 * nothing here checks against the list length. Success, status, total and the list each read as
 * null when their keys are missing.
 */
package com.braverio.model.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetTransactionResponse {

    @SerializedName("success")
    @Expose private Boolean success;

    @SerializedName("status")
    @Expose private Status status;

    @SerializedName("total")
    @Expose private Integer total;

    @SerializedName("data")
    @Expose private ArrayList<Transaction> transactionList;

    public Boolean getSuccess() {
        return success;
    }

    public Status getStatus() {
        return status;
    }

    public Integer getTotal() {
        return total;
    }

    public ArrayList<Transaction> getTransactionList() {
        return transactionList;
    }
}
