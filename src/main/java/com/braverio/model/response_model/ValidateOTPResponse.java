/*
 * Holds the reply to an OTP check: Gson reads status and success, and reads the "X-Auth-Key" JSON
 * key, whose hyphens no Java field name could carry, into xAuthKey.
 */
package com.braverio.model.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateOTPResponse {

  @SerializedName("status")
  @Expose
  private Status status;

  @SerializedName("success")
  @Expose
  private Boolean success;

  @SerializedName("X-Auth-Key")
  @Expose
  private String xAuthKey;

  public Status getStatus() {
    return status;
  }

  public Boolean getSuccess() {
    return success;
  }

  /**
   * Returns null when the reply had no "X-Auth-Key" entry.
   */
  public String getXAuthKey() {
    return xAuthKey;
  }

  public void setStatus(Status status) {
    this.status = status;
  }

  public void setSuccess(Boolean success) {
    this.success = success;
  }

  public void setXAuthKey(String xAuthKey) {
    this.xAuthKey = xAuthKey;
  }
}
