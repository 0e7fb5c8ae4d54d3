/*
 * Holds a user's balance reply as Gson reads it from JSON, combining balance amounts, a nested
 * Earning object, a wallet id and the usual status and success fields. Nothing is computed here;
 * every getter returns the stored value, or null if its key was absent.
 */
package com.braverio.model.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserBalance {
  /**
   * Read from the JSON key "available_czar", not "availableBalance"; changing the field name
   * leaves the mapping intact, while changing the annotation breaks it.
   */
  @SerializedName("available_czar")
  @Expose private Double availableBalance;

  @SerializedName("earning")
  @Expose private Earning earning;

  @SerializedName("rand")
  @Expose private Double rand;

  @SerializedName("refreshKYCStatus")
  @Expose private Boolean refreshKYCStatus;

  @SerializedName("status")
  @Expose private Status status;

  @SerializedName("success")
  @Expose private Boolean success;

  /**
   * Likewise read from "total_czar"; this class derives no relation between the total and
   * available amounts.
   */
  @SerializedName("total_czar")
  @Expose private Double totalBalance;

  @SerializedName("walletId")
  @Expose private Integer walletId;

  public Double getAvailableBalance() {
    return availableBalance;
  }

  public Earning getEarning() {
    return earning;
  }

  public Double getRand() {
    return rand;
  }

  public Boolean getRefreshKYCStatus() {
    return refreshKYCStatus;
  }

  public Status getStatus() {
    return status;
  }

  public Boolean getSuccess() {
    return success;
  }

  public Double getTotalBalance() {
    return totalBalance;
  }

  public Integer getWalletId() {
    return walletId;
  }

  public void setAvailableBalance(Double availableBalance) {
    this.availableBalance = availableBalance;
  }

  public void setEarning(Earning earning) {
    this.earning = earning;
  }

  public void setRand(Double rand) {
    this.rand = rand;
  }

  public void setRefreshKYCStatus(Boolean refreshKYCStatus) {
    this.refreshKYCStatus = refreshKYCStatus;
  }

  public void setStatus(Status status) {
    this.status = status;
  }

  public void setSuccess(Boolean success) {
    this.success = success;
  }

  public void setTotalBalance(Double totalBalance) {
    this.totalBalance = totalBalance;
  }

  public void setWalletId(Integer walletId) {
    this.walletId = walletId;
  }
}
