/*
 * Gson-mapped transaction entry with a kind string, a status string and a double amount. The empty
 * constructor leaves the strings null and the amount 0.0 so the setters can fill them in one by
 * one. The three-argument constructor sets all three at once.
 */
package com.braverio.model.request_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Transaction {

    @Expose
    @SerializedName("kind")
    private String kind;

    @Expose
    @SerializedName("status")
    private String status;

    /**
     * A primitive double, so it is always present in the JSON and reads 0.0 when never set.
     */
    @Expose
    @SerializedName("amount")
    private double amount;

    public Transaction() {
    }

    public Transaction(String kind, String status, double amount) {
        this.kind = kind;
        this.status = status;
        this.amount = amount;
    }

    public double getAmount() {
        return amount;
    }

    public String getKind() {
        return kind;
    }

    public String getStatus() {
        return status;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
