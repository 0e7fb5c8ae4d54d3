/*
 * Holds one image "src" string from JSON and can be written to and rebuilt from an Android Parcel,
 * which lets Product carry Image objects inside its own parcel.
 */
package com.braverio.model.response_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Image implements Parcelable {

    @SerializedName("src")
    @Expose private String src;

    protected Image(Parcel in) {
        // Reading through readValue keeps a null src as null, mirroring writeValue in
        // writeToParcel.
        src = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(src);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Image> CREATOR = new Parcelable.Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel in) {
            return new Image(in);
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };

    public String getSrc() {
        return src;
    }
}
