/*
 * Carries the body of a bank transfer: an amount, the sending user, a type and reference, and the
 * id of a saved bank account. All five are fixed once by the constructor and written as JSON under
 * the annotated keys.
 */
package com.braverio.model.request_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransferToBankRequest {

    @SerializedName("amount")
    @Expose private Double amount;

    @SerializedName("userId")
    @Expose private String userId;

    @SerializedName("type")
    @Expose private String type;

    @SerializedName("reference")
    @Expose private String reference;

    /**
     * Same key and Long type as BankDetails.getBankDetailId, so a saved account's id can be passed
     * in directly.
     */
    @SerializedName("bankDetailId")
    @Expose private Long bankDetailId;

    public TransferToBankRequest(Double amount, String userId, String type, String reference, Long bankDetailId) {
        this.amount = amount;
        this.userId = userId;
        this.type = type;
        this.reference = reference;
        this.bankDetailId = bankDetailId;
    }
}
