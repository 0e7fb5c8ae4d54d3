/*
 * Holds the parameters of a balance check for a movement of an amount from one wallet to another,
 * including transaction type, type code, country code and a shop-request flag, for JSON
 * serialization. It is built through the seven-argument constructor and can be adjusted through
 * setters.
 */
package com.braverio.model.request_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckBalanceRequest {
    /**
     * Arguments are matched by position. fromWalletId and toWalletId are both Integer, and
     * transactionType, transactionTypeCode and countryCode are all String, so swapping any of them
     * compiles silently but checks the wrong direction or type.
     */
    public CheckBalanceRequest(Integer fromWalletId, Integer toWalletId, Double amount, String transactionType, String transactionTypeCode, String countryCode, Boolean isShopRequest) {
        this.fromWalletId = fromWalletId;
        this.toWalletId = toWalletId;
        this.amount = amount;
        this.transactionType = transactionType;
        this.transactionTypeCode = transactionTypeCode;
        this.countryCode = countryCode;
        this.isShopRequest = isShopRequest;
    }

    @Expose
    @SerializedName("fromWalletId")

    private Integer fromWalletId;
    @Expose
    @SerializedName("toWalletId")

    private Integer toWalletId;
    @Expose
    @SerializedName("amount")

    private Double amount;
    @Expose
    @SerializedName("transactionType")

    private String transactionType;
    @Expose
    @SerializedName("transactionTypeCode")

    private String transactionTypeCode;
    @Expose
    @SerializedName("countryCode")

    private String countryCode;
    /**
     * A boxed Boolean, unlike the primitive in CashInDeliveryLocationRequest. It can be null, and
     * under Gson's default settings it is then omitted from the JSON rather than sent as false.
     */
    @Expose
    @SerializedName("isShopRequest")

    private Boolean isShopRequest;

    public Double getAmount() {
        return amount;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public Integer getFromWalletId() {
        return fromWalletId;
    }

    /**
     * Named getShopRequest, not isShopRequest, because the type is the boxed Boolean. It can
     * return null, so callers unboxing it into a boolean must check first.
     */
    public Boolean getShopRequest() {
        return isShopRequest;
    }

    public Integer getToWalletId() {
        return toWalletId;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public String getTransactionTypeCode() {
        return transactionTypeCode;
    }

    /**
     * The setters change single fields after construction. None of them checks that the two wallet
     * ids differ or that the amount is positive.
     */
    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setFromWalletId(Integer fromWalletId) {
        this.fromWalletId = fromWalletId;
    }

    public void setShopRequest(Boolean shopRequest) {
        isShopRequest = shopRequest;
    }

    public void setToWalletId(Integer toWalletId) {
        this.toWalletId = toWalletId;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public void setTransactionTypeCode(String transactionTypeCode) {
        this.transactionTypeCode = transactionTypeCode;
    }
}
