/*
 * Wraps a transfer-to-bank reply, with Gson placing the "data" object into a TransferToBank next
 * to status and success.
 */
package com.braverio.model.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransferToBankResponse {
  @SerializedName("status")
  @Expose private Status status;

  /**
   * This is a primitive boolean, so a missing "success" key reads as false rather than null,
   * unlike the boxed success fields elsewhere.
   */
  @SerializedName("success")
  @Expose private boolean success;

  @SerializedName("data")
  @Expose private TransferToBank transferToBankData;

  public Status getStatus() {
    return status;
  }

  public boolean getSuccess() {
    return success;
  }

  public TransferToBank getTransferToBankData() {
    return transferToBankData;
  }

  public void setStatus(Status status) {
    this.status = status;
  }

  public void setSuccess(boolean success) {
    this.success = success;
  }

  public void setTransferToBankData(TransferToBank transferToBankData) {
    this.transferToBankData = transferToBankData;
  }
}
