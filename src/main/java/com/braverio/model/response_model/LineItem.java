/*
 * Binds an item's name and Integer quantity from JSON and supports Android parcelling:
 * writeToParcel writes the name and then the quantity, and the protected constructor, reached
 * through CREATOR, reads them back in that same order.
 */
package com.braverio.model.response_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LineItem implements Parcelable {

    @SerializedName("name")
    @Expose private String name;

    @SerializedName("quantity")
    @Expose private Integer quantity;

    protected LineItem(Parcel in) {
        name = (String) in.readValue(String.class.getClassLoader());
        // Quantity is kept as an Integer, so a null from a missing JSON key survives the parcel
        // instead of failing on unboxing.
        quantity = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name);
        dest.writeValue(quantity);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<LineItem> CREATOR = new Parcelable.Creator<LineItem>() {
        @Override
        public LineItem createFromParcel(Parcel in) {
            return new LineItem(in);
        }

        @Override
        public LineItem[] newArray(int size) {
            return new LineItem[size];
        }
    };

    public String getName() {
        return name;
    }

    public Integer getQuantity() {
        return quantity;
    }
}
