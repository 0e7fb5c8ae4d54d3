/*
 * Carries a transaction type, an amount type and an amount. There are no setters, so values fixed
 * at construction never change.
 */
package com.braverio.model.helper_model;

public class TodaysTxHelperModel {
    private String txType;
    private String amounttype;
    private Double amount;

    public TodaysTxHelperModel(String txType, String amounttype, Double amount) {
        this.txType = txType;
        this.amounttype = amounttype;
        this.amount = amount;
    }

    public Double getAmount() {
        return amount;
    }

    public String getAmounttype() {
        return amounttype;
    }

    public String getTxType() {
        return txType;
    }
}
