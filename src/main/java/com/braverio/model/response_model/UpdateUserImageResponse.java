/*
 * Holds the reply to a profile image update: Gson reads the "ImageURL" key, with its capital
 * letters, into imageURL, and reads status and success alongside it, leaving any absent key null.
 */
package com.braverio.model.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateUserImageResponse {

  @SerializedName("ImageURL")
  @Expose
  private String imageURL;

  @SerializedName("status")
  @Expose
  private Status status;

  @SerializedName("success")
  @Expose
  private Boolean success;

  public String getImageURL() {
    return imageURL;
  }

  public Status getStatus() {
    return status;
  }

  public Boolean getSuccess() {
    return success;
  }

  public void setImageURL(String imageURL) {
    this.imageURL = imageURL;
  }

  public void setStatus(Status status) {
    this.status = status;
  }

  public void setSuccess(Boolean success) {
    this.success = success;
  }
}
