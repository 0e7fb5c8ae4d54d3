/*
 * Holds a sell value parsed from JSON and can be passed between Android components as a
 * Parcelable; writeToParcel and the Parcel constructor move its single field.
 */
package com.braverio.model.response_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AirtimeResponse implements Parcelable {

    @SerializedName("sellvalue")
    @Expose private String sellvalue;

    protected AirtimeResponse(Parcel in) {
        // readValue reads the type tag that writeValue wrote, so a null sellvalue comes back as
        // null.
        sellvalue = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(sellvalue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Static creator the platform uses to rebuild single instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<AirtimeResponse> CREATOR = new Parcelable.Creator<AirtimeResponse>() {
        @Override
        public AirtimeResponse createFromParcel(Parcel in) {
            return new AirtimeResponse(in);
        }

        @Override
        public AirtimeResponse[] newArray(int size) {
            return new AirtimeResponse[size];
        }
    };

    public String getSellvalue() {
        return sellvalue;
    }
}
