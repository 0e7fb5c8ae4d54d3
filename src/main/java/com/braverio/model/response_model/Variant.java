/*
 * Holds one product variant decoded by Gson from JSON and lets Android pass it between components
 * as a Parcel. Gson fills the fields from the JSON keys in the annotations. writeToParcel and the
 * Parcel constructor copy a subset of those fields in one shared order, and the platform reaches
 * that constructor through CREATOR. allowToPurchaseInCaseOfOutOfStock derives a yes/no answer from
 * the inventory policy string; apart from describeContents, the other public methods are plain
 * field getters and setters.
 */
package com.braverio.model.response_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Parcelable is implemented by hand, so a new field reaches other components only if writeToParcel
 * writes it and the Parcel constructor reads it back at the same position.
 */
public class Variant implements Parcelable {

    /**
     * Compared to the inventory policy ignoring case, so "continue", "Continue" and "CONTINUE" all
     * match.
     */
    public static final String CONTINUE = "continue";

    /**
     * Each SerializedName gives the JSON key Gson reads into the field. Expose only takes effect
     * when the Gson instance is built to exclude fields that lack it.
     */
    @Expose
    @SerializedName("id")
    private long id;
    @Expose
    @SerializedName("product_id")
    private long productId;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("price")
    private String price;
    @Expose
    @SerializedName("sku")
    private String sku;
    @Expose
    @SerializedName("position")
    private long position;
    @Expose
    @SerializedName("inventory_policy")
    private String inventoryPolicy;
    @Expose
    @SerializedName("fulfillment_service")
    private String fulfillmentService;
    @Expose
    @SerializedName("inventory_management")
    private String inventoryManagement;
    @Expose
    @SerializedName("option1")
    private String option1;
    /**
     * Declared as Object, so Gson stores whatever JSON type arrives: a String for text, a Double
     * for any number, a map for an object, or null.
     */
    @Expose
    @SerializedName("option2")
    private Object option2;
    @Expose
    @SerializedName("option3")
    private Object option3;
    @Expose
    @SerializedName("created_at")
    private String createdAt;
    @Expose
    @SerializedName("updated_at")
    private String updatedAt;
    @Expose
    @SerializedName("taxable")
    private boolean taxable;
    @Expose
    @SerializedName("barcode")
    private String barcode;
    @Expose
    @SerializedName("grams")
    private long grams;
    /**
     * option2, option3, imageId and compareAtPrice are not written to the Parcel. A copy rebuilt
     * from a Parcel holds null in them, whatever Gson read.
     */
    @Expose
    @SerializedName("image_id")
    private Object imageId;
    @Expose
    @SerializedName("weight")
    private double weight;
    @Expose
    @SerializedName("weight_unit")
    private String weightUnit;
    @Expose
    @SerializedName("inventory_item_id")
    private long inventoryItemId;
    @Expose
    @SerializedName("inventory_quantity")
    private long inventoryQuantity;
    @Expose
    @SerializedName("old_inventory_quantity")
    private long oldInventoryQuantity;
    @Expose
    @SerializedName("requires_shipping")
    private boolean requiresShipping;
    @Expose
    @SerializedName("admin_graphql_api_id")
    private String adminGraphqlApiId;
    /**
     * A numeric JSON value arrives here as a Double, so formatting it as a price needs a cast or a
     * conversion first.
     */
    @Expose
    @SerializedName("compare_at_price")
    private Object compareAtPrice; // compare_at_price

    /**
     * Reads values in exactly the order writeToParcel wrote them, because a Parcel carries no
     * field names. Reading two entries out of order swaps them or, when their types differ,
     * misreads the bytes.
     */
    public Variant(Parcel in) {
        id = in.readLong();
        productId = in.readLong();
        title = in.readString();
        price = in.readString();
        sku = in.readString();
        position = in.readLong();
        inventoryPolicy = in.readString();
        // inventoryManagement comes before fulfillmentService here and in writeToParcel, unlike
        // the declaration order; both methods must keep the same order.
        inventoryManagement = in.readString();
        fulfillmentService = in.readString();
        option1 = in.readString();
        createdAt = in.readString();
        updatedAt = in.readString();
        // Booleans travel as one byte, 1 for true and 0 for false; any nonzero byte reads back as
        // true.
        taxable = in.readByte() != 0;
        barcode = in.readString();
        grams = in.readLong();
        weight = in.readDouble();
        weightUnit = in.readString();
        inventoryItemId = in.readLong();
        inventoryQuantity = in.readLong();
        oldInventoryQuantity = in.readLong();
        requiresShipping = in.readByte() != 0;
        adminGraphqlApiId = in.readString();
    }

