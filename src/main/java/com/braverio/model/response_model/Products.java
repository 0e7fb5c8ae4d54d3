/*
 * Holds the "products" array of a JSON reply as Gson reads it; getProducts returns null when the
 * key is absent.
 */
package com.braverio.model.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Products {

    @SerializedName("products")
    @Expose private ArrayList<Product> products;

    public ArrayList<Product> getProducts() {
        return products;
    }
}
