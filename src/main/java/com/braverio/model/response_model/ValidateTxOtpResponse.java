/*
 * Holds the reply to a transaction OTP check, which Gson fills with a name, a wallet id and the
 * status and success fields; no field is checked or derived here.
 */
package com.braverio.model.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateTxOtpResponse {

  @SerializedName("name")
  @Expose
  private String name;

  @SerializedName("status")
  @Expose
  private Status status;

  @SerializedName("success")
  @Expose
  private Boolean success;

  /**
   * This is a boxed Integer, so a missing "walletId" key leaves null, and unboxing it into int
   * would throw NullPointerException.
   */
  @SerializedName("walletId")
  @Expose
  private Integer walletId;

  public String getName() {
    return name;
  }

  public Status getStatus() {
    return status;
  }

  public Boolean getSuccess() {
    return success;
  }

  public Integer getWalletId() {
    return walletId;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setStatus(Status status) {
    this.status = status;
  }

  public void setSuccess(Boolean success) {
    this.success = success;
  }

  public void setWalletId(Integer walletId) {
    this.walletId = walletId;
  }
}