    /**
     * The flags argument i is ignored, so every field is written the same way whatever the caller
     * passes. A null String is written by writeString and read back as null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(id);
        parcel.writeLong(productId);
        parcel.writeString(title);
        parcel.writeString(price);
        parcel.writeString(sku);
        parcel.writeLong(position);
        parcel.writeString(inventoryPolicy);
        parcel.writeString(inventoryManagement);
        parcel.writeString(fulfillmentService);
        parcel.writeString(option1);
        parcel.writeString(createdAt);
        parcel.writeString(updatedAt);
        parcel.writeByte((byte) (taxable ? 1 : 0));
        parcel.writeString(barcode);
        parcel.writeLong(grams);
        parcel.writeDouble(weight);
        parcel.writeString(weightUnit);
        parcel.writeLong(inventoryItemId);
        parcel.writeLong(inventoryQuantity);
        parcel.writeLong(oldInventoryQuantity);
        parcel.writeByte((byte) (requiresShipping ? 1 : 0));
        parcel.writeString(adminGraphqlApiId);
    }

    /**
     * Returns 0 because no field holds a file descriptor that the Parcel would need to treat
     * specially.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild Variant objects; createFromParcel
     * simply delegates to the Parcel constructor.
     */
    public static final Creator<Variant> CREATOR = new Creator<Variant>() {
        @Override
        public Variant createFromParcel(Parcel in) {
            return new Variant(in);
        }

        @Override
        public Variant[] newArray(int size) {
            // Allocates an array of the requested length with every slot null.
            return new Variant[size];
        }
    };

    /**
     * True when inventoryPolicy equals CONTINUE ignoring case: "CONTINUE" gives true and "deny"
     * gives false. It calls equalsIgnoreCase on the policy itself, so a variant whose JSON lacked
     * inventory_policy throws NullPointerException here.
     */
    public boolean allowToPurchaseInCaseOfOutOfStock() {
        return getInventoryPolicy().equalsIgnoreCase(CONTINUE);
    }

    public String getAdminGraphqlApiId() {
        return adminGraphqlApiId;
    }

    public String getBarcode() {
        return barcode;
    }

    public Object getCompareAtPrice() {
        return compareAtPrice;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getFulfillmentService() {
        return fulfillmentService;
    }

    public long getGrams() {
        return grams;
    }

    public long getId() {
        return id;
    }

    public Object getImageId() {
        return imageId;
    }

    public long getInventoryItemId() {
        return inventoryItemId;
    }

    public String getInventoryManagement() {
        return inventoryManagement;
    }

    public String getInventoryPolicy() {
        return inventoryPolicy;
    }

    public long getInventoryQuantity() {
        return inventoryQuantity;
    }

    public long getOldInventoryQuantity() {
        return oldInventoryQuantity;
    }

    public String getOption1() {
        return option1;
    }

    public Object getOption2() {
        return option2;
    }

    public Object getOption3() {
        return option3;
    }

    public long getPosition() {
        return position;
    }

    public String getPrice() {
        return price;
    }

    public long getProductId() {
        return productId;
    }

    public String getSku() {
        return sku;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public double getWeight() {
        return weight;
    }

    public String getWeightUnit() {
        return weightUnit;
    }

    public boolean isRequiresShipping() {
        return requiresShipping;
    }

    public boolean isTaxable() {
        return taxable;
    }

    public void setAdminGraphqlApiId(String adminGraphqlApiId) {
        this.adminGraphqlApiId = adminGraphqlApiId;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setCompareAtPrice(Object compareAtPrice) {
        this.compareAtPrice = compareAtPrice;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setFulfillmentService(String fulfillmentService) {
        this.fulfillmentService = fulfillmentService;
    }

    public void setGrams(long grams) {
        this.grams = grams;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImageId(Object imageId) {
        this.imageId = imageId;
    }

    public void setInventoryItemId(long inventoryItemId) {
        this.inventoryItemId = inventoryItemId;
    }

    public void setInventoryManagement(String inventoryManagement) {
        this.inventoryManagement = inventoryManagement;
    }

    public void setInventoryPolicy(String inventoryPolicy) {
        this.inventoryPolicy = inventoryPolicy;
    }

    public void setInventoryQuantity(long inventoryQuantity) {
        this.inventoryQuantity = inventoryQuantity;
    }

    public void setOldInventoryQuantity(long oldInventoryQuantity) {
        this.oldInventoryQuantity = oldInventoryQuantity;
    }

    public void setOption1(String option1) {
        this.option1 = option1;
    }

    public void setOption2(Object option2) {
        this.option2 = option2;
    }

    public void setOption3(Object option3) {
        this.option3 = option3;
    }

    public void setPosition(long position) {
        this.position = position;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public void setRequiresShipping(boolean requiresShipping) {
        this.requiresShipping = requiresShipping;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setTaxable(boolean taxable) {
        this.taxable = taxable;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public void setWeightUnit(String weightUnit) {
        this.weightUnit = weightUnit;
    }
}
