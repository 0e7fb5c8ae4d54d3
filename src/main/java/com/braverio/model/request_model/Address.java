/*
 * Holds an immutable postal address that Gson can serialize and Android can pass between
 * components as a Parcelable. writeToParcel and the Parcel constructor must read and write the
 * same fields in the same order, or every value after the first mismatch is read into the wrong
 * field.
 */
package com.braverio.model.request_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Address implements Parcelable {
    @Expose
    @SerializedName("addressLineOne")
    private final String addressLineOne;
    @Expose
    @SerializedName("buildingDetails")
    private final String buildingDetails;
    @Expose
    @SerializedName("cityId")
    private final Integer cityId;
    @Expose
    @SerializedName("suburb")
    private final String suburb;
    @Expose
    @SerializedName("postalCode")
    private final String postalCode;

    public Address(String addressLineOne, String buildingDetails, Integer cityId, String suburb, String postalCode) {
        this.addressLineOne = addressLineOne;
        this.buildingDetails = buildingDetails;
        this.cityId = cityId;
        this.suburb = suburb;
        this.postalCode = postalCode;
    }

    /**
     * Returns 0 because the address holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is addressLineOne, buildingDetails, cityId flag and value, suburb,
        // postalCode. The Parcel constructor reads back in exactly this order.
        dest.writeString(addressLineOne);
        dest.writeString(buildingDetails);
        // presence flag for the nullable cityId, matching the Parcel constructor
        if (cityId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(cityId);
        }
        dest.writeString(suburb);
        dest.writeString(postalCode);
    }

    /**
     * Reads the fields back in write order. A 0 flag byte restores cityId as null without
     * consuming an int, so the next readString lines up with suburb.
     */
    public Address(Parcel in) {

        addressLineOne = in.readString();

        buildingDetails = in.readString();
        if (in.readByte() == 0) {
            cityId = null;
        } else {
            cityId = in.readInt();
        }
        suburb = in.readString();
        postalCode = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild an Address from a Parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<Address> CREATOR = new Parcelable.Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel in) {
            return new Address(in);
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };
}
