/*
 * Combines the reply's success flag and Status with a name, a role string and an Integer walletId,
 * all read from the same JSON level rather than from a nested "data" object. walletId is null when
 * its key is missing, so unboxing it needs a check.
 */
package com.braverio.model.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Wallet found for a mobile number.
 */
public class MobileDetail {

    @SerializedName("success")
    @Expose private Boolean success;

    @SerializedName("status")
    @Expose private Status status;

    @SerializedName("name")
    @Expose private String name;

    @SerializedName("role")
    @Expose private String role;

    @SerializedName("walletId")
    @Expose private Integer walletId;

    public Boolean getSuccess() {
        return success;
    }

    public Status getStatus() {
        return status;
    }

    public String getName() {
        return name;
    }

    public String getRole() {
        return role;
    }

    public Integer getWalletId() {
        return walletId;
    }
}
