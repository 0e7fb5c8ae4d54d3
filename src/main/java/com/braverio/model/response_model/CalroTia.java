/*
 * Built either by Gson from JSON, or empty through the no-argument constructor and then filled
 * with setOrderId and setOtp. It is Parcelable so it can be handed between Android components, and
 * its three fields are written and read back in the same order.
 */
package com.braverio.model.response_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Package-collection code of an order: the order id and OTP the collector shows.
 */
public class CalroTia implements Parcelable {

    @SerializedName("orderId")
    @Expose private Long orderId;

    @SerializedName("otp")
    @Expose private String otp;

    @SerializedName("calroTiaStatus")
    @Expose private String calroTiaStatus;

    /**
     * Leaves all fields null; calroTiaStatus has no setter, so it stays null on instances built
     * this way.
     */
    public CalroTia() {
    }

    /**
     * Null values survive because writeValue records a null tag that readValue turns back into
     * null.
     */
    protected CalroTia(Parcel in) {
        orderId = (Long) in.readValue(Long.class.getClassLoader());
        otp = (String) in.readValue(String.class.getClassLoader());
        calroTiaStatus = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(orderId);
        dest.writeValue(otp);
        dest.writeValue(calroTiaStatus);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CalroTia> CREATOR = new Parcelable.Creator<CalroTia>() {
        @Override
        public CalroTia createFromParcel(Parcel in) {
            return new CalroTia(in);
        }

        @Override
        public CalroTia[] newArray(int size) {
            return new CalroTia[size];
        }
    };

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getCalroTiaStatus() {
        return calroTiaStatus;
    }
}
