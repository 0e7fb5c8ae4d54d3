/*
 * Holds one transaction's details as Gson reads them from JSON, filling each field from the key
 * named in its @SerializedName and exposing it through plain getters and setters. No field is
 * validated or derived, so any key missing from the JSON leaves its field null.
 */
package com.braverio.model.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionDetail {
  /**
   * amount, cashback and fees are boxed Double, so an absent key stays null rather than becoming
   * 0.0, and unboxing such a value throws NullPointerException.
   */
  @SerializedName("amount")
  @Expose private Double amount;

  @SerializedName("cashback")
  @Expose private Double cashback;

  /**
   * Kept as the raw JSON string; nothing here parses it as a date.
   */
  @SerializedName("date")
  @Expose private String date;

  @SerializedName("fees")
  @Expose private Double fees;

  @SerializedName("paymentParty")
  @Expose private String paymentParty;

  @SerializedName("transactionCode")
  @Expose private String transactionCode;

  @SerializedName("transactionStatus")
  @Expose private String transactionStatus;

  @SerializedName("type")
  @Expose private String type;

  public Double getAmount() {
    return amount;
  }

  public Double getCashback() {
    return cashback;
  }

  public String getDate() {
    return date;
  }

  public Double getFees() {
    return fees;
  }

  public String getPaymentParty() {
    return paymentParty;
  }

  public String getTransactionCode() {
    return transactionCode;
  }

  public String getTransactionStatus() {
    return transactionStatus;
  }

  public String getType() {
    return type;
  }

  public void setAmount(Double amount) {
    this.amount = amount;
  }

  public void setCashback(Double cashback) {
    this.cashback = cashback;
  }

  public void setDate(String date) {
    this.date = date;
  }

  public void setFees(Double fees) {
    this.fees = fees;
  }

  public void setPaymentParty(String paymentParty) {
    this.paymentParty = paymentParty;
  }

  public void setTransactionCode(String transactionCode) {
    this.transactionCode = transactionCode;
  }

  public void setTransactionStatus(String transactionStatus) {
    this.transactionStatus = transactionStatus;
  }

  public void setType(String type) {
    this.type = type;
  }
}
