/*
 * Carries a user id, a transaction type and a user code as a JSON body. All three are strings, so
 * the constructor's argument order must be kept exactly.
 */
package com.braverio.model.request_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletRequestForQRSender {

    @SerializedName("userId")
    @Expose private String userId;

    @SerializedName("transactionType")
    @Expose private String transactionType;

    @SerializedName("userCode")
    @Expose private String userCode;

    public WalletRequestForQRSender(String userId, String transactionType, String userCode) {
        this.userId = userId;
        this.transactionType = transactionType;
        this.userCode = userCode;
    }
}
