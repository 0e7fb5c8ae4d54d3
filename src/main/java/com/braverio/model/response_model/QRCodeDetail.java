/*
 * Gson fills the success flag, the Status block and the holder's name, role, wallet id and mobile
 * number. The setters let callers change the identity fields after parsing or on an empty
 * instance. To move between screens the object is written to a Parcel and rebuilt from it, and the
 * Parcel constructor must read the six values in the same order writeToParcel writes them.
 */
package com.braverio.model.response_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Wallet found for a scanned code; passed between screens as a Parcelable.
 */
public class QRCodeDetail implements Parcelable {

    @SerializedName("success")
    @Expose private Boolean success;

    @SerializedName("status")
    @Expose private Status status;

    @SerializedName("name")
    @Expose private String name;

    @SerializedName("role")
    @Expose private String role;

    @SerializedName("walletId")
    @Expose private Integer walletId;

    @SerializedName("mobileNumber")
    @Expose private String mobileNumber;

    /**
     * Empty constructor used by Gson and by callers that fill the fields through the setters.
     */
    public QRCodeDetail() {
    }

    /**
     * Reads back in writeToParcel's order; a null stored by writeValue comes back as null, so
     * absent fields survive the round trip.
     */
    protected QRCodeDetail(Parcel in) {
        success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        status = (Status) in.readValue(Status.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        role = (String) in.readValue(String.class.getClassLoader());
        walletId = (Integer) in.readValue(Integer.class.getClassLoader());
        mobileNumber = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(success);
        // writeValue stores Status through Java serialization because it implements Serializable,
        // so every field Status holds must be serializable too.
        dest.writeValue(status);
        dest.writeValue(name);
        dest.writeValue(role);
        dest.writeValue(walletId);
        dest.writeValue(mobileNumber);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Android calls this creator to rebuild an instance, or an array of them, from a Parcel.
     */
    public static final Parcelable.Creator<QRCodeDetail> CREATOR = new Parcelable.Creator<QRCodeDetail>() {
        @Override
        public QRCodeDetail createFromParcel(Parcel in) {
            return new QRCodeDetail(in);
        }

        @Override
        public QRCodeDetail[] newArray(int size) {
            return new QRCodeDetail[size];
        }
    };

    public Boolean getSuccess() {
        return success;
    }

    public Status getStatus() {
        return status;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public Integer getWalletId() {
        return walletId;
    }

    public void setWalletId(Integer walletId) {
        this.walletId = walletId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
