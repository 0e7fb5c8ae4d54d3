/*
 * Binds one earning row from JSON and lets it pass between Android components as a Parcelable.
 * Gson fills five fields from their keys, and CREATOR with the protected constructor rebuilds an
 * instance from a Parcel that writeToParcel wrote. shouldMonthBeVisible is the only field that can
 * change after creation, through its setter.
 */
package com.braverio.model.response_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One earning row; passed to the detail screen as a Parcelable.
 */
public class EarningList implements Parcelable {

    @SerializedName("parentId")
    @Expose private String parentId;

    @SerializedName("monthYear")
    @Expose private String monthYear;

    @SerializedName("timestamp")
    @Expose private Long timestamp;

    @SerializedName("sEarningAmount")
    @Expose private String sEarningAmount;

    /**
     * Primitive boolean, so a missing key leaves it false.
     */
    @SerializedName("shouldMonthBeVisible")
    @Expose private boolean shouldMonthBeVisible;

    protected EarningList(Parcel in) {
        // Each readValue takes the next value in write order; reordering a line here or in
        // writeToParcel hands later fields the wrong values or fails a cast.
        parentId = (String) in.readValue(String.class.getClassLoader());
        monthYear = (String) in.readValue(String.class.getClassLoader());
        // A null timestamp survives the parcel because writeValue records a null tag.
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
        sEarningAmount = (String) in.readValue(String.class.getClassLoader());
        // The boolean was written boxed, so it comes back as a Boolean and is unboxed here.
        shouldMonthBeVisible = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(parentId);
        dest.writeValue(monthYear);
        dest.writeValue(timestamp);
        dest.writeValue(sEarningAmount);
        dest.writeValue(shouldMonthBeVisible);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<EarningList> CREATOR = new Parcelable.Creator<EarningList>() {
        @Override
        public EarningList createFromParcel(Parcel in) {
            return new EarningList(in);
        }

        @Override
        public EarningList[] newArray(int size) {
            return new EarningList[size];
        }
    };

    public String getParentId() {
        return parentId;
    }

    public String getMonthYear() {
        return monthYear;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public String getsEarningAmount() {
        return sEarningAmount;
    }

    public boolean getShouldMonthBeVisible() {
        return shouldMonthBeVisible;
    }

    public void setShouldMonthBeVisible(boolean shouldMonthBeVisible) {
        this.shouldMonthBeVisible = shouldMonthBeVisible;
    }
}
