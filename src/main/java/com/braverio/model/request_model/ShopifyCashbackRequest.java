/*
 * Gson body wrapping a list of ShopifyLineItems under the key "line_items". The list is kept by
 * reference, not copied, so edits made to it after construction or through the getter change what
 * gets serialized.
 */
package com.braverio.model.request_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ShopifyCashbackRequest {

    @Expose
    @SerializedName("line_items")
    private ArrayList<ShopifyLineItems> lineItemsArrayList;

    public ShopifyCashbackRequest(ArrayList<ShopifyLineItems> lineItemsArrayList) {
        this.lineItemsArrayList = lineItemsArrayList;
    }

    public ArrayList<ShopifyLineItems> getLineItemsArrayList() {
        return lineItemsArrayList;
    }

    public void setLineItemsArrayList(ArrayList<ShopifyLineItems> lineItemsArrayList) {
        this.lineItemsArrayList = lineItemsArrayList;
    }
}
