/*
 * Read-only: Gson fills the fields, and callers read them through getters. Every numeric field is
 * a boxed Double, so any value the server leaves out comes back null rather than 0, and arithmetic
 * on it needs a null check first.
 */
package com.braverio.model.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the balance check: whether the wallet covers the amount, and the fees, cashback and earning for it.
 */
public class CheckBalanceResponse {

    @SerializedName("success")
    @Expose private Boolean success;

    @SerializedName("status")
    @Expose private Status status;

    /**
     * Boxed Boolean, so null means the key was absent, which is neither true nor false; writing if
     * (getHasEnoughBalance()) then throws NullPointerException.
     */
    @SerializedName("hasEnoughBalance")
    @Expose private Boolean hasEnoughBalance;

    @SerializedName("txnAmount")
    @Expose private Double txnAmount;

    @SerializedName("cashback")
    @Expose private Double cashback;

    @SerializedName("cashbackFee")
    @Expose private Double cashbackFee;

    /**
     * Each fee or earning amount sits beside its own percentage field, such as cashbackFee and
     * cashbackFeePercentage; the two are stored separately, and neither is derived from the other
     * here.
     */
    @SerializedName("cashbackFeePercentage")
    @Expose private Double cashbackFeePercentage;

    @SerializedName("earningAmount")
    @Expose private Double earningAmount;

    @SerializedName("earningPercentage")
    @Expose private Double earningPercentage;

    @SerializedName("senderFee")
    @Expose private Double senderFee;

    @SerializedName("senderFeePercentage")
    @Expose private Double senderFeePercentage;

    @SerializedName("receiverFee")
    @Expose private Double receiverFee;

    @SerializedName("receiverFeePercentage")
    @Expose private Double receiverFeePercentage;

    /**
     * maxTxnAmountAllowed and maxTxnAmountFee are kept as sent; this class never compares them
     * with txnAmount.
     */
    @SerializedName("maxTxnAmountAllowed")
    @Expose private Double maxTxnAmountAllowed;

    @SerializedName("maxTxnAmountFee")
    @Expose private Double maxTxnAmountFee;

    public Boolean getSuccess() {
        return success;
    }

    public Status getStatus() {
        return status;
    }

    public Boolean getHasEnoughBalance() {
        return hasEnoughBalance;
    }

    public Double getTxnAmount() {
        return txnAmount;
    }

    public Double getCashback() {
        return cashback;
    }

    public Double getCashbackFee() {
        return cashbackFee;
    }

    public Double getCashbackFeePercentage() {
        return cashbackFeePercentage;
    }

    public Double getEarningAmount() {
        return earningAmount;
    }

    public Double getEarningPercentage() {
        return earningPercentage;
    }

    public Double getSenderFee() {
        return senderFee;
    }

    public Double getSenderFeePercentage() {
        return senderFeePercentage;
    }

    public Double getReceiverFee() {
        return receiverFee;
    }

    public Double getReceiverFeePercentage() {
        return receiverFeePercentage;
    }

    public Double getMaxTxnAmountAllowed() {
        return maxTxnAmountAllowed;
    }

    public Double getMaxTxnAmountFee() {
        return maxTxnAmountFee;
    }
}
