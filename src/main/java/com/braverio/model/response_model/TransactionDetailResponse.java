/*
 * Wraps a server reply whose "data" object is read into a Transaction, alongside status and
 * success fields; any absent key leaves its field null, including success, since it is a boxed
 * Boolean.
 */
package com.braverio.model.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionDetailResponse {
  @SerializedName("data")
  @Expose private Transaction details;

  @SerializedName("status")
  @Expose private Status status;

  @SerializedName("success")
  @Expose private Boolean success;

  public Transaction getDetails() {
    return details;
  }

  public Status getStatus() {
    return status;
  }

  public Boolean getSuccess() {
    return success;
  }

  public void setDetails(Transaction details) {
    this.details = details;
  }

  public void setStatus(Status status) {
    this.status = status;
  }

  public void setSuccess(Boolean success) {
    this.success = success;
  }
}
