/*
 * Gson line item with snake_case keys for the variant and product ids, set by the constructor with
 * no accessors.
 */
package com.braverio.model.request_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShopifyLineItems {

    @SerializedName("quantity")
    @Expose private Integer quantity;

    @SerializedName("variant_id")
    @Expose private Long variantId;

    @SerializedName("product_id")
    @Expose private Long productId;

    /**
     * A primitive double and always written, while the boxed quantity and ids are omitted when
     * null.
     */
    @SerializedName("price")
    @Expose private double price;

    public ShopifyLineItems(Integer quantity, Long variantId, Long productId, double price) {
        this.quantity = quantity;
        this.variantId = variantId;
        this.productId = productId;
        this.price = price;
    }
}
