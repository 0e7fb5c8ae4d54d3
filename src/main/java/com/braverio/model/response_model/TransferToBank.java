/*
 * Describes a transfer-to-bank record that Gson fills from JSON through the key in each
 * @SerializedName, exposing the fields with plain accessors and no validation or conversion.
 */
package com.braverio.model.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransferToBank {
  @SerializedName("amount")
  @Expose private Double amount;

  @SerializedName("receivedAt")
  @Expose private String receivedAt;

  /**
   * The field name keeps the JSON key's underscore form, so its accessors are getSettle_on and
   * setSettle_on.
   */
  @SerializedName("settle_on")
  @Expose private String settle_on;

  @SerializedName("status")
  @Expose private String status;

  @SerializedName("transactionId")
  @Expose private String transactionId;

  /**
   * The JSON key differs from the field name: Gson reads "settlementRequestId" into this field, so
   * renaming the field in Java leaves the wire name unchanged, but editing the annotation changes
   * it.
   */
  @SerializedName("settlementRequestId")
  @Expose private Integer transferToBankRequestId;

  @SerializedName("type")
  @Expose private String type;

  public Double getAmount() {
    return amount;
  }

  public String getReceivedAt() {
    return receivedAt;
  }

  public String getSettle_on() {
    return settle_on;
  }

  public String getStatus() {
    return status;
  }

  public String getTransactionId() {
    return transactionId;
  }

  public Integer getTransferToBankRequestId() {
    return transferToBankRequestId;
  }

  public String getType() {
    return type;
  }

  public void setAmount(Double amount) {
    this.amount = amount;
  }

  public void setReceivedAt(String receivedAt) {
    this.receivedAt = receivedAt;
  }

  public void setSettle_on(String settle_on) {
    this.settle_on = settle_on;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public void setTransactionId(String transactionId) {
    this.transactionId = transactionId;
  }

  public void setTransferToBankRequestId(Integer transferToBankRequestId) {
    this.transferToBankRequestId = transferToBankRequestId;
  }

  public void setType(String type) {
    this.type = type;
  }
}
