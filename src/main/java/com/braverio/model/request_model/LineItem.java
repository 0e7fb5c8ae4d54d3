/*
 * One order line for JSON, keyed by the snake_case "variant_id" plus quantity, price and a taxable
 * flag. The two-argument constructor covers requests that send only the variant and quantity; it
 * leaves price at 0.0 and taxable null.
 */
package com.braverio.model.request_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LineItem {

    @Expose
    @SerializedName("variant_id")
    private long variantId;

    @Expose
    @SerializedName("quantity")
    private long quantity;

    @Expose
    @SerializedName("price")
    private double price;

    /**
     * Boxed Boolean so it can be null. Under default Gson settings a null flag is omitted, not
     * sent as false.
     */
    @Expose
    @SerializedName("taxable")
    private Boolean taxable;

    public LineItem() {
    }

    public LineItem(long variantId, long quantity) {
        this.variantId = variantId;
        this.quantity = quantity;
    }

    public LineItem(long variantId, long quantity, double price, Boolean taxable) {
        this.variantId = variantId;
        this.quantity = quantity;
        this.price = price;
        this.taxable = taxable;
    }

    public double getPrice() {
        return price;
    }

    public long getQuantity() {
        return quantity;
    }

    public Boolean getTaxable() {
        return taxable;
    }

    public long getVariantId() {
        return variantId;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setQuantity(long quantity) {
        this.quantity = quantity;
    }

    public void setTaxable(Boolean taxable) {
        this.taxable = taxable;
    }

    public void setVariantId(long variantId) {
        this.variantId = variantId;
    }

    /**
     * Shows only variantId and quantity. Price and taxable do not appear in log output, even when
     * set.
     */
    @Override
    public String toString() {
        return "LineItem{" +
                "variantId=" + variantId +
                ", quantity=" + quantity +
                '}';
    }
}
