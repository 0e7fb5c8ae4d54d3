/*
 * Binds a country code and name from JSON, and can also pass between Android components as a
 * Parcelable. Gson fills the fields from "countryCode" and "countryName", while CREATOR rebuilds
 * an instance through the protected Parcel constructor.
 */
package com.braverio.model.response_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Country implements Parcelable {

    @SerializedName("countryCode")
    @Expose private String countryCode;

    @SerializedName("countryName")
    @Expose private String countryName;

    protected Country(Parcel in) {
        // The code is read first because writeToParcel writes it first; swapping either side would
        // swap the two strings.
        countryCode = (String) in.readValue(String.class.getClassLoader());
        countryName = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(countryCode);
        dest.writeValue(countryName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Country> CREATOR = new Parcelable.Creator<Country>() {
        @Override
        public Country createFromParcel(Parcel in) {
            return new Country(in);
        }

        @Override
        public Country[] newArray(int size) {
            return new Country[size];
        }
    };

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryName() {
        return countryName;
    }
}
