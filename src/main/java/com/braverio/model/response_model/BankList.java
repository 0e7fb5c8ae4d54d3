/*
 * Holds a single bank name read from the bankName key, exposed through one getter.
 */
package com.braverio.model.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankList {

    @SerializedName("bankName")
    @Expose private String bankName;

    public String getBankName() {
        return bankName;
    }
}
