/*
 * Gson body for one bank account, with bank name, holder name, account type and account number all
 * set by the constructor and no accessors.
 */
package com.braverio.model.request_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Bank {

    @SerializedName("bankName")
    @Expose private String bankName;

    @SerializedName("accountHolderName")
    @Expose private String accountHolderName;

    @SerializedName("accountType")
    @Expose private String accountType;

    /**
     * Kept as a String, so leading zeros in an account number are preserved.
     */
    @SerializedName("accountNumber")
    @Expose private String accountNumber;

    public Bank(String bankName, String accountHolderName, String accountType, String accountNumber) {
        this.bankName = bankName;
        this.accountHolderName = accountHolderName;
        this.accountType = accountType;
        this.accountNumber = accountNumber;
    }
}
