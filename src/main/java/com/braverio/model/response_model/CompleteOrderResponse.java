/*
 * Reads the success flag, the Status and a nested Transaction object from one reply, so Gson
 * parses the Transaction fields by the same rules as a Transaction read on its own.
 */
package com.braverio.model.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CompleteOrderResponse {

    @SerializedName("success")
    @Expose private Boolean success;

    @SerializedName("status")
    @Expose private Status status;

    @SerializedName("transaction")
    @Expose private Transaction transaction;

    public Boolean getSuccess() {
        return success;
    }

    public Status getStatus() {
        return status;
    }

    public Transaction getTransaction() {
        return transaction;
    }
}
