/*
 * Builds a cancellation request from a status, note and transaction code. It has no getters, so it
 * exists only to be serialized.
 */
package com.braverio.model.request_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancelTFBRequest {
    public CancelTFBRequest(String status, String note, String transactionCode) {
        this.status = status;
        // Always null here. Under Gson's default settings a null field is omitted, so
        // "date_received_in_bank" appears only if nulls are serialized.
        this.date_received_in_bank = null;
        this.note = note;
        this.transactionCode = transactionCode;
    }

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("date_received_in_bank")
    private Object date_received_in_bank;

    @Expose
    @SerializedName("note")
    private String note;

    @Expose
    @SerializedName("transactionCode")
    private String transactionCode;
}
