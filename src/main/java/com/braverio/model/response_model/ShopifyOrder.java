/*
 * Models an order as Gson reads it: the order number, a note, the country code, the
 * cash-on-delivery and combo flags, the line items, a price summary and the receiving customer.
 * The two nested classes hold the summary and the customer. They implement Serializable so that
 * writeValue can store them in a Parcel, while the order as a whole travels as a Parcelable. The
 * Parcel constructor reads the eight values in the order writeToParcel writes them.
 */
package com.braverio.model.response_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Shop order attached to a transaction; parcelled inside a Transaction.
 */
public class ShopifyOrder implements Parcelable {

    @SerializedName("orderNumber")
    @Expose private String orderNumber;

    @SerializedName("note")
    @Expose private String note;

    @SerializedName("countryCode")
    @Expose private String countryCode;

    @SerializedName("cashOnDelivery")
    @Expose private Boolean cashOnDelivery;

    /**
     * A primitive, so a reply without an "isCombo" key reads as false; the JSON key differs from
     * the field name.
     */
    @SerializedName("isCombo")
    @Expose private boolean combo;

    /**
     * writeValue stores this list element by element, so each LineItem must be a type a Parcel can
     * hold, such as a Parcelable or a Serializable.
     */
    @SerializedName("lineItems")
    @Expose private ArrayList<LineItem> lineItems;

    @SerializedName("summary")
    @Expose private Summary summary;

    @SerializedName("toCustomer")
    @Expose private ToCustomer toCustomer;

    /**
     * Price totals kept as the strings the server sends; nothing here parses them as numbers.
     */
    public static class Summary implements Serializable {

        @SerializedName("totalBeforeVat")
        @Expose private String totalBeforeVat;

        @SerializedName("totalVat")
        @Expose private String totalVat;

        @SerializedName("deliveryPrice")
        @Expose private String deliveryPrice;

        @SerializedName("totalAmount")
        @Expose private String totalAmount;

        public String getTotalBeforeVat() {
            return totalBeforeVat;
        }

        public String getTotalVat() {
            return totalVat;
        }

        public String getDeliveryPrice() {
            return deliveryPrice;
        }

        public String getTotalAmount() {
            return totalAmount;
        }
    }

    /**
     * Name and number of the customer the order goes to, each null when its key is missing.
     */
    public static class ToCustomer implements Serializable {

        @SerializedName("name")
        @Expose private String name;

        @SerializedName("number")
        @Expose private String number;

        public String getName() {
            return name;
        }

        public String getNumber() {
            return number;
        }
    }

    protected ShopifyOrder(Parcel in) {
        orderNumber = (String) in.readValue(String.class.getClassLoader());
        note = (String) in.readValue(String.class.getClassLoader());
        countryCode = (String) in.readValue(String.class.getClassLoader());
        cashOnDelivery = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // writeValue boxed the primitive, so it comes back as a Boolean and unboxes into the
        // field; a null here would throw.
        combo = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // LineItem's class loader lets the list's elements be rebuilt. The cast to ArrayList is
        // unchecked.
        lineItems = (ArrayList<LineItem>) in.readValue(LineItem.class.getClassLoader());
        summary = (Summary) in.readValue(Summary.class.getClassLoader());
        toCustomer = (ToCustomer) in.readValue(ToCustomer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(orderNumber);
        dest.writeValue(note);
        dest.writeValue(countryCode);
        dest.writeValue(cashOnDelivery);
        dest.writeValue(combo);
        dest.writeValue(lineItems);
        dest.writeValue(summary);
        dest.writeValue(toCustomer);
    }

    @Override
    public int describeContents() {
        // The parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android uses this creator to rebuild orders, or arrays of them, from a Parcel.
     */
    public static final Parcelable.Creator<ShopifyOrder> CREATOR = new Parcelable.Creator<ShopifyOrder>() {
        @Override
        public ShopifyOrder createFromParcel(Parcel in) {
            return new ShopifyOrder(in);
        }

        @Override
        public ShopifyOrder[] newArray(int size) {
            return new ShopifyOrder[size];
        }
    };

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getNote() {
        return note;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public Boolean getCashOnDelivery() {
        return cashOnDelivery;
    }

    public boolean isCombo() {
        return combo;
    }

    public ArrayList<LineItem> getLineItems() {
        return lineItems;
    }

    public Summary getSummary() {
        return summary;
    }

    public ToCustomer getToCustomer() {
        return toCustomer;
    }
}
