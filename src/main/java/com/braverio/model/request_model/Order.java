/*
 * Gson model of a shop order with snake_case keys, built by one fifteen-argument constructor; only
 * the customer can be read back. The nested BillingAddress and ShippingAddress are written as JSON
 * objects under billing_address and shipping_address. Under default Gson settings any field left
 * null is omitted, while primitives such as location_id and total_tax are always written.
 */
package com.braverio.model.request_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Shop order as the backend hands it on to the shop's order API (snake_case keys).
 */
public class Order {

    @SerializedName("inventory_behaviour")
    @Expose private String inventoryBehaviour;

    @SerializedName("fulfillment_status")
    @Expose private String fulfillmentStatus;

    @SerializedName("location_id")
    @Expose private long locationId;

    @SerializedName("line_items")
    @Expose private ArrayList<LineItem> lineItems;

    /**
     * Declared with Object elements, so Gson writes each element by its runtime type, a map
     * becoming an object and a string a string.
     */
    @SerializedName("custom_fields")
    @Expose private ArrayList<Object> customFields;

    /**
     * A primitive double, so 0.0 is sent when no tax was given.
     */
    @SerializedName("total_tax")
    @Expose private double totalTax;

    @SerializedName("customer")
    @Expose private Customer customer;

    @SerializedName("billing_address")
    @Expose private BillingAddress billingAddress;

    @SerializedName("shipping_address")
    @Expose private ShippingAddress shippingAddress;

    @SerializedName("email")
    @Expose private String email;

    @SerializedName("note")
    @Expose private String note;

    @SerializedName("transactions")
    @Expose private ArrayList<Transaction> transactions;

    @SerializedName("financial_status")
    @Expose private String financialStatus;

    @SerializedName("note_attributes")
    @Expose private ArrayList<Object> noteAttributes;

    @SerializedName("tags")
    @Expose private String tags;

    /**
     * Has no fields, so a non-null instance serializes as an empty object {} and a null one is
     * left out.
     */
    public static class BillingAddress {
    }

    public static class ShippingAddress {

        @SerializedName("zip")
        @Expose private String zip;

        @SerializedName("city")
        @Expose private String city;

        @SerializedName("name")
        @Expose private String name;

        @SerializedName("phone")
        @Expose private String phone;

        @SerializedName("company")
        @Expose private String company;

        @SerializedName("country")
        @Expose private String country;

        @SerializedName("address1")
        @Expose private String address1;

        @SerializedName("address2")
        @Expose private String address2;

        /**
         * Coordinates are Strings, so the caller formats them; for example "-26.2" is sent as a
         * quoted string, not a number.
         */
        @SerializedName("latitude")
        @Expose private String latitude;

        @SerializedName("province")
        @Expose private String province;

        @SerializedName("last_name")
        @Expose private String lastName;

        @SerializedName("longitude")
        @Expose private String longitude;

        @SerializedName("first_name")
        @Expose private String firstName;

        @SerializedName("country_code")
        @Expose private String countryCode;

        @SerializedName("province_code")
        @Expose private String provinceCode;

        /**
         * Leaves every field null, so this address serializes as {} under default Gson settings.
         */
        public ShippingAddress() {
        }

        /**
         * All fifteen parameters are Strings in an unusual order, with lastName after province and
         * firstName near the end, so swapped arguments compile silently and callers must match
         * this order exactly.
         */
        public ShippingAddress(String zip, String city, String name, String phone, String company, String country, String address1, String address2, String latitude, String province, String lastName, String longitude, String firstName, String countryCode, String provinceCode) {
            this.zip = zip;
            this.city = city;
            this.name = name;
            this.phone = phone;
            this.company = company;
            this.country = country;
            this.address1 = address1;
            this.address2 = address2;
            this.latitude = latitude;
            this.province = province;
            this.lastName = lastName;
            this.longitude = longitude;
            this.firstName = firstName;
            this.countryCode = countryCode;
            this.provinceCode = provinceCode;
        }
    }

    /**
     * Strings sit at several positions, such as email, note, financialStatus and tags, so the
     * compiler cannot catch a wrong argument order; lists are stored exactly as passed.
     */
    public Order(String inventoryBehaviour, String fulfillmentStatus, long locationId, ArrayList<LineItem> lineItems, ArrayList<Object> customFields, double totalTax, Customer customer, BillingAddress billingAddress, ShippingAddress shippingAddress, String email, String note, ArrayList<Transaction> transactions, String financialStatus, ArrayList<Object> noteAttributes, String tags) {
        this.inventoryBehaviour = inventoryBehaviour;
        this.fulfillmentStatus = fulfillmentStatus;
        this.locationId = locationId;
        this.lineItems = lineItems;
        this.customFields = customFields;
        this.totalTax = totalTax;
        this.customer = customer;
        this.billingAddress = billingAddress;
        this.shippingAddress = shippingAddress;
        this.email = email;
        this.note = note;
        this.transactions = transactions;
        this.financialStatus = financialStatus;
        this.noteAttributes = noteAttributes;
        this.tags = tags;
    }

    public Customer getCustomer() {
        return customer;
    }
}
