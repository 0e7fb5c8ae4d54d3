/*
 * Gson body of one ordered item, set once by its constructor, with no accessors.
 */
package com.braverio.model.request_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OrderItem {

    @SerializedName("name")
    @Expose private String name;

    @SerializedName("quantity")
    @Expose private int quantity;

    /**
     * An int, so prices can only be whole numbers.
     */
    @SerializedName("price")
    @Expose private int price;

    /**
     * A raw ArrayList, so Gson writes each option by its runtime type.
     */
    @SerializedName("itemOptions")
    @Expose private ArrayList itemOptions;

    @SerializedName("description")
    @Expose private String description;

    public OrderItem(String name, int quantity, int price, ArrayList itemOptions, String description) {
        this.name = name;
        this.quantity = quantity;
        this.price = price;
        this.itemOptions = itemOptions;
        this.description = description;
    }
}
