/*
 * Carries one transaction log entry that Gson fills from JSON and that Android can pass between
 * components as a Parcelable. writeToParcel writes the five fields in a fixed order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.braverio.model.response_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionLog implements Parcelable {
  /**
   * Android uses this static CREATOR to rebuild instances from a Parcel; newArray only allocates
   * an empty array of the requested size.
   */
  public static final Parcelable.Creator<TransactionLog> CREATOR =
      new Parcelable.Creator<TransactionLog>() {
        @Override
        public TransactionLog createFromParcel(Parcel source) {
          return new TransactionLog(source);
        }

        @Override
        public TransactionLog[] newArray(int size) {
          return new TransactionLog[size];
        }
      };

  @SerializedName("id")
  @Expose
  private Long id;

  @SerializedName("transactionCode")
  @Expose
  private String transactionCode;

  @SerializedName("createdAt")
  @Expose
  private String createdAt;

  @SerializedName("status")
  @Expose
  private String status;

  @SerializedName("message")
  @Expose
  private String message;

  /**
   * Reads must follow the exact order of writeToParcel; swapping two reads would put one field's
   * value into another, or throw ClassCastException when a Long meets a String cast.
   */
  public TransactionLog(Parcel in) {
    this.id = (Long) in.readValue(Long.class.getClassLoader());
    this.transactionCode = (String) in.readValue(String.class.getClassLoader());
    this.createdAt = (String) in.readValue(String.class.getClassLoader());
    this.status = (String) in.readValue(String.class.getClassLoader());
    this.message = (String) in.readValue(String.class.getClassLoader());
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue tags each value with its type, so null fields are written and read back as null
    // instead of throwing.
    dest.writeValue(this.id);
    dest.writeValue(this.transactionCode);
    dest.writeValue(this.createdAt);
    dest.writeValue(this.status);
    dest.writeValue(this.message);
  }

  public TransactionLog() {}

  @Override
  public int describeContents() {
    return 0;
  }

  public String getCreatedAt() {
    return createdAt;
  }

  public Long getId() {
    return id;
  }

  public String getMessage() {
    return message;
  }

  public String getStatus() {
    return status;
  }

  public String getTransactionCode() {
    return transactionCode;
  }

  public void setCreatedAt(String createdAt) {
    this.createdAt = createdAt;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public void setTransactionCode(String transactionCode) {
    this.transactionCode = transactionCode;
  }
}
