/*
 * Gson body for confirming an order, filled by one ten-argument constructor with no setters or
 * getters. Its primitive fields are always written, so false and 0 are sent as values, while the
 * boxed amount can be null and is then left out under default Gson settings.
 */
package com.braverio.model.request_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConfirmOrderRequest {

    @SerializedName("fromCustomerIds")
    @Expose private String fromCustomerIds;

    @SerializedName("disbursement")
    @Expose private boolean disbursement;

    @SerializedName("amount")
    @Expose private Double amount;

    @SerializedName("customerRole")
    @Expose private String customerRole;

    @SerializedName("role")
    @Expose private String role;

    @SerializedName("usingCashBack")
    @Expose private boolean usingCashBack;

    /**
     * An int, so only whole cashback values can be sent.
     */
    @SerializedName("cashback")
    @Expose private int cashback;

    @SerializedName("delivery")
    @Expose private boolean delivery;

    @SerializedName("instantCashIn")
    @Expose private boolean instantCashIn;

    @SerializedName("userLocationSelectionId")
    @Expose private long userLocationSelectionId;

    /**
     * Two adjacent String parameters, customerRole then role, and several booleans let swapped
     * arguments compile unnoticed, so callers must follow the declared order.
     */
    public ConfirmOrderRequest(String fromCustomerIds, boolean disbursement, Double amount, String customerRole, String role, boolean usingCashBack, int cashback, boolean delivery, boolean instantCashIn, long userLocationSelectionId) {
        this.fromCustomerIds = fromCustomerIds;
        this.disbursement = disbursement;
        this.amount = amount;
        this.customerRole = customerRole;
        this.role = role;
        this.usingCashBack = usingCashBack;
        this.cashback = cashback;
        this.delivery = delivery;
        this.instantCashIn = instantCashIn;
        this.userLocationSelectionId = userLocationSelectionId;
    }
}
